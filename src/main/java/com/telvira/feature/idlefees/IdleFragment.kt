/*
 * Binds IdleViewModel to the layout and watches its session readings. Once a reading says STOPPED,
 * the screen moves to the receipt with that session's ids. The report and support actions use the
 * station id, name and address of the latest reading, which are empty until one arrives. Polling
 * starts only after the observers are set.
 */
package com.telvira.feature.idlefees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentIdleBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.chargesession.navigateFrom
import com.telvira.feature.chargestation.showStationSupport
import com.telvira.utility.navigateTo

/** The car is full: idle fees follow the free minutes until it is unplugged, which leads to the receipt. */
class IdleFragment : BaseFragment() {

    override val screenName: String = "Idle Screen"

    private val args: IdleFragmentArgs by navArgs()
    private val viewModel: IdleViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentIdleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_idle, container, false)
        binding.viewModel = viewModel
        // Needed so the layout's LiveData bindings update for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.session.observe(viewLifecycleOwner) { session ->
            if (session.status == "STOPPED") {
                navigateFrom(R.id.idleFragment, IdleFragmentDirections.actionIdleFragmentToReceiptFragment(session.sessionId, session.cpoId))
            }
        }
        binding.reportAnIssueTextView.setOnClickListener {
            navigateTo(IdleFragmentDirections.actionIdleFragmentToReportIssueFragment(
                viewModel.stationIdDisplay.value.orEmpty(), viewModel.name.value.orEmpty(), viewModel.address.value.orEmpty()))
        }
        binding.customerSupportTextView.setOnClickListener {
            showStationSupport(viewModel.stationIdDisplay.value.orEmpty(), viewModel.name.value.orEmpty(), viewModel.address.value.orEmpty())
        }
        // start ignores every call after the first, so recreating the view does not start a second
        // poll.
        viewModel.start(args.sessionId, args.cpoId)
        return binding.root
    }
}
