/*
 * Opens a site from the map's nearby chargers list and checks the details screen: address,
 * action-bar title, and the station and port rows. The first row is clicked as soon as the adapter
 * has any items. The expected values therefore belong to whichever site is listed first.
 */
package com.telvira.feature.sitedetails.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.destination
import com.telvira.feature.rows
import com.telvira.feature.startApp
import org.junit.Assert.assertEquals
import org.junit.Test

class SiteDetailsFragmentTest : BackendTest() {
    @Test
    fun aChargersListRowOpensTheSiteWithItsStationsAndPorts() {
        val activity = startApp()
        val chargers = activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)
        awaitMain { chargers.adapter?.itemCount?.takeIf { it > 0 } }
        chargers.rows().first().performClick()

        assertEquals(R.id.siteDetailsFragment, activity.destination())
        // The address is awaited until non-empty, because the details load after navigation.
        assertEquals("1 Raffles Pl, Singapore 048616", awaitMain { activity.findViewById<TextView>(R.id.addressTextView)?.text?.toString()?.ifEmpty { null } })
        assertEquals("Raffles Place", activity.supportActionBar?.title)
        // Row 0 of this list holds a station and row 1 holds a port of that station.
        val stations = activity.findViewById<RecyclerView>(R.id.EVSE_recyclerView).rows()
        assertEquals("SG04-E1", stations[0].findViewById<TextView>(R.id.siteName_textView).text)
        // The port row's four fields are read by id in this order: number, type and status, power,
        // price.
        assertEquals(listOf("Connector 1", "TYPE2 · AVAILABLE", "7.4 kW", "SGD 0.42/kWh"),
            listOf(R.id.portNumber_textView, R.id.portTypeStatus_textView, R.id.power_textView, R.id.price_textView)
                .map { stations[1].findViewById<TextView>(it).text.toString() })
    }
}
