package com.telvira.feature.chargestation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.FragmentChargingStationSubscriptionsBinding
import com.telvira.databinding.ItemViewSubscriptionPlanBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargesession.api
import com.telvira.model.EVSERequest
import com.telvira.model.SubscriptionPlan
import com.telvira.model.awaitResult
import com.telvira.model.ui.subscriptions.mapToUiModel
import kotlinx.coroutines.launch

/** The subscription plans that apply at a charging station, with those the driver has joined. */
class ChargingStationSubscriptionsFragment : BaseFragment() {

    override val screenName: String = "Charging Station Plans Screen"

    private val args: ChargingStationSubscriptionsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChargingStationSubscriptionsBinding.inflate(inflater, container, false)
        binding.rvChargingStationPlans.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            awaitResult { api.postSubscriptionPlanForDeviceAsync(request = EVSERequest(args.evseId, args.cpoId)) }
                .onSuccess { binding.rvChargingStationPlans.adapter = PlanAdapter(it.data.orEmpty()) }
                .onFailure { showSnackBar(it.message.orEmpty()) }
        }
        return binding.root
    }

    private class PlanAdapter(private val plans: List<SubscriptionPlan>) : RecyclerView.Adapter<PlanAdapter.Holder>() {
        class Holder(val binding: ItemViewSubscriptionPlanBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemViewSubscriptionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = plans.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val plan = plans[position].mapToUiModel()
            with(holder.binding) {
                tvName.text = plan.name
                tvDescription.text = plan.description
                subscriptionFee.text = plan.priceDisplay
                priceUnit.text = plan.discountDisplay
                subscriptionUnit.text = plan.validityDays?.let { root.context.getString(R.string.plan_validity_days, it) }
                tvExpDate.text = if (plans[position].subscribed == true) root.context.getString(R.string.joined) else null
            }
        }
    }
}
