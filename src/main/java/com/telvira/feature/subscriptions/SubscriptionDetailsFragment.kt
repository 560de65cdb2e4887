/*
 * Shows one plan's details and lets the user join or leave it. The plan id comes from the
 * navigation arguments, and SubscriptionPlansViewModel looks the plan up. The button stays
 * disabled until the plan arrives, and the plan's subscribed flag decides what the button does.
 * Once the server accepts the change, a join shows a confirmation dialog, and both outcomes leave
 * the screen.
 */
package com.telvira.feature.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentSubscriptionDetailsBinding
import com.telvira.databinding.ItemSubscriptionSuccessBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.ui.subscriptions.mapToUiModel

/** A plan's details, with the button that joins it or, for a plan the user has, leaves it. */
class SubscriptionDetailsFragment : BaseFragment() {

    override val screenName: String = "Subscription Details Screen"

    private val args: SubscriptionDetailsFragmentArgs by navArgs()
    private val viewModel: SubscriptionPlansViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubscriptionDetailsBinding.inflate(inflater, container, false)
        // Kept off until a plan arrives, so a tap cannot reach joinOrLeave without one.
        binding.btnJoinPlan.isEnabled = false
        viewModel.plans.observe(viewLifecycleOwner) { plans ->
            val plan = plans.firstOrNull() ?: return@observe
            val ui = plan.mapToUiModel()
            binding.tvPlanName.text = ui.name
            binding.tvPlanDescription.text = ui.description
            // Price "9.99" with discount "" shows "9.99", while discount "10% off" gives "9.99 ·
            // 10% off".
            binding.tvPlanFee.text = listOf(ui.priceDisplay, ui.discountDisplay).filter { it.isNotEmpty() }.joinToString(" · ")
            binding.tvPlanValidity.text = ui.validityDays?.let { getString(R.string.subscription_validity_days, it) }.orEmpty()
            // A null subscribed flag counts as not subscribed, so the button offers to join.
            binding.btnJoinPlan.setText(if (plan.subscribed == true) R.string.subscription_leave else R.string.subscription_join)
            binding.btnJoinPlan.isEnabled = true
            binding.btnJoinPlan.setOnClickListener { viewModel.joinOrLeave(plan) }
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.subscriptionDetailsLoading.isVisible = it }
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.planJoined.observe(viewLifecycleOwner) { joined ->
            if (joined) showJoined(binding.tvPlanName.text)
            // popBackStack(id, false) returns false when the plans list is not on the back stack,
            // and then only this screen is popped.
            findNavController().run { popBackStack(R.id.subscriptionsFragment, false) || popBackStack() }
        }
        // Requested again on every view creation.
        viewModel.loadPlan(args.planId)
        return binding.root
    }

    private fun showJoined(planName: CharSequence) {
        val success = ItemSubscriptionSuccessBinding.inflate(layoutInflater)
        success.tvSuccessMessage.text = planName
        AlertDialog.Builder(requireContext()).setView(success.root).setPositiveButton(android.R.string.ok, null).show()
    }
}
