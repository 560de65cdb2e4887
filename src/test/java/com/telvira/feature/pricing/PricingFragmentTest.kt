/*
 * Drives the pricing and port selection screens from a charging station opened with the
 * ChargingScreensTest helpers. The first test opens a station's pricing and reads its fees, tax
 * and hourly prices. The second picks another connector from the select-port list and checks that
 * the station screen shows that connector's type.
 */
package com.telvira.feature.pricing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.feature.chargesession.ChargingScreensTest
import com.telvira.feature.selectport.SelectPortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PricingFragmentTest : ChargingScreensTest() {
    @Test
    fun pricingShowsTheFeesAndTheHourlyPricesOfPeakHours() {
        startApp()
        // This station is opened with an explicit cpoId, unlike the one in the next test.
        openStation("SG03", "SG03-E1", cpoId = "SPM")
        // Waits for the site name, so the station screen has loaded before the pricing link is
        // tapped.
        awaitText(R.id.textView8, "Suntec City")
        view<View>(R.id.learnMoreTextView).performClick()
        screen<PricingFragment>()
        awaitText(R.id.currencyTextView, "SGD")
        awaitText(R.id.connectorTitle, "Connector 1")
        assertEquals("SGD 0.50", text(R.id.sessionFeeTextView))
        assertEquals("15 min", text(R.id.freeMinutesTextView))
        assertEquals("SGD 0.50/min", text(R.id.idleFeeTextView))
        assertEquals("SGD 30.00", text(R.id.maxFeeTextView))
        assertEquals("GST 9%", text(R.id.salesTax_textView))
        // Only one tax applies, so the second tax line is not shown.
        assertFalse(view<View>(R.id.salesTax2_textView).isShown)
        val hours = view<RecyclerView>(R.id.hourlyPricingRecyclerView)
        // Hour row 18 falls in peak hours and carries the higher rate than row 0.
        assertEquals("SGD 0.66/kWh", hours.row(0).findViewById<TextView>(R.id.price_textView).text.toString())
        assertEquals("SGD 0.99/kWh", hours.row(18).findViewById<TextView>(R.id.price_textView).text.toString())
    }

    @Test
    fun selectPortChoosesAnotherConnectorOfTheStation() {
        startApp()
        openStation("SG01", "SG01-E1")
        awaitText(R.id.textView13, "CCS")
        view<View>(R.id.portNumberTextView2).performClick()
        screen<SelectPortFragment>()
        // Row 1 is the second connector, and choosing it switches the station screen to its
        // CHADEMO type.
        view<RecyclerView>(R.id.recyclerViewListPorts).row(1).performClick()
        awaitText(R.id.textView13, "CHADEMO")
        assertEquals("Connector 2", text(R.id.portNumberTextView2))
    }
}
