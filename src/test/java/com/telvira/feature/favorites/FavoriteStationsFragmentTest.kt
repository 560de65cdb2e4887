/*
 * Marks the first nearby site as a favourite in its details. It then checks that the favourites
 * screen, reached from the drawer, lists just that one site.
 */
package com.telvira.feature.favorites

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.back
import com.telvira.feature.destination
import com.telvira.feature.openDrawerItem
import com.telvira.feature.rows
import com.telvira.feature.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteStationsFragmentTest : BackendTest() {
    @Test
    fun aFavouriteToggledOnInSiteDetailsShowsInFavourites() {
        signUp()
        val activity = startApp()
        val chargers = activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)
        awaitMain { chargers.adapter?.itemCount?.takeIf { it > 0 } }
        chargers.rows().first().performClick()
        // Site details count as loaded once the address text is non-empty; ifEmpty turns an empty
        // text into null so the wait goes on.
        awaitMain { activity.findViewById<TextView>(R.id.addressTextView)?.text?.ifEmpty { null } }
        activity.findViewById<TextView>(R.id.toggleButton).performClick()
        // Waits until the backend's favourites list is non-empty, so the toggle has been stored
        // before going back.
        awaitMain { runBlocking { api.getUserFavoritesAsync().await().data }?.ifEmpty { null } }
        activity.back()

        activity.openDrawerItem(R.id.favorites)
        assertEquals(R.id.favoritesFragment, activity.destination())
        // Exactly one favourite is awaited, and it must be the site clicked first in the nearby
        // list.
        val favorites = awaitMain { activity.findViewById<RecyclerView>(R.id.rvFavoriteStations)?.takeIf { it.adapter?.itemCount == 1 } }
        assertEquals("Raffles Place", favorites.rows().single().findViewById<TextView>(R.id.siteName).text)
    }
}
