/*
 * Walks the sign-up flows through AppDriver helpers. It covers the full form with its country and
 * state pickers, and the errors for a missing field, unchecked terms and a taken e-mail. It also
 * covers the APAC variant, where the phone is verified by a one-time code before the form. After a
 * successful sign-up, the stored profile is read back with FetchUserConfigUseCase to see what was
 * saved. AppConfig flags are set before start(), so the app launches in the chosen mode.
 */
package com.telvira.feature.signup

import android.view.View
import android.widget.CheckBox
import com.telvira.AppDriver
import com.telvira.R
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.UserProfile
import com.telvira.service.config.AppConfig
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SignUpTest : AppDriver() {

    /**
     * Reads the signed-in user's profile; the double-bang makes a missing config or profile fail
     * the test at once.
     */
    private fun profile(): UserProfile = runBlocking { FetchUserConfigUseCase()().getOrThrow()!!.profile!! }

    /**
     * Types each id and text pair in the order given.
     */
    private fun fillIn(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> type(id, text) }

    @Test
    fun signUpCreatesTheSignedInAccountWithItsCallingCodeCountryAndState() {
        start()
        drawer(R.id.signup)
        awaitScreen(R.id.signupFragment)
        fillIn(R.id.firstName to "Bea", R.id.lastName to "Tan", R.id.email to "bea@example.my", R.id.mobile to "12345678",
            R.id.password to "secret123")
        // The calling-code picker and the country picker take the same country name, yet they are
        // saved differently: +60 as the calling code and MY as the country.
        pick(R.id.countryCode, "Malaysia")
        pick(R.id.country, "Malaysia")
        pick(R.id.state, "Penang")
        click(R.id.termsCheckBox)
        click(R.id.signupButton)
        awaitScreen(R.id.signUpSuccessfulFragment)
        assertTrue(AuthenticationRepository.USER_IS_LOGGED_IN)
        val profile = profile()
        // The profile holds coded forms rather than the picked names, for example Penang saved as
        // PNG.
        assertEquals(listOf("Bea", "+60", "12345678", "MY", "PNG"),
            listOf(profile.firstName, profile.countryCode, profile.phoneNumber, profile.country, profile.state))
        click(R.id.startChargingButton)
        awaitScreen(R.id.mapFragment)
    }

    @Test
    fun signUpNamesAMissingFieldTheUncheckedTermsAndATakenEmail() {
        // Creates an account and then logs it out, so the form is reached signed out. The
        // taken-e-mail error below implies that the e-mail typed matches this account.
        signUp()
        runBlocking { RemoteAuthenticationRepository().logout() }
        start()
        drawer(R.id.signup)
        fillIn(R.id.firstName to "Ann", R.id.lastName to "Lee", R.id.email to "ann@example.sg", R.id.password to "secret123")
        // Mobile is left empty, so the first refusal names the missing fields.
        click(R.id.signupButton)
        awaitSnackbar("Fill in all the fields")
        type(R.id.mobile, "87654321")
        click(R.id.signupButton)
        awaitSnackbar("Accept the terms and conditions to sign up")
        click(R.id.termsCheckBox)
        // With every field filled and the terms accepted, only the taken e-mail is left to refuse.
        click(R.id.signupButton)
        awaitSnackbar("An account with this e-mail exists")
        assertEquals(R.id.signupFragment, screen)
        assertFalse(AuthenticationRepository.USER_IS_LOGGED_IN)
    }

    @Test
    fun apacSignUpValidatesThePhoneWithItsCodeThenTakesNamesAndEmail() {
        // Both flags are set before start(), so the drawer's sign-up opens the phone screen
        // instead of the form.
        AppConfig.apacBuild = true
        AppConfig.mfaEnabled = true
        start()
        drawer(R.id.signup)
        awaitScreen(R.id.phoneSignUpFragment)
        type(R.id.etPhone, "81112222")
        click(R.id.submitInButton)
        awaitScreen(R.id.otpValidationFragment)
        // The code is looked up under the number with +65 put before the typed digits.
        enterCode(backend.lastCodeSentTo("+6581112222")!!)
        click(R.id.btnVerifyOtp)
        awaitScreen(R.id.signupFragment)
        // The mobile field is hidden because the phone has already been verified.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mobile).visibility)
        fillIn(R.id.firstName to "Cai", R.id.lastName to "Lim", R.id.email to "cai@example.sg")
        // The checkbox is set directly rather than clicked; sign-up only needs it to be checked.
        view<CheckBox>(R.id.termsCheckBox).isChecked = true
        click(R.id.signupButton)
        awaitScreen(R.id.signUpSuccessfulFragment)
        val profile = profile()
        // The phone comes back split into calling code and number, and is marked as verified.
        assertEquals(listOf("cai@example.sg", "+65", "81112222", true),
            listOf(profile.email, profile.countryCode, profile.phoneNumber, profile.phoneNumberVerified))
    }
}
