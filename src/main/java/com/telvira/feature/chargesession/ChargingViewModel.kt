/*
 * Holds the state of a charge in progress. start launches one polling job in viewModelScope, so it
 * ends when the view model is cleared. Each reading goes through show, which copies it into the
 * text and flag LiveData the layout binds to. On the first reading only, it also fetches the
 * port's energy events and price range. stopCharge asks the server to stop; on success it ends
 * polling and publishes a STOPPED session, so the screen moves to the receipt.
 */
package com.telvira.feature.chargesession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.demandresponse.DemandResponse
import com.telvira.feature.smartcharging.SmartChargingSettings
import com.telvira.model.ChargeSession
import com.telvira.model.StopChargingRequest
import com.telvira.model.awaitResult
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The charge in progress: its readings every few seconds, and stopping it. */
class ChargingViewModel : ViewModel() {
    val name = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val statusMessage = MutableLiveData("")
    val elapsedTime = MutableLiveData("")
    val energyAdded = MutableLiveData("")
    val currentPower = MutableLiveData("")
    val currentCost = MutableLiveData("")
    val DRTimeRange = MutableLiveData("")
    val remote = MutableLiveData(false)
    val stopEnabled = MutableLiveData(false)
    val showDREvent = MutableLiveData(false)
    val showUpcoming = MutableLiveData(false)
    val smartChargingSettings = MutableLiveData<SmartChargingSettings>()

    /** The latest reading: IDLE and STOPPED lead away from this screen. */
    val session = MutableLiveData<ChargeSession>()
    val error = MutableLiveData<String?>()
    val openUpcoming = MutableLiveData(false)
    /**
     * This is non-null once polling has started, and it is also what a successful stop cancels.
     */
    private var polling: Job? = null

    fun start(sessionId: String, cpoId: String) {
        if (polling != null) return
        polling = viewModelScope.pollSession(sessionId, cpoId) { show(it) }
    }

    private fun show(reading: ChargeSession) {
        // session is empty only before the first reading, so port details are loaded once per view
        // model.
        if (session.value == null) loadPortDetails(reading)
        session.value = reading
        name.value = reading.siteName.orEmpty()
        stationIdDisplay.value = reading.stationIdDisplay
        statusMessage.value = when {
            reading.status == "STARTING" -> "Starting…"
            // A CHARGING session that reports no power, or zero power, is shown as held back by
            // the smart-charging price limit.
            reading.status == "CHARGING" && (reading.powerKw ?: 0.0) == 0.0 -> "Waiting for a price below your limit"
            else -> "Charging"
        }
        elapsedTime.value = reading.elapsedText
        energyAdded.value = reading.energyText
        currentPower.value = String.format(Locale.US, "%.1f kW", reading.powerKw ?: 0.0)
        currentCost.value = reading.costText
        // Stop is offered only while the status is STARTING or CHARGING.
        stopEnabled.value = reading.status == "STARTING" || reading.status == "CHARGING"
    }

    /** The port's energy events, and its price range for the smart-charging limit the charge runs with. */
    private fun loadPortDetails(reading: ChargeSession) {
        viewModelScope.launch {
            // Without pricing, the event flags stay false and no smart-charging settings are
            // published.
            val pricing = DemandResponse.pricing(reading.evseId.orEmpty(), reading.portId.orEmpty(), reading.cpoId) ?: return@launch
            val events = pricing.drEvents.orEmpty()
            showDREvent.value = events.isNotEmpty()
            // The first event's time range is shown; more than one event also offers the upcoming
            // list.
            showUpcoming.value = events.size > 1
            events.firstOrNull()?.let { DRTimeRange.value = DemandResponse.timeRange(it) }
            val prices = pricing.hourlyPrices.orEmpty().map { it.price.toFloat() }
            // Settings appear only when the session carries a price limit. With no hourly prices,
            // the slider range collapses to the limit itself: a limit of 0.30 gives a minimum and
            // maximum of 0.30.
            reading.priceLimit?.let { limit ->
                smartChargingSettings.value = SmartChargingSettings(true, false, limit.toFloat(),
                    prices.minOrNull() ?: limit.toFloat(), prices.maxOrNull() ?: limit.toFloat(), true)
            }
        }
    }

    fun stopCharge() {
        val reading = session.value ?: return
        // The button is disabled before the request, so a second tap cannot send another stop. It
        // is enabled again only if the request fails.
        stopEnabled.value = false
        viewModelScope.launch {
            awaitResult { api.postStopChargingAsync(request = StopChargingRequest(reading.sessionId, reading.cpoId)) }
                .onSuccess { response ->
                    polling?.cancel()
                    // When the response has no session, the last reading is copied with status
                    // STOPPED, so the observer still leads to the receipt.
                    session.value = response.data ?: reading.copy(status = "STOPPED")
                }
                .onFailure {
                    error.value = it.message
                    stopEnabled.value = true
                }
        }
    }

    fun upcomingDR() {
        openUpcoming.value = true
    }
}
