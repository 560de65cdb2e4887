/*
 * Drives the port screen from ChargingStationViewModel. onCreateView binds the layout and sets
 * click handlers that navigate using the arguments or the view model's current port. Observers
 * turn the view model's error, started session and upcoming-events flag into a snackbar or a
 * single navigation each. onViewCreated loads the port chosen on select-port, or else the one
 * already shown, or else the argument. Starting a charge goes to the view model when signed in,
 * and otherwise to sign-in with a flag set to come back.
 */
package com.telvira.feature.chargestation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentChargingStationBinding
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.AuthenticationViewModel
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.selectport.SelectPortFragment
import com.telvira.utility.navigateTo

/**
 * A port of a charging station, reached from site details, find-a-station and select-station with
 * ChargingStationFragmentArgs: its price, plans, energy events, smart charging and payment method,
 * and the start of a charge (signed out, log in first).
 */
class ChargingStationFragment : BaseFragment() {

    override val screenName: String = "Charging Station Screen"

    private val args: ChargingStationFragmentArgs by navArgs()
    private val viewModel: ChargingStationViewModel by viewModels()
    private lateinit var binding: FragmentChargingStationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charging_station, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.startChargingButton.setOnClickListener { startCharging() }
        binding.learnMoreTextView.setOnClickListener {
            // Without a loaded port, the pricing link does nothing.
            val port = viewModel.port ?: return@setOnClickListener
            navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToPricingFragment(
                args.siteId, args.cpoId, args.evseId, port.portId.orEmpty()))
        }
        binding.portNumberTextView2.setOnClickListener {
            // The port choice opens only when the EVSE has more than one port; with zero or one
            // port, the tap does nothing.
            if (viewModel.evse?.ports.orEmpty().size > 1) navigateTo(
                ChargingStationFragmentDirections.actionChargingStationFragmentToSelectPortFragment(args.siteId, args.cpoId, args.evseId))
        }
        binding.subscriptionPlan.setOnClickListener {
            navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToChargingStationSubscriptionsFragment(args.evseId, args.cpoId))
        }
        binding.reportAnIssueTextView.setOnClickListener {
            navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToReportIssueFragment(
                viewModel.stationIdDisplay.value.orEmpty(), viewModel.name.value.orEmpty(), viewModel.site?.fullAddress.orEmpty()))
        }
        binding.customerSupportTextView.setOnClickListener {
            showStationSupport(viewModel.stationIdDisplay.value.orEmpty(), viewModel.name.value.orEmpty(), viewModel.site?.fullAddress.orEmpty())
        }
        // This is read when the view is created, so a sign-in takes effect the next time the view
        // is built.
        binding.DRSwitch.isEnabled = AuthenticationRepository.USER_IS_LOGGED_IN
        // A state that already matches drOptIn is ignored, so only a change from the held opt-in
        // calls setDrOptIn.
        binding.DRSwitch.setOnCheckedChangeListener { _, checked -> if (checked != viewModel.drOptIn.value) viewModel.setDrOptIn(checked) }
        binding.smartChargeLayout.smartChargeSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.smartChargingSettings.value?.switchedOnLiveData?.value = checked
        }
        binding.smartChargeLayout.smartChargeThresholdSlider.addOnChangeListener { _, value, fromUser ->
            val settings = viewModel.smartChargingSettings.value
            // Only user changes set the threshold. A slider value set from code reports fromUser
            // false and is skipped. invalidateAll rebinds the smart-charge layout so it shows the
            // new threshold.
            if (fromUser && settings != null) {
                settings.thresholdPrice = value
                binding.smartChargeLayout.invalidateAll()
            }
        }
        binding.paymentMethodSelector.setOnAddPaymentMethodListener {
            navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToPaymentsComposeFragment())
        }
        // portName is no LiveData: the binding reads it again only when it rebinds all.
        viewModel.name.observe(viewLifecycleOwner) { binding.invalidateAll() }
        // Both observers call one method, so the selector always gets the loading flag and the
        // method together, whichever of the two changed.
        viewModel.paymentMethodLoading.observe(viewLifecycleOwner) { showPaymentMethod() }
        viewModel.paymentMethod.observe(viewLifecycleOwner) { showPaymentMethod() }
        viewModel.error.observe(viewLifecycleOwner) { message ->
            message ?: return@observe
            showSnackBar(message)
            viewModel.error.value = null
        }
        viewModel.startedSession.observe(viewLifecycleOwner) { session ->
            session ?: return@observe
            // The value is cleared before navigating, so a recreated view that observes it again
            // does not reopen the charging screen.
            viewModel.startedSession.value = null
            navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToChargingFragment(session.sessionId, session.cpoId))
        }
        viewModel.openUpcoming.observe(viewLifecycleOwner) { open ->
            val port = viewModel.port
            if (!open || port == null) return@observe
            // The flag is reset before navigating, so each request opens the upcoming screen once.
            viewModel.openUpcoming.value = false
            navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToDrUpcomingFragment(
                args.evseId, port.portId.orEmpty(), args.cpoId))
        }
        return binding.root
    }

    /** On every visit, as signing in or choosing another port may have changed what it shows. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // remove takes the handed-back port out of the saved state, so it is used once.
        val chosenPort = findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>(SelectPortFragment.PORT_ID)
        // For example, arriving with portId "2" and choosing "3" on select-port loads "3". A later
        // return with nothing handed back loads viewModel.port's id, which is still "3".
        viewModel.load(args.siteId, args.cpoId, args.evseId, chosenPort ?: viewModel.port?.portId ?: args.portId)
    }

    private fun showPaymentMethod() =
        binding.paymentMethodSelector.show(viewModel.paymentMethodLoading.value == true, viewModel.paymentMethod.value)

    private fun startCharging() {
        if (AuthenticationRepository.USER_IS_LOGGED_IN) return viewModel.startCharging()
        // The flag is set on the activity-scoped AuthenticationViewModel, which the sign-in screen
        // shares, so it outlives this fragment's navigation away.
        ViewModelProvider(requireActivity())[AuthenticationViewModel::class.java].returnAfterLogin = true
        navigateTo(ChargingStationFragmentDirections.actionChargingStationFragmentToAuthFragment())
    }
}
