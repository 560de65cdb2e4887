/*
 * Shows one list with the user's plans first, followed by the offered plans they don't have, and
 * lets the user add a plan by invitation. ManageMyPlansViewModel feeds both parts, and tapping an
 * offered plan opens its details by plan id. "Add a plan" asks for an invitation id and an
 * activation code in a dialog, then opens the invitation screen with them. The plans are requested
 * again each time the view is created.
 */
package com.telvira.feature.subscriptionApac.myPlans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.R
import com.telvira.databinding.FragmentManageMyPlansBinding
import com.telvira.databinding.ItemAvailableApacSubscriptionsBinding
import com.telvira.databinding.ItemManagePlanBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.model.SubscriptionPlan
import com.telvira.model.ui.subscriptions.mapToUiModel
import com.telvira.utility.BindingListAdapter
import com.telvira.utility.navigateTo

/**
 * The user's plans (APAC), then the plans offered that they don't have, each opening its details;
 * "Add a plan" takes the invitation id and activation code of an invited plan and opens it.
 */
class ManageMyPlansFragment : BaseFragment() {

    override val screenName: String = "Manage My Plans Screen"

    private val viewModel: ManageMyPlansViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManageMyPlansBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Every row here shows the active status, because this adapter is only given the plans the
        // user already has.
        val myPlans = BindingListAdapter(ItemManagePlanBinding::inflate) { row, plan: SubscriptionPlan ->
            row.tvPlanName.text = plan.name
            row.tvPlanStatus.setText(R.string.subscription_active)
            // validityDays 30 fills the validity string resource with 30, and null leaves the text
            // empty.
            row.tvPlanValidity.text = plan.validityDays?.let { getString(R.string.subscription_validity_days, it) }.orEmpty()
        }
        val available = BindingListAdapter(ItemAvailableApacSubscriptionsBinding::inflate) { row, plan: SubscriptionPlan ->
            val ui = plan.mapToUiModel()
            row.tvPlanName.text = ui.name
            // Puts description and price on one line: "Unlimited" and "9.99" give "Unlimited ·
            // 9.99".
            row.tvPlanDescription.text = listOf(ui.description, ui.priceDisplay).joinToString(" · ")
            row.root.setOnClickListener {
                navigateTo(ManageMyPlansFragmentDirections.actionFragmentManageMyPlansToSubscriptionDetailsFragment(plan.planId))
            }
        }
        binding.rvPlans.layoutManager = LinearLayoutManager(requireContext())
        // ConcatAdapter keeps the order it is given, so the user's plans always come before the
        // offered ones.
        binding.rvPlans.adapter = ConcatAdapter(myPlans, available)
        viewModel.myPlans.observe(viewLifecycleOwner) { myPlans.items = it }
        viewModel.availablePlans.observe(viewLifecycleOwner) { available.items = it }
        // Null events are skipped rather than shown.
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        binding.addPlans.setOnClickListener { askForInvitation() }
        // Runs on every view creation, so returning to the screen fetches both lists again.
        viewModel.loadPlans()
        return binding.root
    }

    private fun askForInvitation() {
        // The dialog's fields are built in code on each call, so both start empty.
        val invitationId = EditText(requireContext()).apply { setHint(R.string.plans_invitation_id) }
        val activationCode = EditText(requireContext()).apply { setHint(R.string.plans_activation_code) }
        val fields = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(invitationId)
            addView(activationCode)
        }
        // Both values are trimmed and otherwise passed on as typed, so an empty field navigates
        // with an empty string.
        AlertDialog.Builder(requireContext()).setTitle(R.string.plans_add).setView(fields)
            .setPositiveButton(R.string.plans_find) { _, _ ->
                navigateTo(ManageMyPlansFragmentDirections.actionFragmentManageMyPlansToApacSubscriptionFragment(
                    invitationId.text.toString().trim(), activationCode.text.toString().trim()))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
