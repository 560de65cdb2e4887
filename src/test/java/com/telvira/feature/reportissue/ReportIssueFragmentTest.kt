/*
 * Drives the report-an-issue screen from a charging station. The station id is shown, and
 * submitting without a reason sets an error on the reason field. A filled report asks for a region
 * and then hands an email to the system chooser. The test reads the email back from the chooser
 * intent, then dismisses the thank-you dialog, which returns to the station screen.
 */
package com.telvira.feature.reportissue

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.telvira.R
import com.telvira.feature.chargesession.ChargingScreensTest
import com.telvira.feature.chargestation.ChargingStationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ReportIssueFragmentTest : ChargingScreensTest() {
    @Test
    fun aReportGoesToSupportByEmailWithTheStation() {
        startApp()
        openStation("SG01", "SG01-E1")
        awaitText(R.id.textView8, "Marina Bay Link Mall")
        view<View>(R.id.reportAnIssue_textView).performClick()
        screen<ReportIssueFragment>()
        assertEquals("Station ID: SG01-1", text(R.id.tvStationID))

        view<View>(R.id.btnSubmit).performClick()
        // The reason is required: without it, submit sets this error and goes no further.
        assertEquals("Choose what went wrong", view<TextInputLayout>(R.id.tvInputLayout).error)
        // Passing false sets the text without filtering, so no dropdown is opened.
        view<AutoCompleteTextView>(R.id.reasonAutoCompleteTextView).setText("The bay is blocked", false)
        view<EditText>(R.id.etEditDescription).setText("A car without a plug is parked there.")
        view<View>(R.id.btnSubmit).performClick()

        val regions = awaitMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The first region is picked, which selects the support address the email is sent to.
        regions.listView.performItemClick(regions.listView, 0, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the email intent in EXTRA_INTENT, and the untyped getter used here is
        // deprecated.
        @Suppress("DEPRECATION")
        val report = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support.sg@telvira.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The subject joins the chosen reason and the station id.
        assertEquals("The bay is blocked at station SG01-1", report.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Site Name: Marina Bay Link Mall"))

        // The thank-you dialog is taken once the latest dialog is no longer the region dialog.
        val thanks = awaitMain { ShadowDialog.getLatestDialog().takeIf { it != regions } }
        thanks.findViewById<View>(R.id.btnSuccessOK).performClick()
        screen<ChargingStationFragment>()
    }
}
