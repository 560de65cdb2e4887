/*
 * Checks that the debug QA settings screen stores what it is given. That covers a base URL that
 * later API calls use, and the build, MFA and all-networks flags kept in AppConfig.
 */
package com.telvira.feature.debugqasettings

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import com.telvira.R
import com.telvira.backend.StandInBackend
import com.telvira.feature.DrawerScreenTest
import com.telvira.service.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DebugQaSettingsTest : DrawerScreenTest() {

    @Test
    fun theNextCallGoesToTheBaseUrlSaved() {
        openFromDrawer(R.id.debugQaSettingsFragment)
        val field = view<EditText>(R.id.etChangeEnv)
        assertEquals(backend.baseUrl, field.text.toString())
        field.setText("not a url")
        click(R.id.btn_saveEnvironment)
        // A text that is not an http or https URL is refused with a snackbar.
        awaitSnackbar("Enter an http or https URL")

        // A new backend starts and the old one stops, so the About screen later can only load if
        // calls go to the saved URL.
        val old = backend
        backend = StandInBackend().start()
        old.stop()
        // The URL is typed with any trailing slash removed, and the saved AppConfig.baseUrl must
        // still equal backend.baseUrl.
        field.setText(backend.baseUrl.removeSuffix("/"))
        click(R.id.btn_saveEnvironment)
        assertEquals(backend.baseUrl, AppConfig.baseUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        openFromDrawer(R.id.about)
        // Four About links are awaited as proof that data came through the newly saved address.
        awaitMain { view<LinearLayout>(R.id.aboutLinks).childCount.takeIf { it == 4 } }
    }

    @Test
    fun apacBuildMfaAndAllNetworksFlagsAreStored() {
        openFromDrawer(R.id.debugQaSettingsFragment)
        val mfa = view<SwitchCompat>(R.id.enableMFAForAPAC)
        assertEquals(View.GONE, mfa.visibility)
        view<Spinner>(R.id.spinner).setSelection(1)
        // layOut runs before the checks so the spinner's new selection reaches its listener. Index
        // 1 is expected to make the build APAC and then reveal the MFA switch.
        layOut()
        assertTrue(AppConfig.appIsApac())
        awaitMain { mfa.takeIf { it.visibility == View.VISIBLE } }
        mfa.performClick()
        assertTrue(AppConfig.showMfa())
        click(R.id.roamingNetworksSwitch)
        assertTrue(AppConfig.showAllNetworksOnFilter)
    }
}
