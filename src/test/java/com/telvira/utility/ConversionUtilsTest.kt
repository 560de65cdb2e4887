/*
 * Tests helper functions under Robolectric: tallying ports into a site card, building support
 * e-mail text, the contact dialogs that send an e-mail or dial, and converting kilometres to
 * miles. The dialog tests launch an AppCompat activity and press a button on the latest dialog.
 * They then read the intent the activity started.
 */
package com.telvira.utility

import android.content.Intent
import android.os.Build
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.telvira.R
import com.telvira.model.Port
import com.telvira.model.SiteCardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConversionUtilsTest {

    @Test
    fun plugTypeValuesCountEveryPortButOnlyAvailableOnesAndKeepTheFirstPrice() {
        val item = SiteCardItem("CCS")
        calculatePlugTypeValues(Port(portStatus = "AVAILABLE", price = 0.35, currency = "USD"), item)
        calculatePlugTypeValues(Port(portStatus = "CHARGING", price = 0.5, currency = "USD"), item)
        calculatePlugTypeValues(Port(portStatus = "available", price = null), item)
        assertEquals(3, item.count)
        // Only the exact "AVAILABLE" counts. "CHARGING" and the lower-case "available" don't, so
        // the status match is case-sensitive.
        assertEquals(1, item.availability)
        // The first port's 0.35 USD sets the price text. The later 0.5 and the null price leave it
        // as it was.
        assertEquals("$0.35/kWh", item.price)
    }

    @Test
    fun supportEmailBodiesCarryTheDeviceAndTheStation() {
        // Builds the expected device part as the helper must: brand and release upper-cased with
        // Locale.US, whatever SDK Robolectric runs.
        val device = Build.BRAND.uppercase(Locale.US) + " " + Build.VERSION.RELEASE.uppercase(Locale.US)
        val simple = simpleCustomerSupportEmailTemplate()
        // The first argument is the assertion's message, so a failure prints the whole text.
        assertTrue(simple, simple.contains("Device: Android\nBuild Info: $device 6.6.1 (788)"))
        val body = buildCustomerSupportEmailBody("ST-42", "Harbour Front", "1 Harbour Rd")
        assertTrue(body, body.contains("Build Info: $device 6.6.1 (788)"))
        // The station block closes the body, followed by one blank line.
        assertTrue(body, body.endsWith("Station ID: ST-42\nSite Name: Harbour Front\nSite Address: 1 Harbour Rd\n\n"))
    }

    @Test
    fun emailDialogOffersTwoContactsAndMailsTheChosenOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The theme is set before setup() creates the activity, because AppCompat's
            // AlertDialog needs an AppCompat theme.
            it.get().setTheme(R.style.AppTheme) }.setup().get()
        // linkedMapOf keeps insertion order, and that order decides the buttons: the first contact
        // goes on the positive button and the second on the negative.
        launchEmailDialog(activity, linkedMapOf("Billing" to "bill@example.com", "Support" to "help@example.com",
            "Sales" to "sales@example.com"), body = "hello there")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Billing", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("Support", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Runs the work the click posted to the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        // The mail intent arrives wrapped in a chooser, under EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Subject and body are percent-encoded into the mailto URI, with spaces as %20.
        assertEquals("mailto:help@example.com?subject=Inquiry%20from%20driver&body=hello%20there", mail.dataString)
    }

    @Test
    fun phoneDialogWithOneContactDialsIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(R.style.AppTheme) }.setup().get()
        launchPhoneDialog(activity, mapOf("Helpline" to "+6561234567"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // With a single contact, the negative button is not shown.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+6561234567", dial.dataString)
    }

    @Test
    fun kilometresConvertToMiles() {
        // 10 km gives 6.2137 miles within 1e-9, so the factor used is 0.62137.
        assertEquals(6.2137, convertKMtoMiles(10.0), 1e-9)
    }
}
