/*
 * Follows demand-response events from the station screen to the upcoming list. Joining the
 * station's next event with its switch turns the label to "Joined". In the list, the first event
 * is then opted in, and switching off the second is expected to clear the profile's drOptIn flag
 * on the backend.
 */
package com.telvira.feature.demandresponse

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.feature.chargesession.ChargingScreensTest
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DrUpcomingFragmentTest : ChargingScreensTest() {
    @Test
    fun theStationShowsItsNextEnergyEventAndTheUpcomingOnesToJoin() {
        signUp()
        startApp()
        openStation("SG12", "SG12-E1", cpoId = "SPM")
        awaitMain { view<View>(R.id.cardView3).takeIf { it.isShown } }
        awaitMain { view<View>(R.id.addPaymentMethod).takeIf { it.isShown } }
        assertTrue(text(R.id.DRDateTimeTextView).endsWith("18:00 – 22:00"))
        assertEquals("Not joined", text(R.id.tvJoin))
        view<View>(R.id.DRSwitch).performClick()
        awaitText(R.id.tvJoin, "Joined")

        view<View>(R.id.textView32).performClick()
        screen<DrUpcomingFragment>()
        val events = view<RecyclerView>(R.id.rvUpcomingEvents)
        // The third row shares the time range shown on the station's card.
        assertEquals("18:00 – 22:00", events.row(2).findViewById<TextView>(R.id.tvEventTime).text.toString())
        assertTrue(events.row(0).findViewById<SwitchCompat>(R.id.switchEventOptIn).isChecked)
        events.row(1).findViewById<View>(R.id.switchEventOptIn).performClick()
        // The profile is fetched again on each pass until drOptIn reads false. takeIf yields that
        // false rather than null, so the wait ends and assertEquals gets the Boolean.
        assertEquals(false, awaitMain { runBlocking { FetchUserConfigUseCase()().getOrThrow()!!.profile!!.drOptIn }?.takeIf { !it } })
    }
}
