/*
 * Follows a running charge. The fragment starts ChargingViewModel's polling with the session and
 * operator ids from its arguments, then reacts to each reading. It shows a progress bar while the
 * status is STARTING, moves to idle fees on IDLE and to the receipt on STOPPED. Errors show once
 * in a snackbar. The upcoming-events, report-an-issue and support actions all use the latest
 * reading's station details.
 */
package com.telvira.feature.chargesession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentChargingBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargestation.showStationSupport
import com.telvira.utility.navigateTo

/** The charge in progress: it follows the session until the car is full (idle fees) or the charge stops (receipt). */
class ChargingFragment : BaseFragment() {

    override val screenName: String = "Charging Screen"

    private val args: ChargingFragmentArgs by navArgs()
    private val viewModel: ChargingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentChargingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charging, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.session.observe(viewLifecycleOwner) { session ->
            binding.flProgressBar.isVisible = session.status == "STARTING"
            // Any other status keeps this screen. Readings arrive every few seconds, so the same
            // IDLE or STOPPED status can be seen again. navigateFrom acts only while this screen
            // is the current destination, so the next screen is pushed once.
            when (session.status) {
                "IDLE" -> navigateFrom(R.id.chargingFragment,
                    ChargingFragmentDirections.actionChargingFragmentToIdleFragment(session.sessionId, session.cpoId))
                "STOPPED" -> navigateFrom(R.id.chargingFragment,
                    ChargingFragmentDirections.actionChargingFragmentToReceiptFragment(session.sessionId, session.cpoId))
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            showSnackBar(message)
            // Clearing the message keeps it from being shown again when a recreated view observes
            // the held value.
            viewModel.error.value = null
        }
        viewModel.openUpcoming.observe(viewLifecycleOwner) { open ->
            val session = viewModel.session.value
            // This waits for a first reading, since the upcoming screen needs its EVSE, port and
            // operator ids. Resetting the flag makes each request navigate once.
            if (!open || session == null) return@observe
            viewModel.openUpcoming.value = false
            navigateTo(ChargingFragmentDirections.actionChargingFragmentToDrUpcomingFragment(
                session.evseId.orEmpty(), session.portId.orEmpty(), session.cpoId))
        }
        binding.reportAnIssueTextView.setOnClickListener {
            val session = viewModel.session.value ?: return@setOnClickListener
            navigateTo(ChargingFragmentDirections.actionChargingFragmentToReportIssueFragment(
                session.stationIdDisplay, session.siteName.orEmpty(), session.address.orEmpty()))
        }
        binding.customerSupportTextView.setOnClickListener {
            val session = viewModel.session.value ?: return@setOnClickListener
            showStationSupport(session.stationIdDisplay, session.siteName.orEmpty(), session.address.orEmpty())
        }
        // start ignores repeat calls once a poll job exists, so recreating the view does not start
        // a second poll.
        viewModel.start(args.sessionId, args.cpoId)
        return binding.root
    }
}
