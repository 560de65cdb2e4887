/*
 * Turns each session reading from pollSession into display strings for the idle layout. The raw
 * reading also goes to session, which the fragment watches for the end of the session. The grace
 * period is the gap between the idle fee's start time and the reading's update time.
 */
package com.telvira.feature.idlefees

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.chargesession.costText
import com.telvira.feature.chargesession.durationText
import com.telvira.feature.chargesession.elapsedText
import com.telvira.feature.chargesession.energyText
import com.telvira.feature.chargesession.pollSession
import com.telvira.feature.chargesession.stationIdDisplay
import com.telvira.feature.receipt.data.ReceiptDisplay
import com.telvira.model.ChargeSession

/** A full car still plugged in: the free minutes left, then the idle fee, until the session ends. */
class IdleViewModel : ViewModel() {
    val name = MutableLiveData("")
    val address = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val connectorId = MutableLiveData("")
    val elapsedTime = MutableLiveData("")
    val energyAdded = MutableLiveData("")
    val currentCost = MutableLiveData("")
    val idleFeeDisplay = MutableLiveData("")
    val idleTimeRemaining = MutableLiveData("")
    val idleGraceMessage = MutableLiveData("")
    val isGracePeriod = MutableLiveData(false)

    /** The latest reading: STOPPED leads to the receipt. */
    val session = MutableLiveData<ChargeSession>()
    /**
     * Set on the first start. The view model outlives the view, so start from a recreated view
     * returns at once.
     */
    private var started = false

    fun start(sessionId: String, cpoId: String) {
        if (started) return
        started = true
        viewModelScope.pollSession(sessionId, cpoId) { show(it) }
    }

    private fun show(reading: ChargeSession) {
        session.value = reading
        name.value = reading.siteName.orEmpty()
        address.value = reading.address.orEmpty()
        stationIdDisplay.value = reading.stationIdDisplay
        connectorId.value = reading.portName.orEmpty()
        elapsedTime.value = reading.elapsedText
        energyAdded.value = reading.energyText
        currentCost.value = reading.costText
        // Times are in milliseconds, as the fallback to currentTimeMillis shows. For example, a
        // fee start of 1,000,000 and an update of 940,000 leave 60,000, so grace is on and 60,000
        // goes to durationText. With no update time, the current time stands in. With no fee
        // start, 0 is used, the result is negative and idle fees apply at once.
        val graceLeft = (reading.idleFeeStartTime ?: 0) - (reading.lastUpdateTime ?: System.currentTimeMillis())
        isGracePeriod.value = graceLeft > 0
        // Clamped so that after the grace period the remaining time reads as zero instead of a
        // negative value.
        idleTimeRemaining.value = durationText(graceLeft.coerceAtLeast(0))
        idleGraceMessage.value = if (graceLeft > 0) "Your car is fully charged" else "Idle fees apply"
        idleFeeDisplay.value = "Idle fee: " + ReceiptDisplay.money(reading.idleFee, reading.currency)
    }
}
