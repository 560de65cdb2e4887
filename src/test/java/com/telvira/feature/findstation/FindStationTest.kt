/*
 * Covers finding a station from the drawer. A typed station ID leads to the select-station list,
 * which shows the matches or an empty-state message. The QR button leads to the scanner.
 * findStation does the shared steps and asserts each destination on the way.
 */
package com.telvira.feature.findstation

import android.Manifest
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.destination
import com.telvira.feature.main.MainActivity
import com.telvira.feature.openDrawerItem
import com.telvira.feature.rows
import com.telvira.feature.startApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class FindStationTest : BackendTest() {
    /**
     * Starts the app, opens find station from the drawer, types the ID and searches. The caller
     * gets the activity already on the select-station screen.
     */
    private fun findStation(stationId: String): MainActivity {
        val activity = startApp()
        activity.openDrawerItem(R.id.findStation)
        assertEquals(R.id.findStationFragment, activity.destination())
        awaitMain { activity.findViewById<EditText>(R.id.stationIdEditText) }.setText(stationId)
        activity.findViewById<View>(R.id.buttonSearchStation).performClick()
        assertEquals(R.id.selectStationFragment, activity.destination())
        return activity
    }

    @Test
    fun anIdThatSeveralOperatorsUseListsTheirStationsToSelectFrom() {
        val activity = findStation("1001")
        // The list is awaited until it holds exactly two rows. Names are compared as a set, so the
        // order of the two operators' stations does not matter.
        val stations = awaitMain { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }.rows()
        assertEquals(setOf("Bugis Junction", "Beauty World Centre"), stations.map { it.findViewById<TextView>(R.id.siteName).text.toString() }.toSet())
        // With matches, the empty-state message stays gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyStateMessage).visibility)
    }

    @Test
    fun anUnknownIdShowsThatNoStationWasFound() {
        val activity = findStation("9999")
        // An ID with no match makes the message visible, which is awaited before its text is read.
        val message = awaitMain { activity.findViewById<TextView>(R.id.emptyStateMessage).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("No stations found", message.text)
    }

    @Test
    fun theQrCodeScannerRunsUpToTheCamera() {
        // Camera permission is granted first, so the scanner screen has it when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = startApp()
        activity.openDrawerItem(R.id.findStation)
        awaitMain { activity.findViewById<View>(R.id.qrFAB) }.performClick()
        assertEquals(R.id.stationQrCodeFragment, activity.destination())
        val preview = awaitMain { activity.findViewById<SurfaceView>(R.id.camera_view) }
        // Robolectric's fake surface holder reports no surface on its own, so each registered
        // callback is told the surface was created. That lets the scanner go on as if its preview
        // were ready, and the test expects the snackbar saying the camera can't be opened.
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        val message = awaitMain { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        assertEquals("The camera can't be opened", message.text)
    }
}
