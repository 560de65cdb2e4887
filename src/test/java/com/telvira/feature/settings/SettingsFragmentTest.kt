/*
 * Exercises the settings and notification screens reached from the drawer: the distance unit,
 * logging out, and saving notification switches. State is read back either through the UI or
 * through FetchUserConfigUseCase. Screens are left with the activity's back dispatcher and
 * reopened, so each check sees what a fresh visit shows.
 */
package com.telvira.feature.settings

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.feature.DrawerScreenTest
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsFragmentTest : DrawerScreenTest() {

    @Test
    fun milesChosenInTheSettingsShowOnTheSiteCards() {
        signUp()
        openFromDrawer(R.id.settings)
        assertEquals("Kilometres", view<TextView>(R.id.mapUnit).text.toString())
        // The unit is picked in a dialog, and clicking its Miles radio button is expected to
        // update the label straight away.
        click(R.id.mapUnitsCta)
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.mapUnitMile).performClick()
        assertEquals("Miles", view<TextView>(R.id.mapUnit).text.toString())
        // Back leads to the nearby site list, whose cards show distances in the chosen unit.
        activity.onBackPressedDispatcher.onBackPressed()
        val list = view<RecyclerView>(R.id.nearbySiteRecyclerVIew)
        // Each attempt measures and lays out the list by hand at 1080 pixels wide and at most 1920
        // high so its rows get bound. It returns the first row's distance once that row exists.
        val distance = awaitMain {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)?.findViewById<TextView>(R.id.tvDistance)?.text?.toString()
        }
        // The distance is passed as the assertion message, so a failure shows the text that lacked
        // the mile suffix.
        assertTrue(distance, distance.endsWith(" mi"))
    }

    @Test
    fun logOutLeavesTheSettingsSignedOut() {
        signUp()
        openFromDrawer(R.id.settings)
        click(R.id.logoutCta)
        // Waits until the repository's logged-in flag turns false; logging out is then expected to
        // land on the map.
        awaitMain { (!AuthenticationRepository.USER_IS_LOGGED_IN).takeIf { it } }
        assertEquals(R.id.mapFragment, destination)
    }

    @Test
    fun notificationSwitchesAreSavedAndShownAgain() {
        signUp()
        openFromDrawer(R.id.notifications)
        val app = view<SwitchCompat>(R.id.switchAppNotification)
        // Waits for the switch to become enabled before checking that it starts unchecked.
        awaitMain { app.isEnabled.takeIf { it } }
        assertFalse(app.isChecked)
        app.performClick()
        // Polls the stored user config until push notifications read as enabled, so the change is
        // known to be saved and not only shown.
        awaitMain { runBlocking { FetchUserConfigUseCase()().getOrThrow()?.profile?.notifications }?.takeIf { it.pushEnabled } }

        activity.onBackPressedDispatcher.onBackPressed()
        openFromDrawer(R.id.notifications)
        // After reopening, the app switch must be enabled and checked again, while the untouched
        // e-mail switch stays unchecked.
        awaitMain { view<SwitchCompat>(R.id.switchAppNotification).takeIf { it.isEnabled }?.isChecked?.takeIf { it } }
        assertFalse(view<SwitchCompat>(R.id.switchEmailNotification).isChecked)
    }
}
