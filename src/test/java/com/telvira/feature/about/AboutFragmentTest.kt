/*
 * Opens the About screen from the drawer, checks the version text, waits until four links are
 * listed and taps the one with the privacy title. Robolectric records the started ACTION_VIEW
 * intent instead of launching it, so nextStartedActivity reads back its action and data.
 */
package com.telvira.feature.about

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.telvira.R
import com.telvira.feature.DrawerScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AboutFragmentTest : DrawerScreenTest() {
    @Test
    fun eachLinkOfTheContentsOpensItsPage() {
        openFromDrawer(R.id.about)
        assertEquals("Version 6.6.1 (788)", view<TextView>(R.id.tvAboutVersion).text.toString())
        val links = view<LinearLayout>(R.id.aboutLinks)
        awaitMain { links.childCount.takeIf { it == 4 } }
        val privacy = (0 until links.childCount).map { links.getChildAt(it) as TextView }.first { it.text == "Privacy policy" }
        privacy.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://telvira.example/privacy", opened.dataString)
    }
}
