/*
 * Drives the recently visited list from the drawer. It shows its empty text for a new account.
 * After one site is opened from the chargers list, it holds that site alone and hides the empty
 * text.
 */
package com.telvira.feature.recent

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.back
import com.telvira.feature.openDrawerItem
import com.telvira.feature.rows
import com.telvira.feature.startApp
import org.junit.Assert.assertEquals
import org.junit.Test

class RecentlyVisitedFragmentTest : BackendTest() {
    @Test
    fun recentlyVisitedIsEmptyUntilASiteIsOpened() {
        signUp()
        val activity = startApp()
        activity.openDrawerItem(R.id.recentlyVisited)
        // The wait lasts until the empty text becomes visible, since the list loads after the
        // screen opens.
        awaitMain { activity.findViewById<View>(R.id.recentlyVisitedEmptyText)?.takeIf { it.visibility == View.VISIBLE } }
        activity.back()

        val chargers = activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)
        // More than one item is awaited, since row 1, the second, is the one opened.
        awaitMain { chargers.adapter?.itemCount?.takeIf { it > 1 } }
        chargers.rows()[1].performClick()
        // ifEmpty turns a blank address into null, so this waits until the site details have
        // loaded and the visit is recorded.
        awaitMain { activity.findViewById<TextView>(R.id.addressTextView)?.text?.ifEmpty { null } }
        activity.back()

        activity.openDrawerItem(R.id.recentlyVisited)
        // Exactly one item is awaited, so the check fails if the visit was stored twice.
        val recent = awaitMain { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 1 } }
        assertEquals("Suntec City", recent.rows().single().findViewById<TextView>(R.id.siteName).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recentlyVisitedEmptyText).visibility)
    }
}
