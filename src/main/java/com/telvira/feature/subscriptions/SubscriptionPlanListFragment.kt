/*
 * Lists the user's plans with a single join row after them, in one RecyclerView fed by this
 * fragment's own SubscriptionPlansViewModel instance. A plan row opens that plan's details, and
 * the join row opens the plan search. The plans are fetched again whenever the view is created.
 */
package com.telvira.feature.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.databinding.FragmentSubscriptionPlanListBinding
import com.telvira.databinding.ItemViewSubscriptionJoinBinding
import com.telvira.databinding.ItemViewSubscriptionPlanBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.SubscriptionPlan
import com.telvira.utility.BindingListAdapter
import com.telvira.utility.navigateTo

/** The user's plans, each opening its details, and below them the way to join another. */
class SubscriptionPlanListFragment : BaseFragment() {

    override val screenName: String = "Subscription Plans Screen"

    private val viewModel: SubscriptionPlansViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubscriptionPlanListBinding.inflate(inflater, container, false)
        // showPlan decides what each view shows: priceUnit gets the validity, subscriptionUnit the
        // discount and tvExpDate the active status.
        val plans = BindingListAdapter(ItemViewSubscriptionPlanBinding::inflate) { row, plan: SubscriptionPlan ->
            showPlan(plan, row.tvName, row.tvDescription, row.subscriptionFee, row.priceUnit, row.subscriptionUnit, row.tvExpDate)
            row.root.setOnClickListener {
                navigateTo(SubscriptionPlanListFragmentDirections.actionSubscriptionsFragmentToSubscriptionDetailsFragment(plan.planId))
            }
        }
        val join = BindingListAdapter(ItemViewSubscriptionJoinBinding::inflate) { row, _: Unit ->
            row.root.setOnClickListener {
                navigateTo(SubscriptionPlanListFragmentDirections.actionSubscriptionsFragmentToSubscriptionPlanSearchFragment())
            }
        }
        // A single Unit item, so exactly one join row is drawn whatever the plan list holds.
        join.items = listOf(Unit)
        binding.rvSubscriptionPlans.layoutManager = LinearLayoutManager(requireContext())
        // ConcatAdapter keeps this order, so the join row always comes last.
        binding.rvSubscriptionPlans.adapter = ConcatAdapter(plans, join)
        viewModel.plans.observe(viewLifecycleOwner) {
            plans.items = it
            // The empty-list text appears while the join row stays below it.
            binding.tvNoSubscriptionPlans.isVisible = it.isEmpty()
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.subscriptionPlansLoading.isVisible = it }
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.loadMyPlans()
        return binding.root
    }
}
