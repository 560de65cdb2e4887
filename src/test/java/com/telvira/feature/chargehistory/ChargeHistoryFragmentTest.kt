/*
 * Checks that a charge finished outside the app shows in charge history and leads to a receipt
 * with a rating prompt. The session is started, given two readings and stopped through the API
 * alone. Only then does the app open history from the drawer. Its first row is checked and
 * clicked, and the receipt's rating dialog is answered.
 */
package com.telvira.feature.chargehistory

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.R
import com.telvira.feature.chargesession.ChargingScreensTest
import com.telvira.feature.rating.AppRatingDialog
import com.telvira.feature.receipt.data.ReceiptViewModel
import com.telvira.feature.receipt.ui.ReceiptFragment
import com.telvira.model.StopChargingRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ChargeHistoryFragmentTest : ChargingScreensTest() {
    @Test
    fun aChargeOfTheHistoryOpensItsReceiptWhichOffersTheRating() {
        signUpWithCard()
        val session = chargeByApi("SG02-E1", "SG02-E1-P1", readings = 2)
        // Stopping before startApp means history loads a session that is already stopped.
        runBlocking { api.postStopChargingAsync(request = StopChargingRequest(session.sessionId, session.cpoId)).await() }
        startApp().findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.chargeHistory, 0)
        screen<ChargeHistoryFragment>()

        val row = view<RecyclerView>(R.id.chargeHistory_recyclerVIew).row(0)
        assertEquals("Marina Bay Financial Centre", row.findViewById<TextView>(R.id.siteName_textView).text.toString())
        assertEquals("3.67 kWh", row.findViewById<TextView>(R.id.energyUsage_textView).text.toString())
        assertEquals("SGD 2.34", row.findViewById<TextView>(R.id.totalCost_textView).text.toString())
        row.performClick()

        val receipt = screen<ReceiptFragment>()
        // The receipt must show the same SGD 2.34 total as the history row, and SGD 1.65 of it as
        // charging cost.
        awaitText(R.id.tvResultTotalCost, "SGD 2.34")
        assertEquals("SGD 1.65", text(R.id.tvResultChargingCost))
        // The rating dialog is a child fragment of the receipt, found by its tag. The lambda gives
        // null until it is added, and requireView fails if it has no view yet.
        val rating = awaitMain { receipt.childFragmentManager.findFragmentByTag(AppRatingDialog.TAG) as AppRatingDialog? }.requireView()
        rating.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        // A five-star rating is expected to swap the rating bar for the action button. Afterwards
        // the receipt's view model no longer asks for the popup.
        awaitMain { rating.findViewById<View>(R.id.actionButton).takeIf { it.isShown } }
        assertFalse(rating.findViewById<View>(R.id.ratingBar).isShown)
        assertFalse(ViewModelProvider(receipt)[ReceiptViewModel::class.java].needToShowPopup())
    }
}
