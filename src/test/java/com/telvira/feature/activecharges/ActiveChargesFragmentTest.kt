/*
 * Starts a charge through the API for a user who signed up with a card, then opens Active charges
 * from the drawer. It checks the first row's site and energy and opens the charging screen from
 * that row.
 */
package com.telvira.feature.activecharges

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.R
import com.telvira.feature.chargesession.ChargingFragment
import com.telvira.feature.chargesession.ChargingScreensTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ActiveChargesFragmentTest : ChargingScreensTest() {
    @Test
    fun anActiveChargeOpensItsChargingScreen() {
        signUpWithCard()
        chargeByApi("SG01-E2", "SG01-E2-P1", readings = 1)
        startApp().findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.activeCharges, 0)
        screen<ActiveChargesFragment>()

        val row = view<RecyclerView>(R.id.rvActiveCharges).row(0)
        assertEquals("Marina Bay Link Mall", row.findViewById<TextView>(R.id.siteName_textView).text.toString())
        assertEquals("1.83 kWh", row.findViewById<TextView>(R.id.energyUsage_textView).text.toString())
        row.performClick()

        screen<ChargingFragment>()
        // awaitText waits for the value instead of reading it once; the figure expected here
        // differs from the one the list row showed.
        awaitText(R.id.powerTextView, "3.67 kWh")
        assertEquals("Station ID: SG01-2", text(R.id.topMessageTextView))
    }
}
