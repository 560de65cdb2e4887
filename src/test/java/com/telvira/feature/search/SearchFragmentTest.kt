/*
 * Checks the map's search: opening it from the action bar, submitting a query through the
 * SearchView, and opening a result. The results list is awaited until its adapter holds exactly
 * two items, and only then are the rows read. Both names can therefore be compared in order at
 * once.
 */
package com.telvira.feature.search

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.actionBarMenu
import com.telvira.feature.chooseActionBarItem
import com.telvira.feature.destination
import com.telvira.feature.rows
import com.telvira.feature.startApp
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchFragmentTest : BackendTest() {
    @Test
    fun aQueryListsTheSitesWhoseNameOrAddressHoldsItAndARowOpensItsSite() {
        val activity = startApp()
        activity.chooseActionBarItem(R.id.mapSearch)
        assertEquals(R.id.searchFragment, activity.destination())
        (activity.actionBarMenu().findItem(R.id.searchQuery).actionView as SearchView).setQuery("orchard", true)

        val results = awaitMain { activity.findViewById<RecyclerView>(R.id.search_recyclerVIew)?.takeIf { it.adapter?.itemCount == 2 } }.rows()
        assertEquals(listOf("Orchard Central", "ION Orchard"), results.map { it.findViewById<TextView>(R.id.siteName).text.toString() })
        // Clicking the second result is expected to open that site's details.
        results[1].performClick()
        assertEquals(R.id.siteDetailsFragment, activity.destination())
    }
}
