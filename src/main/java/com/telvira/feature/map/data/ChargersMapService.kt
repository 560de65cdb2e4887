/*
 * Retrofit declaration for the charging-site map search, which POSTs the request body and returns
 * a Deferred response that the caller awaits. The protected-flag header defaults to true.
 */
package com.telvira.feature.map.data

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChargersMapService {
    @POST(PATH_SITE_SEARCH)
    fun getSitesAsync(
            @Header("GL-Android-Protected-Flag-Internal") includeProtectedAndroidApi: Boolean = true,
            @Body body: ChargingSitesApiRequest
    ): Deferred<ChargingSitesApiResponse>

    companion object {
        // Relative path, resolved against the Retrofit base URL.
        const val PATH_SITE_SEARCH = "sites/map-search"
    }
}
