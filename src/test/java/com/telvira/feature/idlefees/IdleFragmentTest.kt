/*
 * Charges a station until the car is full, then follows the idle screen from its free minutes into
 * idle fees. It ends on a receipt once the car is unplugged on the backend.
 */
package com.telvira.feature.idlefees

import android.view.View
import com.telvira.R
import com.telvira.feature.chargesession.ChargingFragment
import com.telvira.feature.chargesession.ChargingScreensTest
import com.telvira.feature.receipt.ui.ReceiptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class IdleFragmentTest : ChargingScreensTest() {
    @Test
    fun aFullCarGetsFreeMinutesThenIdleFeesUntilItIsUnplugged() {
        signUpWithCard()
        startApp()
        openStation("SG08", "SG08-E1")
        awaitMain { view<View>(R.id.startChargingButton).takeIf { it.isEnabled } }.performClick()
        screen<ChargingFragment>()
        awaitText(R.id.powerTextView, "12.50 kWh")
        repeat(2) { nextReading(R.id.powerTextView) }
        // After the first reading and two more, one further poll is expected to end charging and
        // replace the charging screen with IdleFragment.
        poll()

        val idle = screen<IdleFragment>()
        awaitText(R.id.energyDeliveredTextView, "40.00 kWh")
        assertEquals("STATION ID #SG08-1", text(R.id.chargerTextView))
        assertEquals("Idle fees start in 0h 10m", text(R.id.timerTextView))
        assertFalse(view<View>(R.id.idleFeeDisplay).isShown)
        // Three more readings must use up the 0h 10m of free time and bring a fee of SGD 2.50.
        repeat(3) { nextReading(R.id.chargingTimeTextView) }
        assertEquals("Idle fees apply", text(R.id.topMessageTextView))
        assertEquals("Idle fee: SGD 2.50", text(R.id.idleFeeDisplay))

        // Unplugging uses the sessionId argument the idle screen was opened with. The next poll
        // leads to the receipt, which must carry the same idle fee.
        backend.unplug(idle.requireArguments().getString("sessionId")!!)
        poll()
        screen<ReceiptFragment>()
        awaitText(R.id.tvResultIdleFee, "SGD 2.50")
    }
}
