/*
 * Searches the offered plans by the typed text when the button is tapped and lists the matches,
 * and a result opens its plan's details. Nothing loads when the screen opens. Each search fetches
 * the offered plans again through SubscriptionPlansViewModel, which does the matching and sets the
 * list.
 */
package com.telvira.feature.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.databinding.FragmentSubscriptionPlanSearchBinding
import com.telvira.databinding.ItemViewSubscriptionPlanSearchResultBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.SubscriptionPlan
import com.telvira.utility.BindingListAdapter
import com.telvira.utility.navigateTo

/** Finds the plans offered by name or code; a result opens its details. */
class SubscriptionPlanSearchFragment : BaseFragment() {

    override val screenName: String = "Subscription Plan Search Screen"

    private val viewModel: SubscriptionPlansViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubscriptionPlanSearchBinding.inflate(inflater, container, false)
        val results = BindingListAdapter(ItemViewSubscriptionPlanSearchResultBinding::inflate) { row, plan: SubscriptionPlan ->
            showPlan(plan, row.tvName, row.tvDescription, row.subscriptionFee, row.priceUnit, row.subscriptionUnit, row.tvExpDate)
            row.root.setOnClickListener {
                navigateTo(SubscriptionPlanSearchFragmentDirections.actionSubscriptionPlanSearchFragmentToSubscriptionDetailsFragment(plan.planId))
            }
        }
        binding.rvPlanSearchResults.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlanSearchResults.adapter = results
        // Null text becomes "", and an empty query is contained in every name, so it lists all
        // offered plans. "12" matches plan id 12 and any name or description containing "12",
        // ignoring case.
        binding.btnSearchPlans.setOnClickListener { viewModel.search(binding.etPlanSearch.text?.toString().orEmpty()) }
        viewModel.plans.observe(viewLifecycleOwner) {
            results.items = it
            // The no-results text is only set once a search has returned, so before that its
            // visibility is whatever the layout gives it.
            binding.tvNoPlansFound.isVisible = it.isEmpty()
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.planSearchLoading.isVisible = it }
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        return binding.root
    }
}
