/*
 * Runs the older account, wallet, settings and notification screens under Robolectric through
 * LegacyDriver helpers. Screens are started from the screen that opens them. next() reads the
 * intent that was just started, and opened() is given the class of the activity expected next.
 * Results are handed back with receiveResult, so both the caller's and the callee's sides are
 * exercised. Shared state lives in the preference store, the ApiClient calls and the backend's
 * switches. Dialogs are found through ShadowDialog and waited for with awaitUi.
 */
package com.telvira.greenlots

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.ProgressDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import com.telvira.feature.main.MainActivity
import com.telvira.greenlots.activity.AboutActivity
import com.telvira.greenlots.activity.ChangePasswordActivity
import com.telvira.greenlots.activity.ChargingStationActivity
import com.telvira.greenlots.activity.ChargingStationStartActivity
import com.telvira.greenlots.activity.ProfileActivity
import com.telvira.greenlots.activity.SearchCountryActivity
import com.telvira.greenlots.activity.SettingActivity
import com.telvira.greenlots.activity.SettingActivityOld
import com.telvira.greenlots.activity.SignInActivity
import com.telvira.greenlots.activity.SignUpActivity
import com.telvira.greenlots.activity.WalletActivity
import com.telvira.greenlots.activity.WalletAddDataActivity
import com.telvira.greenlots.api.ApiClient
import com.telvira.greenlots.fcm.MyFirebaseInstanceIDService
import com.telvira.greenlots.fcm.MyFirebaseMessagingService
import com.telvira.greenlots.view.MyCustomEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The legacy account, wallet, settings and notification screens, each run from what opens it. */
class LegacyAccountTest : LegacyDriver() {
    /**
     * The Robolectric application, used to reach the notification manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The error currently set on an EditText, or null if there is none.
     */
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()

    /**
     * Taps a button and returns the error then shown on the given field, so each validation step
     * fits into one assertion.
     */
    private fun Activity.tapChecking(id: Int, field: Int): String? = tap(id).let { error(field) }

    /**
     * The latest dialog, once it is showing.
     */
    private fun dialog() = awaitUi { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /**
     * The latest showing AlertDialog. ProgressDialog extends AlertDialog, so it is excluded to let
     * waits pass over spinners to the message dialog.
     */
    private fun alert() = awaitUi { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it !is ProgressDialog } }

    /**
     * The message set on an AlertDialog, read through its shadow.
     */
    private fun AlertDialog.message() = shadowOf(this).message.toString()

    /**
     * Logs in straight through the API and returns the status, so a password change can be
     * confirmed on the server.
     */
    private fun login(password: String) = ApiClient.request("login", JSONObject().put("email", "lee@example.sg").put("password", password)).getString("status")

    @Test
    fun signInNamesEachMissingOrWrongFieldThenKeepsTheSessionAndReturnsToTheChargerScreen() {
        signedIn()
        // Drops the session but keeps the account, so going to a charger must ask for sign-in.
        store.putString("profile_session", null)
        val charger = open(ChargingStationActivity::class.java)
        charger.type(R.id.txtSearch, "SG31-3")
        charger.tap(R.id.btnGo)
        // The intent that started sign-in; it is kept so the result can be delivered back to the
        // charger screen.
        val ask = charger.next()
        val signIn = charger.opened(SignInActivity::class.java, ask)
        // The checks run in order: empty e-mail, malformed e-mail, then missing password, each
        // shown as a field error.
        assertEquals("Enter your e-mail address", signIn.tapChecking(R.id.btnSignIn, R.id.txtEmail))
        signIn.type(R.id.txtEmail, "lee.example.sg")
        assertEquals("Enter a valid e-mail address", signIn.tapChecking(R.id.btnSignIn, R.id.txtEmail))
        signIn.type(R.id.txtEmail, "lee@example.sg")
        assertEquals("Enter your password", signIn.tapChecking(R.id.btnSignIn, R.id.txtPassword))
        signIn.type(R.id.txtPassword, "wrong123")
        signIn.tap(R.id.btnSignIn)
        // A wrong password gets past the local checks and comes back from the server as a toast.
        awaitToast("Error : The e-mail or password is wrong")

        signIn.tap(R.id.btnForgotPassword)
        val forgot = dialog()
        // The forgot-password dialog is prefilled with the e-mail already typed.
        assertEquals("lee@example.sg", forgot.findViewById<EditText>(R.id.txtEmail).text.toString())
        forgot.findViewById<View>(android.R.id.button1).performClick()
        awaitToast(signIn.getString(R.string.forgot_password_success))

        signIn.type(R.id.txtPassword, "secret123")
        signIn.findViewById<CheckBox>(R.id.chkRememberMe).isChecked = true
        signIn.tap(R.id.btnSignIn)
        awaitUi { signIn.isFinishing.takeIf { it } }
        // Sign-in finishes with result code 3, which the charger screen then receives.
        assertEquals(3, shadowOf(signIn).resultCode)
        // Remember me keeps the e-mail but stores no password.
        assertNull(store.getString("profile_password"))
        shadowOf(charger).receiveResult(ask, 3, shadowOf(signIn).resultIntent)
        // Given that result, the charger screen goes on to the charger searched for before
        // sign-in.
        assertEquals("SG31-3", charger.next().getStringExtra("evseid"))
        val again = open(SignInActivity::class.java)
        // A new sign-in screen is prefilled from the remembered e-mail and checkbox.
        assertEquals("lee@example.sg", again.text(R.id.txtEmail))
        assertTrue(again.findViewById<CheckBox>(R.id.chkRememberMe).isChecked)
    }

    @Test
    fun signUpNamesWhatIsMissingTakesTheSearchedCountryAndSignsTheNewAccountIn() {
        val signIn = open(SignInActivity::class.java)
        signIn.tap(R.id.btnSignUp)
        val toSignUp = signIn.next()
        val signUp = signIn.opened(SignUpActivity::class.java, toSignUp)
        // The checks run in order: e-mail, matching passwords, mobile, and finally country, which
        // is refused in an alert instead of a field error.
        assertEquals("Enter your e-mail address", signUp.tapChecking(R.id.btnSignUp, R.id.txtEmail))
        signUp.type(R.id.txtEmail, "kim@example.sg")
        signUp.type(R.id.txtPassword, "secret123")
        signUp.type(R.id.txtPassword2, "secret124")
        assertEquals("The passwords do not match", signUp.tapChecking(R.id.btnSignUp, R.id.txtPassword2))
        signUp.type(R.id.txtPassword2, "secret123")
        assertEquals("Enter your mobile number", signUp.tapChecking(R.id.btnSignUp, R.id.txtMobile))
        signUp.type(R.id.txtMobile, "98765432")
        signUp.tap(R.id.btnSignUp)
        assertEquals("Choose your country", alert().message())

        signUp.tap(R.id.txtCountry)
        val ask = signUp.next()
        val search = signUp.opened(SearchCountryActivity::class.java, ask)
        // MyCustomEditText wraps an EditText; typing into it filters the country list, here down
        // to a single entry.
        search.findViewById<MyCustomEditText>(R.id.txtSearch).editText.setText("SING")
        val list = search.findViewById<ListView>(R.id.list)
        assertEquals(listOf("Singapore"), (0 until list.adapter.count).map(list.adapter::getItem))
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        // The search screen's result is delivered to sign-up, which then shows the chosen country.
        shadowOf(signUp).receiveResult(ask, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("Singapore", signUp.text(R.id.txtCountry))

        signUp.tap(R.id.btnForgotPassword)
        dialog().findViewById<View>(android.R.id.button1).performClick()
        // Forgot password is tried for an e-mail that has no account yet, so the server answers
        // with an error.
        awaitToast("Error : No account uses this e-mail")

        signUp.tap(R.id.btnSignUp)
        val sent = alert()
        assertEquals("Verification e-mail sent to kim@example.sg", sent.message())
        sent.dismiss()
        // Dismissing the verification alert finishes sign-up, and passing its result on makes
        // sign-in finish with code 4.
        awaitUi { signUp.isFinishing.takeIf { it } }
        shadowOf(signIn).receiveResult(toSignUp, shadowOf(signUp).resultCode, null)
        assertEquals(4, shadowOf(signIn).resultCode)
        assertNull(store.getString("profile_password"))
        // The e-mail is cleared so that loadProfile(1) has to write it back, which shows the
        // profile now loads for the new account.
        store.putString("profile_email", null)
        ApiClient.loadProfile(1)
        assertEquals("kim@example.sg", store.getString("profile_email"))
    }

    @Test
    fun changePasswordFromTheProfileNamesEmptyAndDifferingFieldsAndKeepsTheNewPasswordOnceTheOldOneIsRight() {
        signedIn()
        val profile = open(ProfileActivity::class.java)
        profile.tap(R.id.btnChangePassword)
        val change = profile.opened(ChangePasswordActivity::class.java)
        // Locally only emptiness is checked; the wrong current password gets through here and is
        // refused by the server below.
        assertEquals("Enter your current password", change.tapChecking(R.id.btnSignUp, R.id.txtOldPassword))
        change.type(R.id.txtOldPassword, "wrong1234")
        assertEquals("Enter your password", change.tapChecking(R.id.btnSignUp, R.id.txtPassword1))
        change.type(R.id.txtPassword1, "newpass456")
        change.type(R.id.txtPassword2, "newpass457")
        assertEquals("The passwords do not match", change.tapChecking(R.id.btnSignUp, R.id.txtPassword2))
        change.type(R.id.txtPassword2, "newpass456")
        change.tap(R.id.btnSignUp)
        awaitToast("Error : The current password is wrong")
        change.type(R.id.txtOldPassword, "secret123")
        change.tap(R.id.btnSignUp)
        awaitUi { change.isFinishing.takeIf { it } }
        // Success finishes with RESULT_OK, and logging in through the API confirms the new
        // password.
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        assertEquals("OK", login("newpass456"))
        assertNull(store.getString("profile_password"))
        // The header's back button leaves the screen, though its onClick handles only its own button.
        profile.tap(R.id.btnChangePassword)
        assertTrue(profile.opened(ChangePasswordActivity::class.java).apply { tap(R.id.btnBack) }.isFinishing)
    }

    @Test
    fun profileShowsTheAccountAndItsChargesOpensAChargedStationAndSendsSignedOutOrExpiredUsersAway() {
        signedIn()
        // Starts, checks and stops a charge through the API, so the profile has one charge to
        // list.
        ApiClient.startCharging("SG31-3", "1", null)
        ApiClient.fetchEvseStatus()
        ApiClient.stopCharging("SG31-3")
        // Item 3 of the charger screen's menu opens the profile.
        val profile = open(ChargingStationActivity::class.java).menu(3, ProfileActivity::class.java)
        awaitUi { profile.text(R.id.txtEmail).takeIf { it.isNotEmpty() } }
        // The last-updated line is expected to show today's date as day, full month name and year.
        val today = SimpleDateFormat("dd MMMM yyyy").format(Date())
        assertEquals(listOf("lee@example.sg", "Vehicle:  ", "Battery: 40.0 kWh", "Charging speed: 22.0 kW", "SGD 0", "Last updated: $today"),
            listOf(R.id.txtEmail, R.id.txtVehicle, R.id.txtBattery, R.id.txtChargingSpeed, R.id.txtBalance, R.id.txtLastUpdate).map { profile.text(it) })
        val row = awaitUi { profile.findViewById<View>(R.id.profile_item) }
        assertEquals("Gardens by the Bay", row.findViewById<TextView>(R.id.txtAddress).text.toString())
        row.performClick()
        val station = profile.next()
        // The charge row opens the charging-start screen for the station that was charged.
        assertEquals(ChargingStationStartActivity::class.java.name to "SG31-3", station.component?.className to station.getStringExtra("evseid"))

        // An expired session sends the profile to sign-in.
        store.putString("profile_session", "expired")
        open(ProfileActivity::class.java).opened(SignInActivity::class.java)
        // A second profile opened afterwards goes to the charger screen and finishes itself.
        val signedOut = open(ProfileActivity::class.java)
        signedOut.opened(ChargingStationActivity::class.java)
        assertTrue(signedOut.isFinishing)
    }

    @Test
    fun walletBuysCreditsWithItsCardOnlyWhenPaidSavesAutoRechargeDeletesTheCardAndReturnsToTheChargingScreen() {
        signedIn()
        // cardPaymentsPaid decides whether the backend approves card charges. It is on while the
        // card is added, then off so that the first purchase fails.
        backend.cardPaymentsPaid = true
        ApiClient.request("addPaymentOption", JSONObject().put("sessionId", store.getString("profile_session")).put("paymentNonce", "fake-valid-visa-nonce-4242"))
        backend.cardPaymentsPaid = false
        val charger = open(ChargingStationActivity::class.java)
        val wallet = charger.menu(4, WalletActivity::class.java)
        awaitUi { wallet.text(R.id.txtInfo).takeIf { it.isNotEmpty() } }
        assertEquals("Your balance: SGD0.0", wallet.text(R.id.txtInfo))
        val amounts = wallet.findViewById<RadioGroup>(R.id.rdAmounts)
        assertEquals(listOf("SGD10.00", "SGD20.00", "SGD50.00", "SGD100.00"), (0 until amounts.childCount).map { (amounts.getChildAt(it) as TextView).text.toString() })
        assertEquals("************4242", wallet.text(R.id.txtNumber))
        assertEquals(R.drawable.cc_visa, shadowOf(wallet.findViewById<ImageView>(R.id.imgCardType).drawable).createdFromResId)

        wallet.tap(R.id.btnBuy)
        dialog().findViewById<View>(android.R.id.button1).performClick()
        // With charges refused, the server's error status is shown in an alert.
        assertEquals("Error Response from server status =ERROR", alert().message())
        alert().dismiss()
        // No progress dialog may be left showing after the failure.
        assertTrue(ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing })
        backend.cardPaymentsPaid = true
        wallet.tap(R.id.btnBuy)
        dialog().findViewById<View>(android.R.id.button1).performClick()
        // Once charges are approved, 10.00 is added and the balance goes from 0.0 to 10.0.
        assertEquals("Payment successful: 10.00 has been added to your balance. The card ending 4242 has been charged for this transaction.", alert().message())
        assertEquals("Your balance: SGD10.0", wallet.text(R.id.txtInfo))

        wallet.findViewById<CompoundButton>(R.id.tgAutoRecharge).performClick()
        // The auto-recharge toggle is saved on the server; fetchAccount is polled until
        // autoRecharge reads true.
        awaitUi { ApiClient.fetchAccount(null).takeIf { it.getBoolean("autoRecharge") } }

        // The charger's payment prompt opens a second wallet, and buying there finishes it with
        // RESULT_OK.
        charger.showPaymentPrompt()
        dialog().findViewById<View>(android.R.id.button1).performClick()
        val fromCharge = charger.opened(WalletActivity::class.java)
        fromCharge.tap(R.id.btnBuy)
        dialog().findViewById<View>(android.R.id.button1).performClick()
        alert().dismiss()
        awaitUi { fromCharge.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(fromCharge).resultCode)

        // Deleting the card shows the add-card item again and leaves the account with no saved
        // cards.
        wallet.tap(R.id.btnDelete)
        awaitUi { wallet.findViewById<View>(R.id.payment_item).takeIf { it.isShown } }
        assertEquals(0, ApiClient.fetchAccount(null).getJSONArray("creditCards").length())
    }

    @Test
    fun addingACardChecksEachFieldShowsTheBrandAndHandsTheApisTokenToBraintree() {
        signedIn()
        val wallet = open(WalletActivity::class.java)
        wallet.tap(R.id.payment_item)
        val add = wallet.opened(WalletAddDataActivity::class.java)
        // Finds the progress dialog by its message. It must exist and be hidden before any check,
        // which shows that loading has finished.
        val waiting = { (ShadowDialog.getLatestDialog() as? ProgressDialog)?.takeIf { shadowOf(it).message == "Please wait…" } }
        val progress = awaitUi { waiting()?.takeIf { !it.isShowing } }
        assertEquals("Enter the name on the card", add.tapChecking(R.id.btnGo, R.id.txtName))
        add.type(R.id.txtName, "Lee")
        assertEquals("Enter the card number", add.tapChecking(R.id.btnGo, R.id.txtNumber))
        add.type(R.id.txtNumber, "41111111111")
        // Eleven digits break the minimum of 12.
        assertEquals("The card number must have at least 12 digits", add.tapChecking(R.id.btnGo, R.id.txtNumber))
        add.type(R.id.txtNumber, "4111111111111112")
        // A 16-digit number that differs from the accepted one only in its last digit is refused
        // as not valid, yet the brand logo already shows.
        assertEquals("The card number is not valid", add.tapChecking(R.id.btnGo, R.id.txtNumber))
        assertEquals(R.drawable.cc_visa, shadowOf(add.findViewById<ImageView>(R.id.imgVisa).drawable).createdFromResId)
        add.type(R.id.txtNumber, "4111111111111111")
        assertEquals("Enter the expiry month", add.tapChecking(R.id.btnGo, R.id.txtMonth))
        add.type(R.id.txtMonth, "13")
        // 13 is outside the allowed range of 1 to 12.
        assertEquals("The expiry month must be from 1 to 12", add.tapChecking(R.id.btnGo, R.id.txtMonth))
        add.type(R.id.txtMonth, "12")
        assertEquals("Enter the expiry year", add.tapChecking(R.id.btnGo, R.id.txtYear))
        add.type(R.id.txtYear, "30")
        assertEquals("Enter the security code (CVV)", add.tapChecking(R.id.btnGo, R.id.txtCVV2))
        add.type(R.id.txtCVV2, "123")
        add.tap(R.id.btnGo)
        // The step after validation reports an error in an alert, and the progress dialog must be
        // hidden once it has done so.
        assertTrue(alert().message().startsWith("Error "))
        assertFalse(progress.isShowing)
    }

    @Test
    fun aboutShowsVersionAndCopyrightHandsOnTheMailAndItsHiddenFieldSetsTheApisAddress() {
        val url = ApiClient.baseUrl
        // The about screen's hidden field must show this address; the saved URL is typed back
        // below to restore the real one.
        ApiClient.baseUrl = "http://127.0.0.1:9/rest/v1/mi/"
        val about = open(ChargingStationActivity::class.java).menu(6, AboutActivity::class.java)
        assertEquals("Version 6.6.1", about.text(R.id.txtAbout))
        assertEquals("© ${Calendar.getInstance().get(Calendar.YEAR)} Telvira", about.text(R.id.tvCopyright))
        about.tap(R.id.btnContactUs)
        val mail = about.next()
        // Contact us starts a send intent addressed to the feedback mailbox.
        assertEquals(Intent.ACTION_SEND to listOf("feedback@evcharging.example"), mail.action to mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        assertEquals("http://127.0.0.1:9/rest/v1/mi/", about.text(R.id.text))
        about.type(R.id.text, url)
        about.findViewById<View>(R.id.button).performClick()
        awaitToast("saved")
        // Signing in works again after the URL is restored, which shows the hidden field's save
        // took effect.
        assertTrue(signedIn().isNotEmpty())
    }

    @Test
    fun settingsTabsChangeThePasswordAndKeepTheNotificationsAndTheOldSettingsKeepTheirSwitches() {
        signedIn()
        val settings = open(ChargingStationActivity::class.java).menu(5, SettingActivity::class.java)
        // The tab strip's first child holds the tab views; the wait lasts until both tabs exist.
        val tabs = awaitUi { (settings.findViewById<ViewGroup>(R.id.tabs).getChildAt(0) as ViewGroup).takeIf { it.childCount == 2 } }
        assertEquals(listOf("Change password", "Notifications"), (0..1).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // The mismatch is caught locally, before any request is made.
        assertEquals("The passwords do not match", settings.run {
            type(R.id.txtOldPassword, "secret123"); type(R.id.txtPassword1, "newpass456"); type(R.id.txtPassword2, "newpass4")
            tapChecking(R.id.btnSignUp, R.id.txtPassword2)
        })
        // Settings again from this screen's side menu, then Back: this screen's tab still reads its own fields.
        settings.menu(5, SettingActivity::class.java).onBackPressed()
        settings.type(R.id.txtPassword2, "newpass456")
        settings.tap(R.id.btnSignUp)
        awaitToast("Your password has been changed.")
        assertEquals("OK", login("newpass456"))
        assertNull(store.getString("profile_password"))
        // Tapping the second tab moves the pager to page 1.
        tabs.getChildAt(1).performClick()
        assertEquals(1, settings.findViewById<ViewPager>(R.id.viewpager).currentItem)
        settings.findViewById<CheckBox>(R.id.chkNotifyAvail).performClick()
        // A freshly opened settings screen reads the saved checkbox as checked.
        assertTrue(open(SettingActivity::class.java).findViewById<CheckBox>(R.id.chkNotifyAvail).isChecked)

        val old = Robolectric.buildActivity(SettingActivityOld::class.java).setup()
        old.get().findViewById<CompoundButton>(R.id.chkGeoLocation).performClick()
        old.get().findViewById<CompoundButton>(R.id.chkNotifyLowBalance).performClick()
        // After the first instance is paused, a new one must show geolocation and low balance on
        // and charge off.
        old.pause()
        val shown = open(SettingActivityOld::class.java)
        assertEquals(listOf(true, false, true), listOf(R.id.chkGeoLocation, R.id.chkNotifyCharge, R.id.chkNotifyLowBalance).map { shown.findViewById<CompoundButton>(it).isChecked })
    }

    @Test
    fun aPushPostsANotificationThatOpensTheScreenOfItsActionOrSignInAndARefreshedTokenIsLogged() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Delivers a push with the given action and returns the class that tapping the posted
        // notification would open.
        fun push(action: String): String? {
            service.onMessageReceived(RemoteMessage.Builder("fcm").setData(mapOf("message" to "Charge done", "actiontype" to action, "id" to "7", "title" to "Telvira")).build())
            val posted = notifications.allNotifications.last()
            assertEquals("Telvira", posted.extras.getString(Notification.EXTRA_TITLE))
            return shadowOf(posted.contentIntent).savedIntent.component?.className
        }
        // While signed out, the PROFILE action leads to sign-in.
        assertEquals(SignInActivity::class.java.name, push("PROFILE"))
        signedIn()
        // Once signed in, each action opens its own screen, and MAP opens the main activity.
        assertEquals(listOf(ProfileActivity::class.java, ChargingStationActivity::class.java, WalletActivity::class.java, MainActivity::class.java).map { it.name },
            listOf("PROFILE", "session", "PAYMENT", "MAP").map(::push))
        Robolectric.setupService(MyFirebaseInstanceIDService::class.java).onTokenRefresh()
        // The token refresh writes a log entry; here the token it logs is null.
        assertEquals("Refreshed token: null", ShadowLog.getLogsForTag("MyFirebaseIIDService").last().msg)
    }
}
