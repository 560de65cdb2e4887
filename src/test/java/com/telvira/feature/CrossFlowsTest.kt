/*
 * Runs journeys that span several screens on the main activity, using the helpers in Screens.kt.
 * Each test starts the app and waits with awaitMain until a list has loaded. It then lays the list
 * out with rows so its children exist, clicks through, and finally checks the navigation
 * destination and the texts on the screen it reaches. awaitMain is always given a block that
 * yields null until the awaited state exists.
 */
package com.telvira.feature

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The paths that join one area's screen to another's, from the app's start. */
class CrossFlowsTest : BackendTest() {

    /**
     * Maps an empty text to null, so the wait lasts until the view exists and has also been filled
     * in.
     */
    private fun text(activity: android.app.Activity, id: Int) =
        awaitMain { activity.findViewById<TextView>(id)?.text?.toString()?.ifEmpty { null } }

    @Test
    fun aPortInSiteDetailsOpensTheChargingStationOnIt() {
        val activity = startApp()
        // takeIf keeps the wait going until the adapter reports at least one site; a list without
        // an adapter counts as zero items.
        val chargers = awaitMain { activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        chargers.rows().first().performClick()
        // More than one port is required because the row at index 1, the second one, is the row
        // that gets clicked.
        val ports = awaitMain { activity.findViewById<RecyclerView>(R.id.EVSE_recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        ports.rows()[1].performClick()
        assertEquals(R.id.chargingStationFragment, activity.destination())
        assertEquals("Raffles Place", text(activity, R.id.textView8))
        assertEquals("Connector 1", text(activity, R.id.portNumberTextView2))
    }

    @Test
    fun aStationPickedFromFindAStationOpensTheChargingStation() {
        val activity = startApp()
        activity.openDrawerItem(R.id.findStation)
        awaitMain { activity.findViewById<EditText>(R.id.stationIdEditText) }.setText("1001")
        activity.findViewById<View>(R.id.buttonSearchStation).performClick()
        // Waits for exactly two results, then picks the row by site name rather than by position,
        // so the order of results does not matter.
        val stations = awaitMain { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }.rows()
        val picked = stations.first { it.findViewById<TextView>(R.id.siteName).text == "Bugis Junction" }
        picked.performClick()
        assertEquals(R.id.chargingStationFragment, activity.destination())
        assertEquals("Bugis Junction", text(activity, R.id.textView8))
    }

    @Test
    fun addingAPaymentMethodAtTheStationOpensPayments() {
        signUp()
        val activity = startApp()
        val chargers = awaitMain { activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        chargers.rows().first().performClick()
        awaitMain { activity.findViewById<RecyclerView>(R.id.EVSE_recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }.rows()[1].performClick()
        // The add-payment control must be shown, not just present in the view hierarchy, before it
        // is clicked.
        awaitMain { activity.findViewById<View>(R.id.addPaymentMethod)?.takeIf { it.isShown } }.performClick()
        assertEquals(R.id.paymentsComposeFragment, activity.destination())
    }
}
