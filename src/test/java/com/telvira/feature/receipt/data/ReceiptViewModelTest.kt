/*
 * Checks that the receipt view model keeps loading a session's receipt until it is no longer
 * failed, then exposes the values for display. The session is made directly through the test API:
 * a card is saved, charging starts, status is polled three times and charging stops. Only then is
 * the view model created for that session id and network.
 */
package com.telvira.feature.receipt.data

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.telvira.BackendTest
import com.telvira.model.ChargeSessionStatusRequest
import com.telvira.model.PaymentDetailsRequest
import com.telvira.model.StartChargingRequest
import com.telvira.model.StopChargingRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ReceiptViewModelTest : BackendTest() {
    @Test
    fun receiptIsPolledUntilItIsNoLongerFailed() {
        signUp()
        // Set before charging, so the session's card payment goes through.
        backend.cardPaymentsPaid = true
        val session = runBlocking {
            val card = api.postSetPaymentDetailsAsync(request = PaymentDetailsRequest("fake-valid-visa-nonce-1111")).await().data!!
            val started = api.postStartChargingAsync(request = StartChargingRequest("SG01-E1", "SG01-E1-P1", "GRL-SG", card.paymentId)).await().data!!
            repeat(3) { api.postChargeSessionStatusAsync(request = ChargeSessionStatusRequest(started.sessionId, started.cpoId)).await() }
            api.postStopChargingAsync(request = StopChargingRequest(started.sessionId, started.cpoId)).await().data!!
        }
        // A bare store owner scopes the view model to this test, so it can be cleared once the
        // receipt is read.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val viewModel = ReceiptViewModelFactory.getInstanceFor(session.sessionId, session.cpoId, owner)
        // Waits for the first non-null display value, which the view model only sets once the
        // receipt is no longer failed.
        val receipt = awaitMain { viewModel.receiptDisplay.value }
        // Clearing the store clears the view model as soon as the receipt has been read.
        owner.viewModelStore.clear()

        assertEquals("Marina Bay Link Mall", receipt.name)
        assertEquals("SG01-1", receipt.stationId)
        assertEquals("12.50 kWh", receipt.energyUsage)
        assertEquals("0h 15m", receipt.chargingTime)
        assertEquals("SGD 7.75", receipt.baseChargeCost)
        assertEquals("GST 9%", receipt.taxes.taxOneName)
        // Only one tax applies to this session, so the second tax line is hidden.
        assertEquals(false, receipt.taxes.taxTwoVisible)
        assertEquals("SGD 8.99", receipt.totalCost)
        assertEquals("VISA •••• 1111", receipt.paymentMethod)
    }
}
