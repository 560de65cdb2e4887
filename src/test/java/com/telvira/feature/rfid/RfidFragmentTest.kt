/*
 * Drives the RFID card screens from the drawer: ordering cards, refusing incomplete orders, and
 * activating then deleting a card. Each test signs up with a DrawerScreenTest helper and opens the
 * card list. It then acts on views by id and uses awaitMain to wait until the main thread shows an
 * expected state before asserting. The visible empty-state text is the sign that the card list has
 * finished loading.
 */
package com.telvira.feature.rfid

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telvira.R
import com.telvira.feature.DrawerScreenTest
import com.telvira.model.RFIDRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class RfidFragmentTest : DrawerScreenTest() {

    @Test
    fun cardsOrderedAtTheirCostShowInTheList() {
        signUpWithCard()
        openFromDrawer(R.id.rfid)
        // Waits for the empty list to be shown before ordering, so the order screen is opened from
        // a loaded list.
        awaitMain { view<TextView>(R.id.favoritesEmptyStateText).takeIf { it.visibility == View.VISIBLE } }
        click(R.id.requestCardButton)
        awaitMain { view<TextView>(R.id.tvOrderPrice).text.toString().takeIf { it == "SGD 10.00 per card" } }
        // Spinner position 1 is expected to mean two cards: two at SGD 10.00 each gives the SGD
        // 20.00 total awaited below.
        view<Spinner>(R.id.rfidQuantitySpinner).setSelection(1)
        // Lays the views out so the new spinner selection is processed before the total is
        // awaited.
        layOut()
        awaitMain { view<TextView>(R.id.tvTotalAmount).text.toString().takeIf { it == "SGD 20.00" } }
        view<EditText>(R.id.et_address1).setText("8 Marina Blvd")
        clickActionBarItem(R.id.rfidOrder)
        awaitMain { destination.takeIf { it == R.id.rfidFragment } }
        // Two rows for the two ordered cards, and each one still reads as not activated.
        rows(R.id.rv_rfid, 2).forEach { assertTrue(it.text(R.id.tvSerialNum).endsWith("Not active yet: tap to activate")) }
    }

    @Test
    fun anOrderWithoutAnAddressOrAPaymentMethodIsRefused() {
        // Plain signUp, unlike signUpWithCard, gives an account that cannot pay, which the second
        // refusal depends on.
        signUp()
        openFromDrawer(R.id.rfid)
        click(R.id.requestCardButton)
        // The first attempt has neither an address nor a way to pay, and the address check is
        // expected to come first.
        clickActionBarItem(R.id.rfidOrder)
        awaitSnackbar("Enter the address to send the cards to")
        view<EditText>(R.id.et_address1).setText("8 Marina Blvd")
        clickActionBarItem(R.id.rfidOrder)
        awaitSnackbar("Add credits to your wallet first")
        // After both refusals the app is still on the order screen.
        assertEquals(R.id.rfidRequestCardFragment, destination)
    }

    @Test
    fun aCardIsActivatedWithItsSerialThenDeleted() {
        signUpWithCard()
        // Orders one card directly through the API, so the list starts with exactly one
        // unactivated card whose serial is known.
        val serial = runBlocking { api.postOrderRFIDCardAsync(request = RFIDRequest(1, "8 Marina Blvd")).await() }.data!!.cards!![0].serialNumber
        openFromDrawer(R.id.rfid)
        // Tapping an unactivated row opens the activation screen.
        rows(R.id.rv_rfid, 1)[0].performClick()
        awaitMain { destination.takeIf { it == R.id.rfidActivateFragment } }
        // A serial that was never sent to this user must be refused before the real one is tried.
        view<EditText>(R.id.et_serialNum).setText("RF00000000")
        clickActionBarItem(R.id.rfidActivate)
        awaitSnackbar("No card with this serial number was sent to you")
        view<EditText>(R.id.et_serialNum).setText(serial)
        clickActionBarItem(R.id.rfidActivate)
        awaitMain { destination.takeIf { it == R.id.rfidFragment } }
        // The row text is awaited until it shows the serial marked Active, and is then compared.
        assertEquals("$serial · Active", awaitMain { rows(R.id.rv_rfid, 1)[0].text(R.id.tvSerialNum).takeIf { it == "$serial · Active" } })

        // Deleting asks for confirmation in an AlertDialog, and the positive button confirms it.
        rows(R.id.rv_rfid, 1)[0].findViewById<View>(R.id.deleteImageView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Zero rows are expected after the delete, and then the empty-state text is shown again.
        rows(R.id.rv_rfid, 0)
        awaitMain { view<TextView>(R.id.favoritesEmptyStateText).takeIf { it.visibility == View.VISIBLE } }
    }
}
