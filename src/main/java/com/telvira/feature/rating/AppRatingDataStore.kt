/*
 * Stores the last rated version code as a string in the AppRating settings file and reads it back
 * as an Int.
 */
package com.telvira.feature.rating

import com.telvira.service.repository.PersistentSettings
import com.telvira.service.repository.RepositoryDependencies

/**
 * Declares only the read; the write exists on the class alone.
 */
interface IAppRatingDataStore {
    fun getLastRatedVersionNumber(): Int
}

/** The version code the user last rated the app at; 0 before any rating. */
class AppRatingDataStore(
    private val settings: PersistentSettings = RepositoryDependencies.provideSettings(SETTINGS_FILE),
) : IAppRatingDataStore {
    /**
     * A non-numeric stored value reads as 0; for example, "abc" gives 0.
     */
    override fun getLastRatedVersionNumber() = settings.getString(KEY_LAST_RATED_VERSION, "0")?.toIntOrNull() ?: 0

    fun setLastRatedVersionNumber(version: Int) = settings.setString(KEY_LAST_RATED_VERSION, version.toString())

    companion object {
        private const val SETTINGS_FILE = "AppRating"
        private const val KEY_LAST_RATED_VERSION = "last_rated_version"
    }
}
