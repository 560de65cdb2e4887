package com.telvira.service.config

import com.telvira.BuildConfig
import com.telvira.service.repository.RepositoryDependencies

/**
 * The app's settings, stored so that the debug QA settings can change them: each is read on every
 * use, so a change takes effect at the next call. The base URLs default to BuildConfig's.
 */
object AppConfig {
    private const val SETTINGS_FILE = "AppConfig"
    private const val KEY_BASE_URL = "base_url"
    private const val KEY_LOGMEIN_BASE_URL = "logmein_base_url"
    private const val KEY_APAC_BUILD = "apac_build"
    private const val KEY_MFA_ENABLED = "mfa_enabled"
    private const val KEY_GREENLOTS_BUILD = "greenlots_build"
    private const val KEY_SHOW_ALL_NETWORKS = "show_all_networks_on_filter"

    private val settings get() = RepositoryDependencies.provideSettings(SETTINGS_FILE)

    var baseUrl: String
        get() = settings.getString(KEY_BASE_URL, BuildConfig.BASE_URL) ?: BuildConfig.BASE_URL
        set(value) = settings.setString(KEY_BASE_URL, value)

    var logMeInBaseUrl: String
        get() = settings.getString(KEY_LOGMEIN_BASE_URL, BuildConfig.LOGMEIN_BASE_URL) ?: BuildConfig.LOGMEIN_BASE_URL
        set(value) = settings.setString(KEY_LOGMEIN_BASE_URL, value)

    var apacBuild: Boolean
        get() = settings.getBoolean(KEY_APAC_BUILD, false)
        set(value) = settings.setBoolean(KEY_APAC_BUILD, value)

    var mfaEnabled: Boolean
        get() = settings.getBoolean(KEY_MFA_ENABLED, false)
        set(value) = settings.setBoolean(KEY_MFA_ENABLED, value)

    var greenlotsBuild: Boolean
        get() = settings.getBoolean(KEY_GREENLOTS_BUILD, true)
        set(value) = settings.setBoolean(KEY_GREENLOTS_BUILD, value)

    /** Roaming networks are listed in the map filter only when this is on. */
    var showAllNetworksOnFilter: Boolean
        get() = settings.getBoolean(KEY_SHOW_ALL_NETWORKS, false)
        set(value) = settings.setBoolean(KEY_SHOW_ALL_NETWORKS, value)

    fun appIsApac() = apacBuild

    fun showMfa() = mfaEnabled

    fun appIsGreenlots() = greenlotsBuild
}
