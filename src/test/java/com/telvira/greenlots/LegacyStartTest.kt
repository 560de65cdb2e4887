/*
 * Checks where the legacy app goes on start. Signed out, the splash opens the charger-id screen,
 * whose side menu starts each legacy screen in turn; signed in, a pause during the profile load
 * does not stop that hand-off. Starting the app reads the network_url preference into ApiClient.
 */
package com.telvira.greenlots

import android.widget.ListView
import com.telvira.greenlots.activity.AboutActivity
import com.telvira.greenlots.activity.ChargingStationActivity
import com.telvira.greenlots.activity.FavoriteActivity
import com.telvira.greenlots.activity.ProfileActivity
import com.telvira.greenlots.activity.SettingActivity
import com.telvira.greenlots.activity.SplashActivity
import com.telvira.greenlots.activity.WalletActivity
import com.telvira.greenlots.api.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class LegacyStartTest : LegacyDriver() {

    /** Signed out, the splash opens the charger-id screen, whose side menu opens each legacy screen. */
    @Test
    fun splashOpensTheChargerIdScreenWhoseMenuOpensTheLegacyScreens() {
        // No signedIn call is made, so the splash runs signed out.
        val chargerId = open(ChargingStationActivity::class.java, open(SplashActivity::class.java).next())
        assertEquals(chargerId.getString(R.string.menu_scan), chargerId.text(R.id.txtHeaderTitle))
        val menu = chargerId.findViewById<ListView>(R.id.menu_list)
        // Each menu item is clicked in order, and the intent it starts is collected before the
        // next click.
        val opened = (0 until menu.count).map { menu.performItemClick(null, it, 0); chargerId.next() }
        val screens = listOf(ChargingStationActivity::class.java, FavoriteActivity::class.java, FavoriteActivity::class.java,
            ProfileActivity::class.java, WalletActivity::class.java, SettingActivity::class.java, AboutActivity::class.java)
        assertEquals(screens.map { it.name }, opened.map { it.component!!.className })
        // Positions 1 and 2 start the same activity, so they are told apart only by their type
        // extra.
        assertEquals(listOf("favorite", "recent"), opened.subList(1, 3).map { it.getStringExtra("type") })
    }

    /** Signed in, the splash still opens the charger-id screen when it was paused while the profile loaded. */
    @Test
    fun signedInSplashPausedWhileLoadingStillOpensTheChargerIdScreen() {
        signedIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The real-time sleep lets the profile load run while the splash is alive, so the pause
        // and resume below fall during or after it.
        Thread.sleep(1500)
        assertEquals(ChargingStationActivity::class.java.name, splash.pause().resume().get().next().component!!.className)
    }

    /** The app's start points the legacy API at the network_url preference. */
    @Test
    fun appStartPointsTheLegacyApiAtItsPreference() {
        store.putString("network_url", backend.legacyBaseUrl)
        // The base URL is first set elsewhere, so the assertion shows that onCreate set it from
        // the preference.
        ApiClient.baseUrl = "https://api.example/rest/v1/mi/"
        // Calling onCreate again re-runs the app's start on the existing application.
        RuntimeEnvironment.getApplication().onCreate()
        assertEquals(backend.legacyBaseUrl, ApiClient.baseUrl)
    }
}
