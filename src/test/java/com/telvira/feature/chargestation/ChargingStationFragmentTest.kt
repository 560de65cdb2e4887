/*
 * Exercises the charging station screen, opened by navigation arguments. One test reads every
 * field of an SPM station for a signed-in user with a card, turns on smart charging and checks
 * that the chosen price limit reaches the charging screen. The other starts signed out and is sent
 * to log in. After logging in through the view model, it returns to the same station and port.
 */
package com.telvira.feature.chargestation

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import android.widget.Switch
import com.google.android.material.slider.Slider
import com.telvira.R
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.AuthenticationViewModel
import com.telvira.feature.chargesession.ChargingFragment
import com.telvira.feature.chargesession.ChargingScreensTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ChargingStationFragmentTest : ChargingScreensTest() {
    @Test
    fun stationShowsItsPortAndStartsASmartCharge() {
        signUpWithCard()
        startApp()
        openStation("SG03", "SG03-E1", cpoId = "SPM")
        awaitText(R.id.textView8, "Suntec City")
        assertEquals("Charging station", activity.supportActionBar?.title)
        assertEquals("Station ID: SG03-1", text(R.id.topMessageTextView))
        assertEquals("Connector 1", text(R.id.portNumberTextView2))
        assertEquals("Available", text(R.id.chargeStatusBanner))
        assertEquals("CCS", text(R.id.textView13))
        assertEquals("100 kW", text(R.id.powerTextView))
        // Subscription plans and payment method are each awaited rather than asserted at once, as
        // they may fill in after the station details.
        awaitText(R.id.subscriptionPlan, "3 subscription plans apply here")
        awaitText(R.id.paymentMethodSubtitle, "VISA •••• 1111")
        awaitMain { view<View>(R.id.smartChargeSwitch).takeIf { it.isShown } }

        view<Switch>(R.id.smartChargeSwitch).performClick()
        // The slider is read after the switch is turned on, since that value is the limit the
        // charging screen must echo.
        val limit = view<Slider>(R.id.smartChargeThresholdSlider).value
        assertTrue(view<View>(R.id.startChargingButton).isEnabled)
        view<View>(R.id.startChargingButton).performClick()

        screen<ChargingFragment>()
        assertEquals("Charging", activity.supportActionBar?.title)
        // The limit is rounded to two decimals before formatting. For example, 0.456 gives
        // Math.round(45.6) = 46, then 0.46, shown as "Price limit: $0.46/kWh".
        awaitText(R.id.smartChargePrice, String.format("Price limit: $%s/kWh", (Math.round(limit * 100) / 100.0).toFloat()))
    }

    @Test
    fun signedOutStartGoesToLogInAndBackToTheStation() {
        // Signing up and then logging out gives an account that can log in later, while the app
        // starts signed out.
        runBlocking { signUp().logout() }
        startApp()
        openStation("SG01", "SG01-E1", "SG01-E1-P2")
        awaitText(R.id.textView13, "CHADEMO")
        // Signed out, the station hides the payment method selector, and pressing start goes to
        // the auth screen instead of charging.
        assertFalse(view<View>(R.id.paymentMethodSelector).isShown)
        view<View>(R.id.startChargingButton).performClick()
        assertEquals(R.id.authFragment, nav.currentDestination?.id)

        val auth = ViewModelProvider(activity)[AuthenticationViewModel::class.java]
        auth.email.value = "ann@example.sg"
        auth.password.value = "secret123"
        // Logging in through the activity's AuthenticationViewModel skips typing into the form.
        // The test waits for the logged-in flag, then lets 300 ms of main looper time pass so the
        // navigation back can run.
        auth.login()
        awaitMain { AuthenticationRepository.USER_IS_LOGGED_IN.takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(R.id.chargingStationFragment, nav.currentDestination?.id)
        // Back on the station, the same CHADEMO port is shown. With no card added in this test,
        // adding a payment method is offered and start stays disabled.
        awaitMain { view<View>(R.id.addPaymentMethod).takeIf { it.isShown } }
        assertEquals("CHADEMO", text(R.id.textView13))
        assertFalse(view<View>(R.id.startChargingButton).isEnabled)
    }
}
