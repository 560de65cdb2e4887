/*
 * Fetches the billing records once per view and shows them in a RecyclerView, one row per record
 * with its date, description, status and formatted amount. The adapter is attached only after a
 * successful fetch, so on failure the list stays empty and a snack bar shows the message.
 */
package com.telvira.feature.payments.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.databinding.FragmentBillingHistoryBinding
import com.telvira.databinding.ItemViewBillingHistoryBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.payments.data.formatAmount
import com.telvira.model.BillingHistoryRequest
import com.telvira.model.BillingRecord
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import kotlinx.coroutines.launch

/** The wallet's billing history (wallet/getBillingDetails): date, description, status and amount of each charge. */
class BillingHistoryFragment : BaseFragment() {

    override val screenName: String = "Billing History Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment's view is the RecyclerView itself, taken from the inflated binding.
        val list = FragmentBillingHistoryBinding.inflate(inflater, container, false).rvBillingHistory
        list.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view's lifecycle, so the request is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val service = RepositoryDependencies.provideService(ApiService::class.java)
            // BillingHistoryRequest is sent with its default values.
            awaitResult { service.postGetBillingDetailsAsync(request = BillingHistoryRequest()) }
                .onSuccess { list.adapter = Adapter(it.data.orEmpty()) }
                .onFailure { showSnackBar(it.message.orEmpty()) }
        }
        return list
    }

    /**
     * Holds a fixed list and is never updated: each view builds its own adapter after its fetch.
     */
    private class Adapter(private val records: List<BillingRecord>) : RecyclerView.Adapter<Adapter.Holder>() {
        class Holder(val binding: ItemViewBillingHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = records.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemViewBillingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
            val record = records[position]
            // A null date leaves the field empty. Otherwise the day, short month name and year are
            // followed by a 24-hour time.
            tvDateTime.text = record.date?.let { DateFormat.format("dd MMM yyyy, HH:mm", it) }
            tvCardType.text = record.description
            // The record's status is shown in the view named tvVisaNum.
            tvVisaNum.text = record.status
            // A missing currency and amount show as "0.00", since formatAmount trims the empty
            // currency's space.
            tvAmount.text = formatAmount(record.currency.orEmpty(), record.amount ?: 0.0)
        }
    }
}
