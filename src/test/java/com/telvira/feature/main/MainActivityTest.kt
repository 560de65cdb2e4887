/*
 * Drives MainActivity under Robolectric against the backend. The tests cover its start screen and
 * nearby chargers, the drawer for signed-out and signed-in users, the customer service dialogs,
 * and a forced upgrade from the app configuration. They also cover deep-link start pages and email
 * verification. Each test builds its own activity through start, optionally with an intent. It
 * then reads the navigation controller, drawer menu, dialogs or fragments by tag.
 */
package com.telvira.feature.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.forceupgrade.ForceUpgradeActivity
import com.telvira.feature.forceupgrade.ForceUpgradeUiData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : BackendTest() {

    /**
     * With a null intent Robolectric uses its default launch intent; setup takes the activity up
     * to resumed and visible.
     */
    private fun start(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun MainActivity.drawer() = findViewById<NavigationView>(R.id.navView)

    @Test
    fun startShowsTheMapWithItsChargersList() {
        val activity = start()
        assertEquals(R.id.mapFragment, activity.findNavController(R.id.myNavHostFragment).currentDestination?.id)
        val list = activity.findViewById<RecyclerView>(R.id.nearbySiteRecyclerVIew)
        awaitMain { list.adapter?.itemCount?.takeIf { it > 0 } }
        // The list is measured and laid out by hand at 1080 wide and up to 1920 tall, so
        // getChildAt(0) returns a bound row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.siteName).text.isNotEmpty())
    }

    @Test
    fun signedOutDrawerOffersLogInAndTheDebugSettings() {
        val menu = start().drawer().menu
        assertNotNull(menu.findItem(R.id.login))
        assertNotNull(menu.findItem(R.id.debugQaSettingsFragment))
        // Signed out, the drawer offers log in and debug settings but has no payments item.
        assertNull(menu.findItem(R.id.payments))
    }

    @Test
    fun signedInDrawerShowsTheNameAndBalance() {
        signUp()
        val activity = start()
        val header = activity.drawer().getHeaderView(0)
        // The name and balance are read only once the balance text contains SGD.
        awaitMain { header.findViewById<TextView>(R.id.tv_userBalance)?.text?.takeIf { it.contains("SGD") } }
        assertEquals("Ann", header.findViewById<TextView>(R.id.tv_userName).text.toString())
        assertEquals("Balance: SGD 0.00", header.findViewById<TextView>(R.id.tv_userBalance).text.toString())
        assertNotNull(activity.drawer().menu.findItem(R.id.payments))
        // Signed in, payments appears and log in is gone, the reverse of the signed-out drawer.
        assertNull(activity.drawer().menu.findItem(R.id.login))
    }

    @Test
    fun customerServiceDialogListsTheSupportContacts() {
        val activity = start()
        // The test waits for the view model's support data before pressing the customer service
        // button in the drawer item's action view.
        awaitMain { activity.viewModels().getCustomerSupportUiData() }
        activity.drawer().menu.findItem(R.id.action_menu_customer_service).actionView!!
            .findViewById<View>(R.id.btnNavMenuCustomerService).performClick()
        val channels = ShadowDialog.getLatestDialog() as AlertDialog
        // The first dialog's positive button opens a second dialog. It is told apart from the
        // first by reference, and its two buttons must name the two countries.
        channels.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val emails = awaitMain { (ShadowDialog.getLatestDialog() as AlertDialog).takeIf { it != channels } }
        assertEquals("Singapore", emails.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("Malaysia", emails.getButton(AlertDialog.BUTTON_NEGATIVE).text)
    }

    @Test
    fun hardUpgradeConfigurationOpensTheUpgradeScreenAndClosesTheApp() {
        // minVersionCode in the backend's app config is set to 800.0 before start, which is
        // expected to force the hard upgrade.
        backend.appConfig["minVersionCode"] = 800.0
        val activity = start()
        // The upgrade screen is started as another activity; the lambda gives null until
        // Robolectric records a started activity.
        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(ForceUpgradeActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        val data = next.getSerializableExtra("force_upgrade_ui_data") as ForceUpgradeUiData
        assertFalse(data.isSoftUpgrade)
        assertEquals("Update required", data.title)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deepLinkExtrasOpenLogIn() {
        // The two extras together are expected to open log in as the first destination.
        val intent = Intent().putExtra("IS_FROM_DEEPLINK", true).putExtra("DEEPLINK_START_PAGE", "DEEPLINK_START_LOGIN_PAGE")
        val activity = start(intent)
        assertEquals(R.id.authFragment, activity.findNavController(R.id.myNavHostFragment).currentDestination?.id)
    }

    @Test
    fun drawerItemNavigatesToItsDestination() {
        val activity = start()
        // performIdentifierAction runs the drawer item's action as a tap would, without opening
        // the drawer.
        activity.drawer().menu.performIdentifierAction(R.id.login, 0)
        assertEquals(R.id.authFragment, activity.findNavController(R.id.myNavHostFragment).currentDestination?.id)
    }

    @Test
    fun unverifiedEmailGetsAVerificationEmailAndItsLinkVerifiesIt() {
        signUp()
        val activity = start()
        // The first call, with no token, is expected to send a verification email and show
        // VerificationEmailSentDialog. The token from that email is then passed back as if it came
        // from a deep link.
        activity.executeEmailVerificationUseCases()
        awaitMain { activity.supportFragmentManager.findFragmentByTag("VerificationEmailSentDialog") }
        val token = backend.lastEmailTokenSentTo("ann@example.sg")!!
        activity.executeEmailVerificationUseCases(tokenFromDeeplink = token)
        // Verifying must remove the sent dialog and show a GenericDialog titled "E-mail verified".
        val verified = awaitMain { activity.supportFragmentManager.findFragmentByTag("GenericDialog") }
        assertNull(activity.supportFragmentManager.findFragmentByTag("VerificationEmailSentDialog"))
        assertEquals("E-mail verified", verified.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun verificationDialogShowsAgainAfterTheActivityThatShowedItIsGone() {
        signUp()
        // A first activity shows the sent dialog and is then taken through pause, stop and
        // destroy. awaitMain<Any> names its type because the result is dropped.
        Robolectric.buildActivity(MainActivity::class.java).setup().apply {
            get().executeEmailVerificationUseCases()
            awaitMain<Any> { get().supportFragmentManager.findFragmentByTag("VerificationEmailSentDialog") }
        }.pause().stop().destroy()
        val activity = start()
        // With resetVerificationState = true the new activity must show the dialog again.
        activity.executeEmailVerificationUseCases(resetVerificationState = true)
        awaitMain { activity.supportFragmentManager.findFragmentByTag("VerificationEmailSentDialog") }
    }

    /**
     * Gets MainActivityViewModel through ViewModelProvider with the activity as owner, so it is
     * the instance held in that activity's store.
     */
    private fun MainActivity.viewModels() =
        androidx.lifecycle.ViewModelProvider(this)[MainActivityViewModel::class.java]
}
