/*
 * Tests joining and leaving subscription plans found by search. searchAndOpen taps the single
 * starting row to reach the search screen, searches, and opens the only result. It then waits
 * until the join button is enabled. A free plan is joined and then left, and a paid plan is
 * refused to an account without wallet credit.
 */
package com.telvira.feature.subscriptions

import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.telvira.R
import com.telvira.feature.DrawerScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SubscriptionPlansTest : DrawerScreenTest() {

    private fun searchAndOpen(query: String) {
        // The list starts with one row, and tapping it opens the plan search.
        rows(R.id.rvSubscriptionPlans, 1)[0].performClick()
        awaitMain { destination.takeIf { it == R.id.subscriptionPlanSearchFragment } }
        view<EditText>(R.id.etPlanSearch).setText(query)
        click(R.id.btnSearchPlans)
        rows(R.id.rvPlanSearchResults, 1)[0].performClick()
        awaitMain { destination.takeIf { it == R.id.subscriptionDetailsFragment } }
        awaitMain { view<Button>(R.id.btnJoinPlan).takeIf { it.isEnabled } }
    }

    @Test
    fun aPlanFoundBySearchIsJoinedThenLeft() {
        signUp()
        openFromDrawer(R.id.subscriptions)
        searchAndOpen("pay as")
        click(R.id.btnJoinPlan)
        // Joining returns to the list and shows a success dialog that names the plan.
        awaitMain { destination.takeIf { it == R.id.subscriptionsFragment } }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Pay as you go", dialog.findViewById<android.widget.TextView>(R.id.tvSuccessMessage)!!.text.toString())
        dialog.dismiss()
        // The list now has two rows, with the joined plan first.
        val plan = rows(R.id.rvSubscriptionPlans, 2)[0]
        assertEquals("Pay as you go", plan.text(R.id.tv_name))
        assertEquals("Active", plan.text(R.id.tv_expDate))

        plan.performClick()
        // For a joined plan the same button reads Leave this plan.
        awaitMain { view<Button>(R.id.btnJoinPlan).takeIf { it.text == "Leave this plan" } }
        click(R.id.btnJoinPlan)
        awaitMain { destination.takeIf { it == R.id.subscriptionsFragment } }
        // Back to one row after leaving.
        rows(R.id.rvSubscriptionPlans, 1)
    }

    @Test
    fun aPaidPlanIsNotJoinedWithoutPayment() {
        signUp()
        openFromDrawer(R.id.subscriptions)
        searchAndOpen("commuter")
        click(R.id.btnJoinPlan)
        // Without credit the join is refused and the details screen stays.
        awaitSnackbar("Add credits to your wallet first")
        assertEquals(R.id.subscriptionDetailsFragment, destination)
    }
}
