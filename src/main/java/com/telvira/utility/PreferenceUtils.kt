package com.telvira.utility

import android.content.Context
import android.content.SharedPreferences

const val FIREBASETOKEN = "firebase_token"
const val FIREBASETOKENSTATUS = "firebase_token_status"
const val FIREBASETOKENSUCCESS = "SUCCESS"
const val FIREBASETOKENFAILED = "FAILED"

/** True when the device shows 24-hour times. */
const val TIMEFORMAT = "time_format_24h"

private const val PREFERENCES_FILE = "AppPreferences"

private var preferences: SharedPreferences? = null

fun initializePref(context: Context) {
    preferences = context.applicationContext.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
}

/** Stores a Boolean as such, anything else as its text. */
fun setKeyValue(key: String, value: Any) {
    preferences?.edit()?.apply {
        if (value is Boolean) putBoolean(key, value) else putString(key, value.toString())
    }?.apply()
}

/** The stored value, or default when there is none (or before initializePref). */
@Suppress("UNCHECKED_CAST")
fun <T> getValueFromPref(key: String, default: T): T = (preferences?.all?.get(key) ?: default) as T
