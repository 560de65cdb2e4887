/*
 * Drives the app UI to check that switching a charging network off in the map filter removes its
 * sites from both the chargers list and the map markers. The helpers read the network id of each
 * site from the list adapter and from the map's view model. The filter is opened from the action
 * bar and left with back. The @After step resets the shared filter dataset, so the next test
 * starts unfiltered.
 */
package com.telvira.feature.mapfilter.ui

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.back
import com.telvira.feature.chooseActionBarItem
import com.telvira.feature.destination
import com.telvira.feature.main.MainActivity
import com.telvira.feature.map.data.ChargersMapViewModel
import com.telvira.feature.map.ui.ChargingSiteTypeMarker
import com.telvira.feature.mapfilter.data.MapFilterDataStore
import com.telvira.feature.mapfilter.data.MapFilterDataset
import com.telvira.feature.nearby.SiteCardAdapter
import com.telvira.feature.rows
import com.telvira.feature.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MapFilterFragmentTest : BackendTest() {
    @After
    fun clearTheFilter() {
        // The filter dataset is a shared static value. Without this reset, a network switched off
        // here would stay hidden in later tests.
        MapFilterDataStore.MAP_FILTER_DATASET.value = MapFilterDataset()
    }

    /**
     * The map is taken as the first child fragment of the nav host, so this holds only while the
     * map screen is on top.
     */
    private fun MainActivity.map(): Fragment = supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.fragments.first()

    private fun MainActivity.chargersListCpos(): List<String?> {
        // The lambda gives null until the list has at least one item, so an empty, not-yet-filled
        // list is never read.
        val chargers = awaitMain { findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        return (chargers.adapter as SiteCardAdapter).currentList.map { it.cpoId }
    }

    private fun MainActivity.markerCpos(): List<String> =
        awaitMain { ViewModelProvider(map())[ChargersMapViewModel::class.java].markers.value }.values.filterIsInstance<ChargingSiteTypeMarker>().map { it.cpoId }

    @Test
    fun aNetworkSwitchedOffLeavesTheMapsMarkersAndChargersList() {
        val activity = startApp()
        assertTrue("SPM" in activity.chargersListCpos())
        assertTrue("SPM" in activity.markerCpos())

        activity.chooseActionBarItem(R.id.mapFilter)
        assertEquals(R.id.mapFilterFragment, activity.destination())
        // More than five rows are awaited, so the network rows are bound before one is searched
        // for by its label.
        val filter = awaitMain { activity.findViewById<RecyclerView>(R.id.filterRecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 5 } }
        filter.rows().first { it.findViewById<TextView>(R.id.checkbox)?.text == "SP Mobility" }.findViewById<TextView>(R.id.checkbox).performClick()
        activity.back()

        assertEquals(R.id.mapFragment, activity.destination())
        // The wait lasts until the list has been redrawn without the switched-off network.
        assertFalse("SPM" in awaitMain { activity.chargersListCpos().takeIf { "SPM" !in it } })
        // The markers are sorted so the check does not depend on marker order. CPL and GRL-SG each
        // appear more than once, one entry per site.
        assertEquals(listOf("CPL", "CPL", "GRL-SG", "GRL-SG", "GRL-SG", "VLT"), awaitMain { activity.markerCpos().takeIf { it.isNotEmpty() && "SPM" !in it } }.sorted())
    }
}
