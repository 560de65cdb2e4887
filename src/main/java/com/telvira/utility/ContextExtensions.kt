/*
 * Context helpers for reading the SIM country, parsing the bundled country-code list, launching
 * activities or a URL, checking permissions and converting dp to pixels. Each works on its own
 * with no shared state.
 */
package com.telvira.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import android.util.TypedValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telvira.R
import com.telvira.model.CountryCodeResponse
import com.telvira.service.repository.RepositoryDependencies

/**
 * Gives null when the telephony service cannot be obtained or cast.
 */
fun Context.getCurrentCountry(): String? {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    return telephonyManager?.simCountryIso
}

fun Context.getCountryCodes(): CountryCodeResponse {
    // Reads the whole raw resource into one string; use closes the reader even if reading throws.
    val textAsset = resources.openRawResource(R.raw.phone_country_codes).bufferedReader().use {
        it.readText()
    }
    // A JSON null falls back to a response with an empty list, while malformed JSON makes Moshi
    // throw.
    return RepositoryDependencies.moshi.adapter(CountryCodeResponse::class.java)
        .fromJson(textAsset) ?: CountryCodeResponse(emptyList())
}

fun Context.routeToPlayStore(url: String) {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(url)
    )
    // Assigning flags replaces any set earlier; NEW_DOCUMENT with MULTIPLE_TASK opens a new task
    // on each call, and NO_HISTORY drops it from history once left.
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK

    startActivity(intent)
}

inline fun <reified T> Context.routeToActivity(
    finishCurrent: Boolean = false,
    block: Intent.() -> Unit
) {
    val intent = Intent(this, T::class.java)
    // The caller's block sets extras or flags before the launch.
    block(intent)
    startActivity(intent)
    // Finishes only when asked and the context is an Activity; any other context just launches.
    if (this is Activity && finishCurrent) {
        finish()
    }
}

/**
 * True only when neither fine nor coarse location is granted; having either one gives false.
 */
fun Context.isLocationPermissionDisabled(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED
}

fun Context.isPermissionEnabled(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkIfPermissionsEnabled(permissions: List<String>): Boolean {
    // An empty list gives true.
    return permissions.all { permission ->
        ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }
}

fun Context.getDimension(value: Float): Int {
    // Converts dp to pixels and truncates, e.g. 10 dp at density 2.75 gives 27.5, returned as 27.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
    ).toInt()
}

inline fun <reified T> Context.finishCurrentAndRouteTo(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    block(intent)
    startActivity(intent)
    // Unlike routeToActivity, this always finishes when the context is an Activity.
    if (this is Activity) {
        finish()
    }
}
