/*
 * Shows an invited plan. On every view creation it asks the view model to load the invitation,
 * then mirrors the price, quota progress and messages onto the layout. A successful activation
 * leaves the screen by popping the back stack.
 */
package com.telvira.feature.subscriptionApac.detailsEntree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvira.databinding.FragmentApacSubscriptionBinding
import com.telvira.feature.base.BaseFragment

/** The plan an invitation offers; subscribing activates it with the invitation's code and returns to the user's plans. */
class ApacSubscriptionFragment : BaseFragment() {

    override val screenName: String = "Incentive Subscription Screen"

    private val args: ApacSubscriptionFragmentArgs by navArgs()
    private val viewModel: SubscriptionDetailsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentApacSubscriptionBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.message.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        viewModel.price.observe(viewLifecycleOwner) { binding.tvPriceVal.text = it }
        viewModel.incentiveBenefitData.observe(viewLifecycleOwner) {
            // Quotas arrive as text, so "12.7" becomes 12 and missing or unparseable text becomes
            // 0. The maximum is read from subscriptionInfo only when benefit data arrives, so it
            // changes only with the next benefit emission.
            binding.progressBar.max = viewModel.subscriptionInfo.value?.maxQuota?.toDoubleOrNull()?.toInt() ?: 0
            binding.progressBar.progress = it?.remainingQuota?.toDoubleOrNull()?.toInt() ?: 0
        }
        viewModel.activated.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        viewModel.loadInvitation(args.invitationId, args.activationCode)
        return binding.root
    }
}
