/*
 * Checks the APAC plan management screen: redeeming an invitation through the "Add a plan" dialog,
 * subscribing, and refusing a wrong activation code. The @Before method sets the APAC flag before
 * signUp, so every test runs signed in and in that mode. openInvitation holds the shared path: it
 * opens the plans list and waits for three plans. It then fills the dialog's two fields and waits
 * for the plan details.
 */
package com.telvira.feature.subscriptionApac

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telvira.R
import com.telvira.feature.DrawerScreenTest
import com.telvira.service.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ManageMyPlansTest : DrawerScreenTest() {

    @Before
    fun apacBuild() {
        AppConfig.apacBuild = true
        signUp()
    }

    /** Opens the plan of the invitation from "Add a plan", once its details have loaded. */
    private fun openInvitation(invitationId: String, activationCode: String) {
        openFromDrawer(R.id.subscriptions)
        assertEquals(R.id.fragmentManageMyPlans, destination)
        // Waiting for three rows first means the later count of four shows exactly one added plan.
        rows(R.id.rv_plans, 3)
        click(R.id.addPlans)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's fields sit in a layout inside AppCompat's custom panel: the first child
        // takes the invitation id and the second the activation code.
        val fields = dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as ViewGroup
        (fields.getChildAt(0) as EditText).setText(invitationId)
        (fields.getChildAt(1) as EditText).setText(activationCode)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The details load even for a wrong code; the code is only refused on subscribing, as the
        // second test shows.
        awaitMain { view<TextView>(R.id.tvDiscountVal)?.text?.takeIf { it.isNotEmpty() } }
        assertEquals("20% off charging", view<TextView>(R.id.tvDiscountVal).text.toString())
    }

    @Test
    fun anInvitedPlanIsActivatedAndListedAmongMyPlans() {
        openInvitation("INV-FLEET-001", "GREEN42")
        assertEquals("Free", view<TextView>(R.id.tv_price_val).text.toString())
        assertEquals("200 of 200 kWh", view<TextView>(R.id.tvEnergyVal).text.toString())
        // The progress bar's value matches the 200 kWh still left.
        assertEquals(200, view<ProgressBar>(R.id.progressBar).progress)
        assertEquals("Subscribe", view<TextView>(R.id.btnSubscribe).text.toString())
        click(R.id.btnSubscribe)
        awaitMain { destination.takeIf { it == R.id.fragmentManageMyPlans } }
        // The new plan is listed first of the four rows.
        assertEquals("Fleet incentive", rows(R.id.rv_plans, 4)[0].text(R.id.tvPlanName))
    }

    @Test
    fun aWrongActivationCodeIsRefused() {
        openInvitation("INV-FLEET-002", "WRONG")
        click(R.id.btnSubscribe)
        awaitSnackbar("The activation code is not valid")
        assertEquals(R.id.apacSubscriptionFragment, destination)
    }
}
