/*
 * Lists the user's charge sessions in progress. The view shows a spinner, then a coroutine scoped
 * to the view's lifecycle fetches the sessions. A failure raises a snackbar and falls back to an
 * empty list, so either way the spinner hides, and the empty message shows when nothing came back.
 * Each row, when tapped, navigates to the charging screen with its session and CPO ids.
 */
package com.telvira.feature.activecharges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.databinding.FragmentActiveChargesBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargehistory.ChargeSessionAdapter
import com.telvira.feature.chargesession.api
import com.telvira.model.awaitResult
import com.telvira.utility.navigateTo
import kotlinx.coroutines.launch

/** The charges in progress, from the drawer: each opens its charging screen. */
class ActiveChargesFragment : BaseFragment() {

    override val screenName: String = "Active Charges Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentActiveChargesBinding.inflate(inflater, container, false)
        binding.rvActiveCharges.layoutManager = LinearLayoutManager(requireContext())
        binding.activeChargesLoading.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            val sessions = awaitResult { api.postActiveChargeSessionsAsync() }
                .onFailure { showSnackBar(it.message.orEmpty()) }.getOrNull()?.data.orEmpty()
            binding.activeChargesLoading.isVisible = false
            binding.tvActiveChargesEmpty.isVisible = sessions.isEmpty()
            binding.rvActiveCharges.adapter = ChargeSessionAdapter(sessions) {
                navigateTo(ActiveChargesFragmentDirections.actionActiveChargesFragmentToChargingFragment(it.sessionId, it.cpoId))
            }
        }
        return binding.root
    }
}
