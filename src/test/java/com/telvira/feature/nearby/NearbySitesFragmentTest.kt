/*
 * Drives the nearby-sites screen, opened from the action bar. Its list puts the closest sites
 * first, and a row opens the site details with that site's address. A favourite toggled on a card
 * is saved to the backend and still shows checked when the card is bound again.
 */
package com.telvira.feature.nearby

import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.chooseActionBarItem
import com.telvira.feature.destination
import com.telvira.feature.rows
import com.telvira.feature.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class NearbySitesFragmentTest : BackendTest() {
    @Test
    fun nearbySitesListTheClosestFirstAndARowOpensItsSite() {
        val activity = startApp()
        activity.chooseActionBarItem(R.id.mapNearby)
        assertEquals(R.id.nearbySitesFragment, activity.destination())
        // The lambda gives null until the adapter has items, so rows are read only once the list
        // is filled.
        val sites = awaitMain { activity.findViewById<RecyclerView>(R.id.rvNearbySites)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        val rows = sites.rows()
        assertEquals(listOf("Raffles Place", "Suntec City", "Bugis Junction"), rows.take(3).map { it.findViewById<TextView>(R.id.siteName).text.toString() })

        // The third row, Bugis Junction, is the one opened, so the address asserted below belongs
        // to that site.
        rows[2].performClick()
        assertEquals(R.id.siteDetailsFragment, activity.destination())
        // ifEmpty turns a not-yet-filled address into null, so the wait goes on until the details
        // have loaded.
        assertEquals("200 Victoria St, Singapore 188021", awaitMain { activity.findViewById<TextView>(R.id.addressTextView)?.text?.toString()?.ifEmpty { null } })
    }

    @Test
    fun aFavouriteToggledOnACardStaysOnWhenTheCardIsDrawnAgain() {
        signUp()
        val activity = startApp()
        activity.chooseActionBarItem(R.id.mapNearby)
        val sites = awaitMain { activity.findViewById<RecyclerView>(R.id.rvNearbySites)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Toggles the favourite on the first and closest card.
        sites.rows().first().findViewById<CompoundButton>(R.id.toggleFavorite).performClick()
        // Waits until the backend's favourites list is non-empty, so the toggle has been saved
        // before the card is redrawn.
        awaitMain { runBlocking { api.getUserFavoritesAsync().await().data }?.ifEmpty { null } }
        // Drawn again, as after scrolling away and back: the toggle shows the saved choice.
        awaitMain { sites.adapter!!.notifyItemChanged(0); sites.rows().first().findViewById<CompoundButton>(R.id.toggleFavorite).isChecked.takeIf { it } }
    }
}
