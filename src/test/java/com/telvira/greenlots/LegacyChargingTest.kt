/*
 * Drives the legacy charging screens under Robolectric as a user would. Each test signs in through
 * the legacy API, opens an activity and then types, taps and waits for the expected text, toast,
 * dialog or started intent. Screens hand off through the intents they start: next reads a started
 * intent, opens checks that it targets ChargingStationStartActivity for an EVSE, and through runs
 * a for-result screen such as SignInActivity or WalletActivity and hands its result back. The
 * test's direct ApiClient calls, the backend flags and the PreferenceStore all run before a screen
 * opens, so they decide what that screen shows.
 */
package com.telvira.greenlots

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.maps.SupportMapFragment
import com.telvira.greenlots.activity.ChargingStationActivity
import com.telvira.greenlots.activity.ChargingStationStartActivity
import com.telvira.greenlots.activity.DetailActivity
import com.telvira.greenlots.activity.FavoriteActivity
import com.telvira.greenlots.activity.SignInActivity
import com.telvira.greenlots.activity.SplashActivity
import com.telvira.greenlots.activity.WalletActivity
import com.telvira.greenlots.api.ApiClient
import com.telvira.greenlots.settings.PreferenceStore
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Each test builds its own activities, and state carries between steps only through ApiClient, the
 * backend and the preference store.
 */
class LegacyChargingTest : LegacyDriver() {
    /**
     * Spinners select as Android's do, in the test and in the closing of its screens: the listener
     * hears of a change once laid out (Robolectric's own tell it of every setSelection).
     */
    @get:Rule
    val realSpinners = TestRule { test, _ ->
        object : Statement() {
            // The property is JVM-wide, so it is cleared in finally; otherwise a failing test
            // would leave real spinner selection on for every later test in the run.
            override fun evaluate() {
                System.setProperty("robolectric.useRealSpinnerSelection", "true")
                try { test.evaluate() } finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
            }
        }
    }

    @Test
    fun splashOpensTheRunningCharge() {
        signedIn()
        // The charge is then started through the API, not the UI, so the backend already has a
        // running charge on SG31-3 when the splash opens.
        ApiClient.getStation("SG31-3") // kept, as when the charge was started here
        ApiClient.startCharging("SG31-3", "1", null)
        // The splash's started intent must name SG31-3 as its evseid, and that intent is then
        // opened as the charging screen.
        val screen = open(ChargingStationStartActivity::class.java, open(SplashActivity::class.java).opens("SG31-3"))
        // The progress text arrives after the status call returns, so the test waits for it rather
        // than reading it once.
        awaitUi { screen.text(R.id.txtProgress).takeIf { it == "Charging" } }
        assertEquals("Gardens by the Bay (SG31-3)", screen.text(R.id.txtTitle))
    }

    @Test
    fun chargerIdOpensTheStation() {
        signedIn()
        // Clearing only the stored session signs the app out while the account stays on the
        // backend, so the Go press below must go through SignInActivity.
        store.putString("profile_session", null)
        val screen = open(ChargingStationActivity::class.java)
        // With the field empty, the press only sets an error on the field; through, below, would
        // fail if this press had started a screen.
        screen.tap(R.id.btnGo)
        assertEquals("Enter the charging station ID", screen.findViewById<EditText>(R.id.txtSearch).error)
        screen.type(R.id.txtSearch, "SG31-3")
        screen.tap(R.id.btnGo)
        // Once the sign-in screen finishes, its result is fed back and the pending press goes on
        // to open SG31-3.
        screen.through(SignInActivity::class.java) { signIn() }
        screen.opens("SG31-3")
        screen.type(R.id.txtSearch, "XX99-1")
        screen.tap(R.id.btnGo)
        // An id the backend does not know gives only a toast, not a screen.
        awaitToast("No charging station has the id XX99-1")
        screen.tap(R.id.btnRead)
        val scan = screen.next()
        assertEquals("com.google.zxing.client.android.SCAN", scan.action)
        // The scan result comes back as the scanner app's own extra, SCAN_RESULT, and the charging
        // screen it opens is marked autoCharge.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "SG04-1"))
        assertTrue(screen.opens("SG04-1").getBooleanExtra("autoCharge", false))
    }

    @Test
    fun chargingStationStartsPaysAndStops() {
        val session = signedIn()
        // Card payments are set to succeed before the card is added and credits are bought, since
        // the wallet tests show both declined otherwise.
        backend.cardPaymentsPaid = true
        // The card is added with the raw legacy call and the same session, so the payment dialog
        // later lists it as the second option.
        ApiClient.request("addPaymentOption", JSONObject().put("sessionId", session).put("paymentNonce", "fake-valid-visa-nonce-4242"))
        // The entry screen stays open for the whole test, and each station call types a new id
        // into it.
        val entry = open(ChargingStationActivity::class.java)
        // a free port, signed out: the press goes on once signed in, and starts at once
        var screen = entry.station("SG31-3")
        store.putString("profile_session", null)
        screen.tap(R.id.btnPower)
        screen.through(SignInActivity::class.java) { signIn() }
        // Each charge is stopped through the UI before the next station, and onBackPressed then
        // closes that charging screen.
        screen.stop()
        screen.onBackPressed()
        // a priced port: its station, then credits, bought in the wallet on the way
        screen = entry.station("SG04-1")
        // The five labels are compared as one list, so a mismatch shows every field at once.
        assertEquals(listOf("Raffles Place (SG04-1)", "1 Raffles Pl, Singapore 048616", "Available", "Rate: SGD 0.42/kWh", "Min SGD 0.50 Max SGD 17.30"),
            listOf(R.id.txtTitle, R.id.txtAddress, R.id.txtStatus, R.id.txtRate, R.id.txtMinMax).map { screen.text(it) })
        screen.tap(R.id.btnPower)
        // With the balance at 0.00, choosing pre-paid credits at position 0 leads the screen into
        // WalletActivity for a result.
        assertEquals(listOf("Use pre-paid credits\n$0.00", "************4242"), payWith(0))
        screen.through(WalletActivity::class.java) {
            // The amount buttons are filled in after the wallet loads, so Buy is pressed only once
            // they exist.
            awaitUi { findViewById<RadioGroup>(R.id.rdAmounts).childCount.takeIf { it > 0 } }
            tap(R.id.btnBuy)
            // The confirm dialog is found by its title view, and button1 is its positive button.
            dialog(R.id.title).findViewById<View>(android.R.id.button1).performClick()
            // 10.00 matches the first reload amount (10.0, as the wallet tests read it), so Buy
            // with no other choice buys that.
            awaitUi { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { "10.00 has been added to your balance" in shadowOf(it).message } }.dismiss()
        }
        screen.stop()
        screen.onBackPressed()
        // two priced ports: "None", the port picker, the saved card, the polling, the favourite box
        screen = entry.station("SG01-1")
        val connectors = screen.findViewById<Spinner>(R.id.spConnector)
        // Each adapter row is built directly; position 0 is "None", then the ports are numbered
        // with their connector type.
        assertEquals(listOf("None", "1 CCS", "2 CHADEMO"), (0 until connectors.count).map { connectors.adapter.getView(it, null, connectors).texts(R.id.txtName) })
        screen.tap(R.id.btnPower)
        // With two priced ports the power press opens a picker with one row per port; child 1 is
        // port 2, CHADEMO.
        val ports = dialog(R.id.btnContainer).findViewById<ViewGroup>(R.id.btnContainer)
        assertEquals("CHADEMO SGD 0.62/kWh Available", ports.getChildAt(1).texts(R.id.txtTop, R.id.txtMiddle, R.id.txtBottom))
        ports.getChildAt(1).performClick()
        // Position 1 is the saved card, since row 0 is always the credits option here.
        assertEquals("************4242", payWith(1)[1])
        awaitUi { screen.text(R.id.txtProgress).takeIf { it == "Preparing…" } }
        // The expected costs agree with the shown energy times the port's 0.62 rate, for example
        // 4.17 × 0.62 ≈ 2.58.
        screen.polled(Duration.ofSeconds(5), "05:00", "4.17", "2.58")
        screen.polled(Duration.ofMinutes(5), "10:00", "8.33", "5.17")
        // The port picked in the dialog, row 1, is stored as port id "2".
        assertEquals("2", store.getString("profile_port_id"))
        screen.tap(R.id.fav_filled)
        awaitToast("Marina Bay Link Mall (SG01-1) has been added to your favourites")
        // The favourite is checked on the backend, not just by the toast.
        assertTrue(ApiClient.getStation("SG01-1").favorite)
    }

    @Test
    fun favouritesAndRecentlyUsedFromTheMenu() {
        signedIn()
        // The last known GPS fix sets the point that the list rows measure their distances from.
        inSingapore()
        // The favourite is set by station id, SG01, without a port suffix.
        ApiClient.setFavorite(true, "SG01")
        ApiClient.startCharging("SG31-3", "1", null)
        // A charge that is started and then stopped puts SG31 in the recently used list.
        ApiClient.stopCharging("SG31-3")
        val screen = open(ChargingStationActivity::class.java)
        var list = screen.menu(1, FavoriteActivity::class.java)
        val favourite = rows(list).single()
        assertEquals("Marina Bay Link Mall Distance: 0.5 km", favourite.texts(R.id.txtName, R.id.txtDistance))
        favourite.findViewById<View>(R.id.favourite).performClick()
        awaitToast("Marina Bay Link Mall has been removed from your favourites")
        // The removed row leaves the open list at once, without reopening it.
        assertEquals(0, list.findViewById<ListView>(R.id.fav_map_list).count)
        screen.menu(1, FavoriteActivity::class.java)
        // With nothing left, reopening the favourites shows an alert instead of rows.
        awaitUi { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { shadowOf(it).message == "No favourite locations yet." } }
        list = screen.menu(2, FavoriteActivity::class.java)
        val recent = rows(list).single()
        assertEquals("Gardens by the Bay Distance: 1.4 km", recent.texts(R.id.txtName, R.id.txtDistance))
        recent.findViewById<View>(R.id.favourite).performClick()
        awaitToast("Gardens by the Bay has been added to your favourites")
        recent.findViewById<View>(R.id.linear_item).performClick()
        // The recent row opens its station by the EVSE id SG31-1, not the SG31-3 port that was
        // charged.
        assertEquals("SG31-1", list.next().getStringExtra("evseId"))
    }

    @Test
    fun favouritesListOnceLocationIsGrantedAndOnceMoreWhenTheScreenReturnsDuringALoad() {
        signedIn()
        inSingapore()
        ApiClient.setFavorite(true, "SG01")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Both location permissions are denied before the screen is built, so it must ask for one.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(FavoriteActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FavoriteActivity::class.java).putExtra("type", "favorite")).setup()
        // Only coarse location is asked for.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), shadowOf(screen.get()).lastRequestedPermission.requestedPermissions.toList())
        // Granted in the request dialog: the screen is created again and lists the favourite.
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The permission result is delivered by hand with request code 2, as the system dialog
        // would, and idling the looper runs the work it posts.
        screen.get().onRequestPermissionsResult(2, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Marina Bay Link Mall", rows(screen.get()).single().texts(R.id.txtName))

        // Back on the screen twice, the second time while the first return's load still runs: the station shows once.
        screen.pause().stop().restart().resume()
        // The second return starts before the first return's load has finished.
        screen.pause().stop().restart().resume()
        awaitUi { screen.get().findViewById<ListView>(R.id.fav_map_list).count.takeIf { it > 0 } }
        // The real-time sleep lets both background loads complete before idle delivers their
        // results; a count of 1 shows the second load did not append to the first.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.get().findViewById<ListView>(R.id.fav_map_list).count)
    }

    @Test
    fun aFavouriteToggledInAListOpenedWithoutItsTypeIsSaved() {
        signedIn()
        inSingapore()
        ApiClient.setFavorite(true, "SG01")
        // No type extra is passed, and the screen still lists the favourite and saves the toggle.
        val list = open(FavoriteActivity::class.java)
        rows(list).single().findViewById<View>(R.id.favourite).performClick()
        awaitToast("Marina Bay Link Mall has been removed from your favourites")
        assertFalse(ApiClient.getStation("SG01-1").favorite)
    }

    @Test
    fun stationDetailsListTheEvses() {
        val intent = favouriteTapped()
        val detail = open(DetailActivity::class.java, intent)
        // Only the map fragment is checked, since the map itself is never handed over in the test.
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.newmap) is SupportMapFragment)
        // what onMapReady does once Play services give the map
        detail.showStation(PreferenceStore.findStation(intent.getStringExtra("evseId")))
        val evses = detail.findViewById<ListView>(R.id.detailView)
        // The list fills in four rows; the test reads the header at 0 and the EVSE rows 1 and 2.
        awaitUi { evses.count.takeIf { it == 4 } }
        val header = evses.adapter.getView(0, null, evses)
        // The 3.1 km is measured from the inSingapore fix.
        assertEquals("ION Orchard Available Level B4, near lift lobby C Distance: 3.1 km", header.texts(R.id.txtTitle, R.id.txtStatus, R.id.txtAddress2, R.id.txtDistance))
        val favourite = header.findViewById<CheckBox>(R.id.favorite_cb)
        assertTrue(favourite.visibility == View.VISIBLE && favourite.isChecked)
        val rows = (1..2).map { evses.adapter.getView(it, null, evses) }
        assertEquals(listOf("ION Orchard SG06-1 CCS Available", "ION Orchard SG06-2 TYPE2 Busy"), rows.map { it.texts(R.id.txtName, R.id.txtMiddle, R.id.txtStatus) })
        // A busy EVSE only toasts and starts nothing, so the next started intent comes from the
        // available row.
        rows[1].findViewById<View>(R.id.evse_item).performClick()
        awaitToast("This charging station is busy")
        rows[0].findViewById<View>(R.id.evse_item).performClick()
        detail.opens("SG06-1")
        detail.tap(R.id.btnDirectionMode)
        val directions = detail.next()
        // Directions go to the navigation URI with the station's coordinates, aimed at the maps
        // package.
        assertEquals("google.navigation:q=1.304,103.8318 com.google.android.apps.maps", "${directions.data} ${directions.`package`}")
        // The header checkbox is the same view that was checked above, so this click removes the
        // favourite.
        favourite.performClick()
        awaitToast("ION Orchard has been removed from your favourites")
        assertFalse(ApiClient.getStation("SG06-1").favorite)
    }

    /**
     * The credentials match those signedIn registered, so this sign-in finds an existing account.
     */
    private fun SignInActivity.signIn() {
        type(R.id.txtEmail, "lee@example.sg")
        type(R.id.txtPassword, "secret123")
        tap(R.id.btnSignIn)
    }

    /** The charging screen this one starts, for the EVSE. */
    private fun Activity.opens(evseId: String) = next().also {
        assertEquals(ChargingStationStartActivity::class.java.name, it.component!!.className)
        assertEquals(evseId, it.getStringExtra("evseid"))
    }

    /** The charging screen of the EVSE, as its id typed here opens it. */
    private fun ChargingStationActivity.station(evseId: String): ChargingStationStartActivity {
        type(R.id.txtSearch, evseId)
        tap(R.id.btnGo)
        // The started intent is checked for the EVSE before it is opened as the next screen.
        return open(ChargingStationStartActivity::class.java, opens(evseId))
    }

    /** Stops the running charge with the power button and its confirmation, and closes the stop alert. */
    private fun ChargingStationStartActivity.stop() {
        awaitUi { text(R.id.txtPower).takeIf { it == "Stop" } }
        tap(R.id.btnPower)
        // The confirm dialog is found by its title and checked for "Stop charging", and button1
        // confirms it.
        dialog(R.id.title).apply { assertEquals("Stop charging", text(R.id.title)) }.findViewById<View>(android.R.id.button1).performClick()
        awaitUi { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.text(R.id.text) == "Charging has stopped." } }
            .findViewById<View>(android.R.id.button2).performClick()
        awaitUi { text(R.id.txtProgress).takeIf { it == "Not charging" } }
    }

    /** After the wait, the poll shows the charge's time, kWh and cost. */
    private fun ChargingStationStartActivity.polled(wait: Duration, vararg shown: String) {
        // idleFor moves the main looper's clock forward by the wait, so the poll scheduled in that
        // span runs.
        shadowOf(Looper.getMainLooper()).idleFor(wait)
        // The three fields are compared in order with the vararg values.
        awaitUi { listOf(R.id.txtTime, R.id.txtKwh, R.id.txtCost).map { text(it) }.takeIf { it == shown.toList() } }
    }

    /** The payment options offered, once the option at position is chosen. */
    private fun payWith(position: Int): List<String> {
        val options = dialog(android.R.id.list).findViewById<ListView>(android.R.id.list)
        // The rows appear after the dialog shows, so the test waits for more than one; the texts
        // are read after the click.
        val rows = awaitUi { (0 until options.childCount).map { options.getChildAt(it) }.takeIf { it.size > 1 } }
        rows[position].performClick()
        return rows.map { it.texts(R.id.txtName) }
    }

    @Test
    fun stationDetailsListTheEvsesWithoutLocationPermission() {
        val intent = favouriteTapped()
        // Location is denied only after the favourites list has used it, so only the details
        // screen runs without it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val detail = open(DetailActivity::class.java, intent)
        detail.showStation(PreferenceStore.findStation("SG06-1"))
        // The test checks only that the rows still load without a location.
        awaitUi { detail.findViewById<ListView>(R.id.detailView).count.takeIf { it == 4 } }
    }

    /** Signed in near ION Orchard, its only favourite, tapped in the favourites list: the intent that opens its details. */
    private fun favouriteTapped(): Intent {
        signedIn()
        inSingapore()
        ApiClient.setFavorite(true, "SG06")
        val list = open(FavoriteActivity::class.java, Intent().putExtra("type", "favorite"))
        rows(list).single().findViewById<View>(R.id.linear_item).performClick()
        // This intent is what DetailActivity is opened with.
        return list.next()
    }

    private fun inSingapore() {
        val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Every distance in these tests is measured from this fix at latitude 1.2839, longitude
        // 103.8515.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.2839; longitude = 103.8515 })
    }

    /** The list screen's rows, once loaded. */
    private fun rows(list: Activity) = list.findViewById<ListView>(R.id.fav_map_list).let { view ->
        awaitUi { view.count.takeIf { it > 0 } }
        (0 until view.count).map { view.adapter.getView(it, null, view) }
    }

    /** The dialog on show that holds the view. */
    private fun dialog(id: Int) = awaitUi { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null } }

    /**
     * Returns null when the dialog lacks the view, so it can be used inside the lastOrNull filter.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /**
     * The texts are joined with single spaces, so expected strings join several fields, and an id
     * missing from the view throws.
     */
    private fun View.texts(vararg ids: Int) = ids.joinToString(" ") { findViewById<TextView>(it).text.toString() }
}
