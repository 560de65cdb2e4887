/*
 * Drives the profile screen opened from the drawer: saving first and last names, changing the
 * password, and validating a new phone number with a texted code. Each test signs up first, so the
 * profile starts with the sign-up data. The profile helper reads back what the backend saved
 * through the user config use case.
 */
package com.telvira.feature.profile

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telvira.AppDriver
import com.telvira.R
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.UserLoginRequest
import com.telvira.model.UserProfile
import com.telvira.service.config.AppConfig
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class EditProfileTest : AppDriver() {

    /**
     * Both the config and its profile must be present, and the !! fails the test if either is
     * missing.
     */
    private fun profile(): UserProfile = runBlocking { FetchUserConfigUseCase()().getOrThrow()!!.profile!! }

    private fun openProfile() {
        signUp()
        start()
        drawer(R.id.editProfile)
        awaitScreen(R.id.editProfile)
        // Waits for the first name from sign-up, so the fields are filled before any is edited.
        awaitUi { view<EditText>(R.id.etFirstName).text.toString().takeIf { it == "Ann" } }
    }

    @Test
    fun theProfileFromTheDrawerSavesTheNamesAndNeedsBoth() {
        openProfile()
        assertEquals("ann@example.sg", view<EditText>(R.id.etEmail).text.toString())
        // The email is shown but cannot be edited.
        assertFalse(view<EditText>(R.id.etEmail).isEnabled)
        // Clearing the last name alone is enough for the save to be refused.
        type(R.id.etLastName, "")
        click(R.id.btnSaveProfile)
        awaitSnackbar("Fill in all the fields")
        type(R.id.etFirstName, "Annie")
        type(R.id.etLastName, "Ng")
        click(R.id.btnSaveProfile)
        awaitSnackbar("Profile saved")
        assertEquals("Annie Ng", profile().let { "${it.firstName} ${it.lastName}" })
    }

    @Test
    fun thePasswordIsChangedFromTheProfileWithTheCurrentOne() {
        openProfile()
        click(R.id.btnChangePassword)
        awaitScreen(R.id.setNewPasswordFragment)
        assertEquals("ann@example.sg", view<TextView>(R.id.tvEmail).text.toString())
        // A wrong current password is refused, and the new password fields stay filled for the
        // retry.
        type(R.id.oldPasswordEditText, "not-my-password")
        type(R.id.newPasswordEditText, "changed123")
        type(R.id.newPasswordConfirmEditText, "changed123")
        click(R.id.sendButton)
        awaitSnackbar("The current password is wrong")
        // The retry with the right current password succeeds, returns to the profile and shows a
        // toast.
        type(R.id.oldPasswordEditText, "secret123")
        click(R.id.sendButton)
        awaitScreen(R.id.editProfile)
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        // Logging in with the new password confirms the change on the backend.
        runBlocking { RemoteAuthenticationRepository().login(UserLoginRequest("ann@example.sg", "changed123")) }
    }

    @Test
    fun theMobileValidationDialogOpensTheProfileWhereANewNumberIsValidatedWithItsCode() {
        // With apacBuild set, the app started signed in shows a dialog asking for the mobile
        // number to be validated.
        AppConfig.apacBuild = true
        signUp()
        start()
        val dialog = awaitUi { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitScreen(R.id.editProfile)
        awaitUi { view<EditText>(R.id.etPhone).text.toString().takeIf { it == "91234567" } }
        // A changed number has to be validated again, so its code is looked up under the full
        // number with the country prefix.
        type(R.id.etPhone, "92223333")
        click(R.id.btnValidatePhone)
        awaitScreen(R.id.otpValidationFragment)
        enterCode(backend.lastCodeSentTo("+6592223333")!!)
        click(R.id.btnVerifyOtp)
        awaitScreen(R.id.apacPhoneValidationFragment)
        view<ImageView>(R.id.ivSuccess)
        // Both the new number and its verified flag are saved on the backend.
        assertEquals(listOf("92223333", true), profile().let { listOf(it.phoneNumber, it.phoneNumberVerified) })
        // Back from the success screen returns to the profile.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen(R.id.editProfile)
    }
}
