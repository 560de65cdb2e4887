/*
 * Wraps one SharedPreferences file with string and boolean reads and writes.
 */
package com.telvira.service.repository

import android.content.SharedPreferences

/** Values kept across runs, in one preferences file. */
class PersistentSettings(private val preferences: SharedPreferences) {
    /**
     * The result is nullable because SharedPreferences.getString is; AppConfig supplies its own
     * fallback.
     */
    fun getString(key: String, default: String): String? = preferences.getString(key, default)

    /**
     * apply() writes to disk in the background, but a read right after it already sees the new
     * value in memory.
     */
    fun setString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
