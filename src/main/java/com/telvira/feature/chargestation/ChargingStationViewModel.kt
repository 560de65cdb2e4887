/*
 * Loads one charging-station port from the site-detail call and fills the LiveData fields a layout
 * binds to. It then starts three independent loads: the driver's payment method, the subscription
 * plans, and the energy-event pricing with its smart-charging range. Each load writes its own
 * fields, and updateChargeButton recomputes chargeButtonEnabled whenever the port or the
 * payment-method fields change. load must run before startCharging, which uses the evse, port,
 * cpoId and paymentId that load leaves behind, plus any smart-charging settings. All coroutines
 * run in viewModelScope, so they stop when the view model is cleared.
 */
package com.telvira.feature.chargestation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.data.network.retrofit.RetrofitService
import com.telvira.data.repo.wallet.WalletService
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.chargesession.api
import com.telvira.feature.demandresponse.DemandResponse
import com.telvira.feature.pricing.PortPricingStringProducer
import com.telvira.feature.receipt.data.ReceiptDisplay
import com.telvira.feature.smartcharging.SmartChargingSettings
import com.telvira.model.AppCoroutineDispatchers
import com.telvira.model.ChargeSession
import com.telvira.model.DrEvent
import com.telvira.model.EVSE
import com.telvira.model.EVSERequest
import com.telvira.model.Port
import com.telvira.model.SiteDetails
import com.telvira.model.StartChargingRequest
import com.telvira.model.SubscriptionPlan
import com.telvira.model.awaitResult
import com.telvira.model.ui.subscriptions.mapToUiModel
import com.telvira.service.config.AppConfig
import com.telvira.usecases.payments.FetchUserWalletDataUseCase
import com.telvira.utility.trimCardNumber
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** A port of a charging station: what it offers, and starting a charge on it. */
class ChargingStationViewModel : ViewModel() {
    var portName = ""
    val name = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val portStatus = MutableLiveData("")
    val plugType = MutableLiveData("")
    val power = MutableLiveData("")
    val price = MutableLiveData("")
    val tariffAltText = MutableLiveData("")
    val subscriptionPlanDescription = MutableLiveData("")
    val DRTimeRange = MutableLiveData("")
    val remote = MutableLiveData(false)
    val isSubscriptionPlanAvailable = MutableLiveData(false)
    val showPaymentMethodSelector = MutableLiveData(false)
    val showPlans = MutableLiveData(false)
    val drOptIn = MutableLiveData(false)
    val showDREvent = MutableLiveData(false)
    val showUpcoming = MutableLiveData(false)
    val chargeButtonEnabled = MutableLiveData(false)
    val activeIncentiveSubscription = MutableLiveData<ActiveIncentiveDataModel>()
    val smartChargingSettings = MutableLiveData<SmartChargingSettings>()

    val paymentMethodLoading = MutableLiveData(false)
    /** The method a charge is paid with ("VISA •••• 1111", "Wallet: SGD 20.00"); null when there is none. */
    val paymentMethod = MutableLiveData<String?>()
    val error = MutableLiveData<String?>()
    val startedSession = MutableLiveData<ChargeSession?>()
    val openUpcoming = MutableLiveData(false)
    /**
     * Set only by show, from the last successful load. It is null until then, and startCharging
     * does nothing while evse or port is null.
     */
    var site: SiteDetails? = null
    var evse: EVSE? = null
    var port: Port? = null
    /**
     * The chosen card's id. It stays null for a guest or when the wallet has no card, and is then
     * sent as null in the start request.
     */
    private var paymentId: String? = null
    /**
     * The operator id from the last load that found its station; startCharging sends it.
     */
    private var cpoId = ""

    /** Loads the port (or the station's first available one) and what the signed-in driver has for it. */
    fun load(siteId: String, cpoId: String, evseId: String, portId: String?) {
        viewModelScope.launch {
            // A failed call puts its message into error and ends the load. A response with no data
            // ends it without a message.
            val details = awaitResult { api.getEVSEDetailAsync(siteId = siteId, cpoId = cpoId) }
                .getOrElse { error.value = it.message; return@launch }.data ?: return@launch
            val evse = details.evses?.firstOrNull { it.evseId == evseId }
            // This branch is also reached when the response lists no stations at all.
            if (evse == null) {
                error.value = "Station $evseId not found"
                return@launch
            }
            this@ChargingStationViewModel.cpoId = cpoId
            val ports = evse.ports.orEmpty().filterNotNull()
            // Picks the requested port, else the first AVAILABLE one, else the first port of any
            // status. A station with no ports ends the load without setting any field. Example:
            // ports A (BUSY) and B (AVAILABLE) with a null portId give B.
            val port = ports.firstOrNull { it.portId == portId } ?: ports.firstOrNull { it.portStatus == "AVAILABLE" } ?: ports.firstOrNull()
                ?: return@launch
            // show runs first so that port is set before the loads below, whose results feed
            // updateChargeButton.
            show(details, evse, port)
            loadAccount()
            loadPlans(evseId, cpoId)
            loadPricing(evseId, port.portId.orEmpty(), cpoId)
        }
    }

    private fun show(site: SiteDetails, evse: EVSE, port: Port) {
        this.site = site
        this.evse = evse
        this.port = port
        portName = port.portName.orEmpty()
        name.value = site.name.orEmpty()
        // Prefers the display id and falls back to the raw evseId.
        stationIdDisplay.value = evse.evseDisplayId ?: evse.evseId.orEmpty()
        // Turns a status such as "AVAILABLE" into "Available".
        portStatus.value = port.portStatus.orEmpty().lowercase().replaceFirstChar { it.uppercase() }
        plugType.value = port.plugType.orEmpty()
        // Keeps at most one decimal: 22.0 gives "22 kW" and 7.4 gives "7.4 kW". A null power gives
        // an empty string.
        power.value = port.power?.let { DecimalFormat("#.#").format(it) + " kW" }.orEmpty()
        price.value = PortPricingStringProducer(port).produce()
        remote.value = site.remote ?: false
        tariffAltText.value = "Prices are set by ${site.providerDTO?.name ?: "the operator"}; the receipt shows what you paid."
        updateChargeButton()
    }

    /**
     * Guests can start as soon as the port is AVAILABLE. A signed-in driver also needs a payment
     * method that has finished loading. Example: an AVAILABLE port, a signed-in driver and
     * "Wallet: SGD 20.00" give true once loading is false, and false while it is still true.
     */
    private fun updateChargeButton() {
        chargeButtonEnabled.value = port?.portStatus == "AVAILABLE" &&
            (!AuthenticationRepository.USER_IS_LOGGED_IN || (paymentMethod.value != null && paymentMethodLoading.value != true))
    }

    /** The default card pays if there is one, else the wallet if it holds credits. */
    private fun loadAccount() {
        // Guests get no payment selector and skip the wallet fetch, so only the port status
        // decides their button.
        showPaymentMethodSelector.value = AuthenticationRepository.USER_IS_LOGGED_IN
        if (!AuthenticationRepository.USER_IS_LOGGED_IN) return updateChargeButton()
        // Marks loading so the button stays off until the wallet answer arrives.
        paymentMethodLoading.value = true
        updateChargeButton()
        viewModelScope.launch {
            drOptIn.value = DemandResponse.optedIn()
            // A failed fetch counts as no wallet. paymentMethod is then null, and the button stays
            // off for a signed-in driver.
            val wallet = FetchUserWalletDataUseCase(WalletService(AppCoroutineDispatchers(), RetrofitService()))().getOrNull()
            // The default card, else the first card.
            val card = wallet?.cards?.let { cards -> cards.firstOrNull { it.isDefault } ?: cards.firstOrNull() }
            paymentId = card?.paymentId
            // A card wins over the wallet, and the wallet counts only with a positive balance.
            // When neither applies the value is null.
            paymentMethod.value = when {
                card != null -> "${card.cardType} •••• ${card.cardNumber.trimCardNumber()}"
                wallet != null && wallet.balance > 0 -> "Wallet: " + ReceiptDisplay.money(wallet.balance, wallet.currency)
                else -> null
            }
            paymentMethodLoading.value = false
            updateChargeButton()
        }
    }

    private fun loadPlans(evseId: String, cpoId: String) {
        viewModelScope.launch {
            // A failed call counts as no plans.
            val plans = awaitResult { api.postSubscriptionPlanForDeviceAsync(request = EVSERequest(evseId, cpoId)) }.getOrNull()?.data.orEmpty()
            isSubscriptionPlanAvailable.value = plans.isNotEmpty()
            // Zero plans reads "0 subscription plans apply here", and isSubscriptionPlanAvailable
            // is false in that case.
            subscriptionPlanDescription.value = if (plans.size == 1) "1 subscription plan applies here" else "${plans.size} subscription plans apply here"
            // The first plan the driver subscribes to that has a positive discount; a missing
            // discount counts as 0. When there is none, activeIncentiveSubscription keeps its
            // earlier value.
            val active = plans.firstOrNull { it.subscribed == true && (it.discountPercent ?: 0.0) > 0 }?.mapToUiModel()
            active?.let { activeIncentiveSubscription.value = ActiveIncentiveDataModel(it.name, it.discountDisplay) }
            // Plans show only in the APAC build, and only when such a subscribed, discounted plan
            // exists.
            showPlans.value = AppConfig.appIsApac() && active != null
        }
    }

    /** Energy events, and smart charging where the port's price changes over the day. */
    private fun loadPricing(evseId: String, portId: String, cpoId: String) {
        viewModelScope.launch {
            // With no pricing there are no events and no smart-charging settings.
            val pricing = DemandResponse.pricing(evseId, portId, cpoId) ?: return@launch
            // Events are shown before the price check. A port with events but no hourly prices
            // still shows its events, because the empty list only stops the settings below.
            showEvents(pricing.drEvents.orEmpty())
            val prices = pricing.hourlyPrices.orEmpty().map { it.price.toFloat() }
            val min = prices.minOrNull() ?: return@launch
            val max = prices.maxOrNull() ?: return@launch
            // The first argument says whether the price varies at all, and the third is the
            // midpoint of the range. Example: hourly prices from 0.20 to 0.40 give true and 0.30;
            // a flat 0.25 gives false and 0.25.
            smartChargingSettings.value = SmartChargingSettings(max > min, true, (min + max) / 2, min, max, false)
        }
    }

    private fun showEvents(events: List<DrEvent>) {
        showDREvent.value = events.isNotEmpty()
        // The upcoming link appears only with more than one event. The banner's time range is that
        // of the first event.
        showUpcoming.value = events.size > 1
        events.firstOrNull()?.let { DRTimeRange.value = DemandResponse.timeRange(it) }
    }

    /**
     * Sets the switch at once, then puts it back and reports the error if saving fails.
     */
    fun setDrOptIn(optIn: Boolean) {
        drOptIn.value = optIn
        viewModelScope.launch {
            DemandResponse.saveOptIn(optIn).onFailure {
                drOptIn.value = !optIn
                error.value = it.message
            }
        }
    }

    fun startCharging() {
        val evse = evse ?: return
        val port = port ?: return
        val settings = smartChargingSettings.value
        // A price limit is sent only when settings exist, the feature is enabled and the switch is
        // on; otherwise it is null. The limit is rounded to cents: 0.237 times 100 is 23.7, which
        // rounds to 24 and gives 0.24.
        val priceLimit = settings?.takeIf { it.featureEnabled && it.switchedOnLiveData.value == true }
            ?.let { (it.thresholdPrice * 100).roundToInt() / 100.0 }
        // Turned off before the call so that a second tap cannot start another charge while this
        // one runs.
        chargeButtonEnabled.value = false
        viewModelScope.launch {
            awaitResult {
                api.postStartChargingAsync(request = StartChargingRequest(evse.evseId.orEmpty(), port.portId.orEmpty(),
                    cpoId, paymentId, priceLimit))
            }.onSuccess { startedSession.value = it.data }.onFailure { error.value = it.message }
            // Recomputed after both success and failure, from the port status and the payment
            // method.
            updateChargeButton()
        }
    }

    /**
     * Only sets openUpcoming; nothing in this class sets it back to false.
     */
    fun upcomingDR() {
        openUpcoming.value = true
    }
}
