/*
 * Drives the log-in screen through the helpers of AppDriver. Most tests create an account and sign
 * it out at the backend, start the app, then fill in and submit the form. They follow what happens
 * next: the screen shown, the messages, the stored token and the logged-in flag in
 * AuthenticationRepository. The deep-link test resets DataStore's shared deep-link state in a
 * finally block. The sign-up test turns on AppConfig flags and starts the app again to reach the
 * phone sign-up.
 */
package com.telvira.feature.authentication

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import com.google.android.material.navigation.NavigationView
import com.telvira.AppDriver
import com.telvira.R
import com.telvira.model.cache.DataStore
import com.telvira.model.deeplink.DeepLinkStateData
import com.telvira.service.config.AppConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LogInTest : AppDriver() {

    /**
     * Creates the account and signs it out again, so the tests log in with known credentials from
     * a signed-out state.
     */
    private fun signedUpAndOut() = runBlocking { signUp().logout() }

    private fun logIn(email: String, password: String) {
        // Opens the form from the drawer only when it is not already the current screen, so logIn
        // can be repeated after a failed attempt.
        if (screen != R.id.authFragment) drawer(R.id.login)
        awaitScreen(R.id.authFragment)
        type(R.id.emailTextEditText, email)
        type(R.id.passwordTextEditText, password)
        click(R.id.logInButton)
    }

    /**
     * takeIf turns false into null, so awaitUi keeps waiting until the logged-in flag becomes
     * true.
     */
    private fun awaitSignedIn() = awaitUi { AuthenticationRepository.USER_IS_LOGGED_IN.takeIf { it } }

    @Test
    fun logInStoresTheTokenAndShowsTheMapWithTheSignedInDrawer() {
        signedUpAndOut()
        start()
        logIn("ann@example.sg", "secret123")
        awaitSignedIn()
        awaitScreen(R.id.mapFragment)
        // Waits until the drawer menu has a payments item, which it has after sign-in.
        awaitUi { activity.findViewById<NavigationView>(R.id.navView).menu.findItem(R.id.payments) }
        assertEquals(AuthenticationRepository.AUTH_TOKEN,
            RemoteAuthenticationRepository().settings.getString(RemoteAuthenticationRepository.AUTH_TOKEN_KEY, ""))

        drawer(R.id.logout)
        awaitUi { AuthenticationRepository.USER_IS_LOGGED_IN.takeIf { !it } }
        // Advances the main looper by one second of virtual time, so work posted with a delay of
        // up to a second runs before the screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.authFragment, screen)
    }

    @Test
    fun logInNamesAnEmptyFieldAndAWrongPassword() {
        signedUpAndOut()
        start()
        logIn("", "secret123")
        awaitSnackbar("Enter your e-mail address")
        logIn("ann@example.sg", "wrong-password")
        awaitSnackbar("The e-mail or password is wrong")
        assertEquals(R.id.authFragment, screen)
        assertFalse(AuthenticationRepository.USER_IS_LOGGED_IN)
    }

    @Test
    fun anExpiredPasswordIsRenewedOnTheSetNewPasswordScreen() {
        signedUpAndOut()
        // Marks the password as expired at the backend, so the next log-in is expected to lead to
        // the set-new-password screen with the e-mail filled in.
        backend.expirePassword("ann@example.sg")
        start()
        logIn("ann@example.sg", "secret123")
        awaitScreen(R.id.setNewPasswordFragment)
        assertEquals("ann@example.sg", view<TextView>(R.id.tvEmail).text.toString())
        type(R.id.oldPasswordEditText, "secret123")
        type(R.id.newPasswordEditText, "renewed123")
        type(R.id.newPasswordConfirmEditText, "renewed123")
        click(R.id.sendButton)
        awaitScreen(R.id.authFragment)
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        logIn("ann@example.sg", "renewed123")
        awaitSignedIn()
        awaitScreen(R.id.mapFragment)
    }

    @Test
    fun aPendingDeepLinkStartsOnceLoggedIn() {
        signedUpAndOut()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://telvira.example/site/S1"))
        // The deep link is made pending before the app starts; DataStore is shared state, so the
        // finally block sets it back to None for later tests.
        DataStore.deepLinkStateData.value = DeepLinkStateData.Pending(link)
        try {
            start(Intent().putExtra("IS_FROM_DEEPLINK", true).putExtra("DEEPLINK_START_PAGE", "deeplink_start_login_page"))
            logIn("ann@example.sg", "secret123")
            // assertSame needs the very intent that was stored as pending, not an equal copy.
            // Started intents with another action are consumed and skipped while waiting.
            assertSame(link, awaitUi { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } })
        } finally {
            DataStore.deepLinkStateData.value = DeepLinkStateData.None
        }
    }

    @Test
    fun skipGoesBackAndSignUpOpensTheFormOrWithApacAndMfaThePhoneSignUp() {
        start()
        drawer(R.id.login)
        awaitScreen(R.id.authFragment)
        click(R.id.skip_textView)
        awaitScreen(R.id.mapFragment)
        drawer(R.id.login)
        click(R.id.sign_up_textView)
        awaitScreen(R.id.signupFragment)

        // The flags are set before a second start, so the new activity is built with them on, and
        // sign-up is expected to lead to the phone sign-up screen.
        AppConfig.apacBuild = true
        AppConfig.mfaEnabled = true
        start()
        drawer(R.id.login)
        click(R.id.sign_up_textView)
        awaitScreen(R.id.phoneSignUpFragment)
    }

    @Test
    fun theCredentialsReminderShowsUntilTheUserOptsOut() {
        start()
        drawer(R.id.login)
        // The reminder appears on the way to the log-in screen; it is taken as the latest
        // AlertDialog, once that dialog is showing.
        val reminder = awaitUi { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        (reminder.window!!.decorView as ViewGroup).descendants.filterIsInstance<CheckBox>().single().isChecked = true
        // The dialog's only checkbox is ticked before the positive button is pressed, which opts
        // out of the reminder.
        reminder.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        click(R.id.skip_textView)
        awaitScreen(R.id.mapFragment)
        drawer(R.id.login)
        awaitScreen(R.id.authFragment)
        // Waiting for the log-in button makes sure the screen is built before the dialog is
        // checked.
        awaitUi { view<TextView>(R.id.logInButton) }
        // Reopening the screen creates no new dialog: the latest dialog is still the first
        // reminder, and it is no longer showing.
        assertSame(reminder, ShadowDialog.getLatestDialog())
        assertFalse(reminder.isShowing)
    }
}
