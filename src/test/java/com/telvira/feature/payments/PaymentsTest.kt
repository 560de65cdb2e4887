/*
 * Drives the payments screens against the test backend: balance, reload amounts, saved cards,
 * buying credits, auto-recharge, default and deleted cards, billing history and card entry. Tests
 * sign up and add cards before calling openPayments, so the screen loads that state. openPayments
 * starts the activity, opens payments from the drawer and waits for the balance text. rows lays
 * the card list out by hand, and clickText fires the Compose click action of a node by the text it
 * shows, for the parts drawn in Compose. After clicks, the main looper is idled so that posted
 * work and dialogs run before the next step.
 */
package com.telvira.feature.payments

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.main.MainActivity
import com.telvira.service.config.AppConfig
import com.telvira.usecases.payments.BuyCreditsUseCase
import com.telvira.usecases.payments.FetchUserWalletDataUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PaymentsTest : BackendTest() {
    /** Signs in, starts the app and opens payments from the drawer, once the wallet shows. */
    private fun openPayments(): MainActivity {
        // setup() takes the activity through create, start and resume, so its views and drawer
        // menu exist before the payments item is triggered.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.payments, 0)
        // The balance field is empty until the wallet data has loaded, so waiting for non-empty
        // text means the screen is ready.
        awaitMain { activity.text(R.id.greenlotsCredit_textView).takeIf { it.isNotEmpty() } }
        return activity
    }

    /**
     * Gives an empty string when the view is not in the current layout, so waits on it see no
     * match instead of failing with a null.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString().orEmpty()

    private fun MainActivity.destination() = findNavController(R.id.myNavHostFragment).currentDestination?.id

    /**
     * Returns the text once the snackbar's text view shows exactly that text. The id comes from
     * the material library, which builds the snackbar.
     */
    private fun MainActivity.awaitSnackbar(text: String) = awaitMain { text.takeIf { text(com.google.android.material.R.id.snackbar_text) == it } }

    private fun MainActivity.rows(): List<View> {
        val list = findViewById<RecyclerView>(R.id.paymentMethod_recyclerView)
        // The list is measured at exactly 1080 wide and at most 1920 high, then laid out at its
        // measured height, so the RecyclerView creates child views for the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The last row is the add-a-card entry, as the labels asserted in the tests show.
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun View.rowText() = findViewById<TextView>(R.id.lastFour_textView).text.toString()

    /** Clicks the Compose element that shows the text, in the view tree under root. */
    private fun clickText(root: View, text: String) {
        // Collects each RootForTest in the view tree. Each one is a Compose host whose semantics
        // tree can be searched.
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // A node shows the text if its own Text list, or that of any descendant, holds it exactly.
        // A clickable container often keeps its label in a child.
        fun SemanticsNode.shows(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.shows() }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // The search runs depth first over the unmerged tree and takes the first clickable node
        // whose subtree shows the text. So an outer clickable is chosen over an inner one.
        val node = roots(root).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
            .first { SemanticsActions.OnClick in it.config && it.shows() }
        // The click action is invoked directly instead of sending a touch. The looper is then
        // idled so the click's effects have run when the caller continues.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Searches the latest dialog's window, so it must follow the step that opened the confirmation
     * dialog.
     */
    private fun confirmDialog() = clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")

    @Test
    fun paymentsShowTheBalanceReloadAmountsAndCards() {
        signUp()
        addCard("fake-valid-visa-nonce-4242")
        val activity = openPayments()
        assertEquals("SGD 0.00", activity.text(R.id.greenlotsCredit_textView))
        val amounts = activity.findViewById<Spinner>(R.id.reloadAmount_spinner).adapter
        // The reload amounts are read straight from the spinner adapter, in their order.
        assertEquals(listOf("SGD 10.00", "SGD 20.00", "SGD 50.00", "SGD 100.00"), (0 until amounts.count).map { amounts.getItem(it) })
        assertEquals("VISA •••• 4242", activity.findViewById<Spinner>(R.id.payingWith_spinner).selectedItem)
        val rows = activity.rows()
        // Each card row shows the brand, the last four digits and the expiry, followed by the
        // add-a-card row.
        assertEquals(listOf("VISA •••• 4242  12/30", "Add a card"), rows.map { it.rowText() })
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.defaultCard_imageView).visibility)
    }

    @Test
    fun buyingCreditsIsDeclinedUntilCardPaymentsArePaidThenTheBalanceRisesOnScreenAndInTheDrawer() {
        signUp()
        addCard("fake-valid-visa-nonce-4242")
        val activity = openPayments()
        activity.findViewById<View>(R.id.purchaseButton).performClick()
        // Idled so that the confirmation dialog is shown before confirmDialog looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        confirmDialog()
        // The first purchase fails because the backend declines card payments until
        // cardPaymentsPaid is set, so the balance stays at SGD 0.00.
        activity.awaitSnackbar("Payment declined by the card issuer")
        assertEquals("SGD 0.00", activity.text(R.id.greenlotsCredit_textView))

        // From here on the backend accepts card payments, so the same purchase of the default
        // first amount, SGD 10.00, goes through.
        backend.cardPaymentsPaid = true
        activity.findViewById<View>(R.id.purchaseButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        confirmDialog()
        awaitMain { activity.text(R.id.greenlotsCredit_textView).takeIf { it == "SGD 10.00" } }
        // The drawer's balance text is updated as well as the payments screen.
        assertEquals("Balance: SGD 10.00", activity.text(R.id.tv_userBalance))
    }

    @Test
    fun autoRechargeIsSavedWithTheChosenAmount() {
        signUp()
        addCard("fake-valid-mastercard-nonce-5555")
        val activity = openPayments()
        // Index 2 is SGD 50.00 in the amount list asserted in the first test, which is the 50.0
        // checked below.
        activity.findViewById<Spinner>(R.id.reloadAmount_spinner).setSelection(2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.findViewById<SwitchCompat>(R.id.autoReloadSwitch).performClick()
        activity.awaitSnackbar("Auto-recharge on")
        // Reads the wallet from the backend through the use case, so the checks see what was saved
        // rather than what the screen shows.
        fun saved() = runBlocking { FetchUserWalletDataUseCase(wallet)().getOrThrow() }
        assertTrue(saved().autoRechargeEnabled)
        assertEquals(50.0, saved().autoRechargeAmount, 0.0)
        assertTrue(activity.findViewById<SwitchCompat>(R.id.autoReloadSwitch).isChecked)

        // while it is on, another amount is saved as it is chosen
        awaitMain { activity.findViewById<View>(R.id.reloadAmount_spinner).takeIf { it.isShown } }
        // Index 1 is SGD 20.00, the amount the following wait expects to see saved.
        activity.findViewById<Spinner>(R.id.reloadAmount_spinner).setSelection(1)
        awaitMain { saved().takeIf { it.autoRechargeAmount == 20.0 } }
    }

    @Test
    fun aTappedCardBecomesTheDefaultAndAConfirmedDeleteRemovesIt() {
        signUp()
        addCard("fake-valid-visa-nonce-1111")
        addCard("fake-valid-mastercard-nonce-5555")
        val activity = openPayments()
        // Row 1 is the second card added. Tapping it makes that card the default, and the wait
        // below checks that its default marker appears.
        activity.rows()[1].performClick()
        activity.awaitSnackbar("Default card changed")
        awaitMain { activity.rows()[1].takeIf { it.findViewById<View>(R.id.defaultCard_imageView).visibility == View.VISIBLE } }

        // Deletes the new default card. After confirmation, the list is back to two rows: the
        // remaining card and add-a-card.
        activity.rows()[1].findViewById<View>(R.id.delete_imageView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        confirmDialog()
        activity.awaitSnackbar("Card deleted")
        awaitMain { activity.rows().takeIf { it.size == 2 } }
        assertEquals(listOf("VISA •••• 1111  12/30", "Add a card"), activity.rows().map { it.rowText() })
    }

    @Test
    fun billingHistoryListsTheWalletCharges() {
        signUp()
        val card = addCard("fake-valid-visa-nonce-4242")
        // A purchase of 20.0 is made before the screen opens, with cardPaymentsPaid left unset.
        // The history row therefore shows this charge as declined.
        runBlocking { BuyCreditsUseCase(wallet)(card, 20.0) }
        val activity = openPayments()
        // Billing history is reached through a Compose element, so it is clicked by its text.
        clickText(activity.window.decorView, "Billing history")
        assertEquals(R.id.billingHistoryFragment, activity.destination())
        val list = awaitMain { activity.findViewById<RecyclerView>(R.id.rvBillingHistory)?.takeIf { it.adapter != null } }
        // Laid out by hand, like the card list, so that its first child view exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.getChildAt(0)
        assertEquals("Wallet credits", row.findViewById<TextView>(R.id.tvCardType).text.toString())
        assertEquals("DECLINED", row.findViewById<TextView>(R.id.tvVisaNum).text.toString())
        assertEquals("SGD 20.00", row.findViewById<TextView>(R.id.tvAmount).text.toString())
    }

    /**
     * No card is added, so the list holds only the add-a-card row, which last() taps to open card
     * entry.
     */
    private fun openCardEntry(): MainActivity {
        signUp()
        val activity = openPayments()
        activity.rows().last().performClick()
        assertEquals(R.id.addApacCardFragment, activity.destination())
        // Idled so that the card entry screen is ready before its fields are filled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return activity
    }

    private fun MainActivity.enterCard(number: String, expiry: String, cvv: String) {
        findViewById<EditText>(R.id.txtViewCardHolderName).setText("Ann Lee")
        findViewById<EditText>(R.id.txtViewCardNumber).setText(number)
        findViewById<EditText>(R.id.txtViewCardExpiryNumber).setText(expiry)
        findViewById<EditText>(R.id.txtViewCVVNumber).setText(cvv)
        // Idled so that the field watchers run and the error labels and add button are updated
        // before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun MainActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun addingACardRunsUpToBraintreeWhichCantBeReached() {
        val activity = openCardEntry()
        activity.enterCard("4111111111111111", "1230", "123")
        // apacBuild is left as the test setup has it. Adding then goes to the card service, which
        // cannot be reached here, so a snackbar is shown and the screen stays on card entry.
        activity.findViewById<View>(R.id.buttonAddApacCard).performClick()
        awaitMain { activity.text(com.google.android.material.R.id.snackbar_text).takeIf { it.startsWith("The card service can't be reached") } }
        assertEquals(R.id.addApacCardFragment, activity.destination())
    }

    @Test
    fun invalidCardNumberExpiryOrSecurityCodeIsFlaggedAndKeepsAddingDisabled() {
        AppConfig.apacBuild = true
        val activity = openCardEntry()
        // Each value fails its own check: the last digit breaks the card number's check digit, 13
        // is not a month, and two digits are too few for a security code.
        activity.enterCard("4111111111111112", "1320", "12")
        assertTrue(activity.visible(R.id.txtViewCardNumberError))
        assertTrue(activity.visible(R.id.txtViewCardExpiryError))
        assertTrue(activity.visible(R.id.txtViewCVVError))
        assertFalse(activity.findViewById<View>(R.id.buttonAddApacCard).isEnabled)

        // The number now passes, but this expiry is still flagged, so adding stays disabled.
        activity.enterCard("4111111111111111", "0120", "123")
        assertFalse(activity.visible(R.id.txtViewCardNumberError))
        assertTrue(activity.visible(R.id.txtViewCardExpiryError))
        assertFalse(activity.findViewById<View>(R.id.buttonAddApacCard).isEnabled)

        // This 15-digit number takes a four-digit security code. Three digits are flagged, while
        // four clear the error and enable adding.
        activity.enterCard("378282246310005", "1230", "123")
        assertTrue(activity.visible(R.id.txtViewCVVError))
        activity.enterCard("378282246310005", "1230", "1234")
        assertFalse(activity.visible(R.id.txtViewCVVError))
        assertTrue(activity.findViewById<View>(R.id.buttonAddApacCard).isEnabled)
    }

    @Test
    fun apacWebPaymentIsDeclinedAndLeadsBackToTheCardEntry() {
        AppConfig.apacBuild = true
        val activity = openCardEntry()
        activity.enterCard("4111111111111111", "1230", "123")
        activity.findViewById<View>(R.id.buttonAddApacCard).performClick()
        // With apacBuild set, adding opens a web payment page in a WebView instead.
        val webView = awaitMain { activity.findViewById<WebView>(R.id.apacWebView) }
        assertEquals(R.id.addApacCardWebViewFragment, activity.destination())
        val page = shadowOf(webView).lastLoadedUrl
        // Robolectric's WebView does not load pages, so the finish callback is called by hand with
        // the URL the app loaded. The app then reports a decline and returns to card entry.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        activity.awaitSnackbar("Your card was declined")
        assertEquals(R.id.addApacCardFragment, activity.destination())
    }
}
