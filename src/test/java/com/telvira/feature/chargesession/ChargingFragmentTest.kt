/*
 * Starts a charge from the station screen and follows two more status readings on the charging
 * screen. It then stops the charge and checks that the receipt repeats the charging screen's
 * energy, time and cost, and adds the fee, tax and card.
 */
package com.telvira.feature.chargesession

import android.view.View
import com.telvira.R
import com.telvira.feature.receipt.ui.ReceiptFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class ChargingFragmentTest : ChargingScreensTest() {
    @Test
    fun readingsFollowTheSessionAndStopLeadsToAReceiptThatAgrees() {
        signUpWithCard()
        startApp()
        openStation("SG01", "SG01-E1")
        awaitText(R.id.textView8, "Marina Bay Link Mall")
        awaitMain { view<View>(R.id.startChargingButton).takeIf { it.isEnabled } }.performClick()
        screen<ChargingFragment>()
        awaitText(R.id.powerTextView, "4.17 kWh")
        assertEquals("Station ID: SG01-1", text(R.id.topMessageTextView))
        assertEquals("50.0 kW", text(R.id.textView17))
        // Each nextReading lets one status poll go out and waits for the energy text to change, so
        // two calls move from the first reading to the third.
        nextReading(R.id.powerTextView)
        nextReading(R.id.powerTextView)
        // At 50.0 kW for 0h 15m the energy is 50 × 0.25 = 12.50 kWh, the figure asserted here.
        assertEquals("12.50 kWh", text(R.id.powerTextView))
        assertEquals("0h 15m", text(R.id.elapsedTimeTextView))
        assertEquals("SGD 7.75", text(R.id.bottomMesssageTextView))

        // On the charging screen this same button id ends the charge and leads to the receipt.
        view<View>(R.id.startChargingButton).performClick()
        screen<ReceiptFragment>()
        awaitText(R.id.tvResultChargingCost, "SGD 7.75")
        assertEquals("12.50 kWh", text(R.id.energyUsageTextView))
        assertEquals("0h 15m", text(R.id.chargingTimeTextView))
        assertEquals("SGD 0.50", text(R.id.tvResultTransactionFee))
        assertEquals("SGD 0.74", text(R.id.taxOneValue))
        // The total is the sum of the lines above: 7.75 charging + 0.50 fee + 0.74 tax = 8.99.
        assertEquals("SGD 8.99", text(R.id.tvResultTotalCost))
        assertEquals("VISA •••• 1111", text(R.id.paymentMethod))
    }
}
