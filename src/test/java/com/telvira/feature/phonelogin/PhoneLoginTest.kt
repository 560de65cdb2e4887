/*
 * Drives phone-number sign-in with a texted code through the AppDriver helpers, with the
 * multi-factor flag switched on before each test. sendCode starts the app, opens log-in from the
 * drawer, switches to phone log-in and submits a number. The code is then read from the test
 * backend's record of what it sent. awaitSignedIn waits for the logged-in flag and then for the
 * map screen.
 */
package com.telvira.feature.phonelogin

import android.os.Looper
import android.widget.TextView
import com.telvira.AppDriver
import com.telvira.R
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.service.config.AppConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PhoneLoginTest : AppDriver() {
    /**
     * The local numbers typed below, with or without a space, are expected to reach the backend as
     * this full number. Codes are looked up under it.
     */
    private val phone = "+6591234567"

    @Before
    fun phoneLogInIsOn() {
        // AppConfig is shared state, so the flag is set before every test instead of being relied
        // on.
        AppConfig.mfaEnabled = true
    }

    private fun sendCode(number: String) {
        start()
        drawer(R.id.login)
        awaitScreen(R.id.authFragment)
        click(R.id.phoneLogin)
        awaitScreen(R.id.phoneLoginFragment)
        type(R.id.etPhone, number)
        click(R.id.submitInButton)
    }

    private fun awaitSignedIn() {
        awaitUi { AuthenticationRepository.USER_IS_LOGGED_IN.takeIf { it } }
        awaitScreen(R.id.mapFragment)
    }

    @Test
    fun theCodeTextedToThePhoneSignsIn() {
        // An account must exist for the number, but the app must start signed out.
        runBlocking { signUp().logout() }
        sendCode("9123 4567")
        awaitScreen(R.id.otpValidationFragment)
        enterCode(backend.lastCodeSentTo(phone)!!)
        click(R.id.btnVerifyOtp)
        awaitSignedIn()
    }

    @Test
    fun aWrongCodeIsRefusedAndANewOneIsSentOnceTheCountDownEnds() {
        runBlocking { signUp().logout() }
        sendCode("91234567")
        awaitScreen(R.id.otpValidationFragment)
        val first = backend.lastCodeSentTo(phone)!!
        // Each digit is raised by one modulo 10, so 4 becomes 5 and 9 becomes 0. The entered code
        // has the same length but never matches.
        enterCode(first.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        click(R.id.btnVerifyOtp)
        awaitUi { view<TextView>(R.id.txtViewOtpErrorMessage).text.toString().takeIf { it == "The code is incorrect" } }

        assertTrue(view<TextView>(R.id.txtViewOtpCountDownTimer).isShown)
        click(R.id.btnResendOtp)
        // Resend is tapped while the countdown still runs. The short sleep gives any request time
        // to reach the backend, and the stored code must be unchanged.
        Thread.sleep(500)
        assertEquals(first, backend.lastCodeSentTo(phone))
        // Advancing the main looper by 30 seconds lets the countdown end, after which resend sends
        // a different code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        click(R.id.btnResendOtp)
        val second = awaitUi { backend.lastCodeSentTo(phone)?.takeIf { it != first } }
        enterCode(second)
        click(R.id.btnVerifyOtp)
        awaitSignedIn()
    }

    @Test
    fun aShortNumberIsInvalidAndOneWithoutAccountIsRefused() {
        sendCode("1234")
        // A four-digit number is rejected on the phone screen itself, and the invalid-number label
        // has to be there.
        view<TextView>(R.id.tvInvalidPhone)
        // This number is well formed but has no account, so the backend refuses it and the screen
        // stays on phone log-in.
        type(R.id.etPhone, "98765432")
        click(R.id.submitInButton)
        awaitSnackbar("No account uses this phone number")
        assertEquals(R.id.phoneLoginFragment, screen)
    }

    @Test
    fun theCodeScreenLeadsBackToEmailLogInOrOnToSignUp() {
        // An account exists for the number, so the code screen is reached before the links on it
        // are tested.
        runBlocking { signUp().logout() }
        sendCode("91234567")
        awaitScreen(R.id.otpValidationFragment)
        // The email link goes back to the log-in screen. From there the phone flow is repeated to
        // reach the code screen again for the sign-up link.
        click(R.id.txtViewLogInWithEmail)
        awaitScreen(R.id.authFragment)
        click(R.id.phoneLogin)
        awaitScreen(R.id.phoneLoginFragment)
        type(R.id.etPhone, "91234567")
        click(R.id.submitInButton)
        awaitScreen(R.id.otpValidationFragment)
        click(R.id.txtViewSignUpMessage)
        awaitScreen(R.id.signupFragment)
    }
}
