/*
 * Fetches the start-up configuration for this platform and app build, and turns the answer into a
 * Result.
 */
package com.telvira.service.repository

import com.telvira.BuildConfig
import com.telvira.model.UserConfigResponse
import com.telvira.model.asErrorThrowable
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface UserConfigRepository {
    /** A missing answer is a success holding null; an unsuccessful one is a failure. */
    suspend fun getUserConfiguration(): Result<UserConfigResponse?>
}

interface UserConfigService {
    /**
     * The query sends platform "android" and the build's version code, for example
     * user/configuration?platform=android&versionCode=42.
     */
    @GET(PATH_USER_CONFIGURATION)
    fun getUserConfigurationAsync(
        @Query("platform") platform: String,
        @Query("versionCode") versionCode: Int,
    ): Deferred<UserConfigResponse?>

    companion object {
        const val PATH_USER_CONFIGURATION = "user/configuration"
    }
}

class UserConfigRepositoryImpl(
    private val service: UserConfigService = RepositoryDependencies.provideService(UserConfigService::class.java),
) : UserConfigRepository {
    /**
     * runCatching turns network and parsing errors into a failure. mapCatching then keeps a null
     * body or a successful one, and turns an unsuccessful one into a failure through
     * asErrorThrowable.
     */
    override suspend fun getUserConfiguration(): Result<UserConfigResponse?> =
        runCatching { service.getUserConfigurationAsync("android", BuildConfig.VERSION_CODE).await() }
            .mapCatching { if (it == null || it.isSuccess()) it else throw it.asErrorThrowable() }
}
