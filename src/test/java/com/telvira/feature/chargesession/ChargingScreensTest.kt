package com.telvira.feature.chargesession

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.chargestation.ChargingStationFragmentArgs
import com.telvira.feature.main.MainActivity
import com.telvira.model.ChargeSession
import com.telvira.model.ChargeSessionStatusRequest
import com.telvira.model.StartChargingRequest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the charging screens from the app's start, against the stand-in. */
abstract class ChargingScreensTest : BackendTest() {
    lateinit var activity: MainActivity
    protected val nav get() = activity.findNavController(R.id.myNavHostFragment)

    protected fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }

    /** Opens the charging station as site details and find-a-station do. */
    protected fun openStation(siteId: String, evseId: String, portId: String? = null, cpoId: String = "GRL-SG") {
        nav.navigate(R.id.chargingStationFragment, ChargingStationFragmentArgs(siteId, cpoId, evseId, portId).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected inline fun <reified F : Fragment> screen(): F = awaitMain {
        (activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull() as? F
    }

    protected fun <T : View> view(id: Int): T = activity.findViewById(id)

    protected fun text(id: Int) = view<TextView>(id).text.toString()

    /** Waits until the view shows that text. */
    protected fun awaitText(id: Int, expected: String) = awaitMain { text(id).takeIf { it == expected } }

    /** Lets the screen's next status request go out. */
    protected fun poll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(POLL_MILLIS))

    /** Lets the screen's next status request go out, and waits until its reading changes that view. */
    protected fun nextReading(id: Int) {
        val before = text(id)
        poll()
        awaitMain { text(id).takeIf { it != before } }
    }

    /** Starts a charge as the API would, and runs it for that many readings. */
    protected fun chargeByApi(evseId: String, portId: String, readings: Int, cpoId: String = "GRL-SG"): ChargeSession = runBlocking {
        val session = api.postStartChargingAsync(request = StartChargingRequest(evseId, portId, cpoId, cardId())).await().data!!
        repeat(readings) { api.postChargeSessionStatusAsync(request = ChargeSessionStatusRequest(session.sessionId, cpoId)).await() }
        session
    }

    private suspend fun cardId() = api.getCardDetailsAsync().await().data?.cards?.firstOrNull()?.paymentId

    /** The row at that position, once the list is laid out. */
    protected fun RecyclerView.row(position: Int): View {
        awaitMain { adapter?.itemCount?.takeIf { it > position } }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return getChildAt(position)
    }
}
