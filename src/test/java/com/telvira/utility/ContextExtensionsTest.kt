/*
 * Checks Context helpers under Robolectric's test application and a bare Activity. It covers the
 * country dialling codes loaded from a raw resource, and the location and multi-permission checks
 * as permissions are granted through the shadow application. It also covers the intent that opens
 * a store URL.
 */
package com.telvira.utility

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContextExtensionsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun countryCodesComeFromTheRawFile() {
        val codes = app.getCountryCodes().list
        assertEquals("+65", codes.first { it.code == "SG" }.dialCode)
        // No country code appears twice: the set of codes is as large as the list.
        assertEquals(codes.size, codes.map { it.code }.toSet().size)
    }

    @Test
    fun locationCountsAsDisabledOnlyWhenFineAndCoarseAreBothDenied() {
        // Robolectric grants no permissions at first, so both location permissions start out
        // denied.
        assertTrue(app.isLocationPermissionDisabled())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Coarse location alone is enough for location to count as enabled.
        assertFalse(app.isLocationPermissionDisabled())
        assertTrue(app.isPermissionEnabled(Manifest.permission.ACCESS_COARSE_LOCATION))
        // checkIfPermissionsEnabled needs every listed permission, and fine location is still
        // denied.
        assertFalse(app.checkIfPermissionsEnabled(listOf(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)))
        // An empty list holds nothing denied, so it counts as enabled.
        assertTrue(app.checkIfPermissionsEnabled(emptyList()))
    }

    @Test
    fun playStoreRouteOpensTheUrlInItsOwnTask() {
        // A started Activity is needed so that its shadow records the intent it starts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.routeToPlayStore("https://play.example.com/app")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.example.com/app", intent.dataString)
        // The flags are compared whole, so any extra or missing flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK, intent.flags)
    }
}
