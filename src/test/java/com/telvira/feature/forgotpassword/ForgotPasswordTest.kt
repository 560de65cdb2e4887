/*
 * Walks the forgotten-password flow with the AppDriver helpers. From log in it reaches the reset
 * screen, where a phone number gets a code, and the code opens the new-password screen. A
 * mismatched confirmation is refused and the matching one is saved. The test ends by logging in
 * with the new password.
 */
package com.telvira.feature.forgotpassword

import android.view.View
import com.telvira.AppDriver
import com.telvira.R
import com.telvira.feature.authentication.AuthenticationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ForgotPasswordTest : AppDriver() {

    @Test
    fun aForgottenPasswordIsSetAnewWithTheCodeTextedToThePhone() {
        runBlocking { signUp().logout() }
        start()
        drawer(R.id.login)
        awaitScreen(R.id.authFragment)
        click(R.id.forgotPassword)
        awaitScreen(R.id.forgotPasswordFragment)
        type(R.id.etResetPhone, "91234567")
        click(R.id.btnSendResetLink)
        awaitScreen(R.id.otpValidationFragment)
        // The number is typed without a country code, yet the code is looked up for +6591234567,
        // so the app adds +65.
        enterCode(backend.lastCodeSentTo("+6591234567")!!)
        click(R.id.btnVerifyOtp)
        awaitScreen(R.id.setNewPasswordFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textInputLayout3).visibility)
        type(R.id.newPasswordEditText, "fresh1234")
        type(R.id.newPasswordConfirmEditText, "fresh12345")
        click(R.id.sendButton)
        // fresh1234 against fresh12345 must be refused with a snackbar before the matching pair is
        // sent.
        awaitSnackbar("The new passwords do not match")
        type(R.id.newPasswordConfirmEditText, "fresh1234")
        click(R.id.sendButton)
        awaitScreen(R.id.passwordResetEmailSentFragment)

        click(R.id.btnBackToLogin)
        awaitScreen(R.id.authFragment)
        type(R.id.emailTextEditText, "ann@example.sg")
        type(R.id.passwordTextEditText, "fresh1234")
        click(R.id.logInButton)
        // Success is read from the repository's logged-in flag, which is awaited rather than
        // asserted at once.
        awaitUi { AuthenticationRepository.USER_IS_LOGGED_IN.takeIf { it } }
    }
}
