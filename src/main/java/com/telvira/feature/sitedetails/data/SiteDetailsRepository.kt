/*
 * Fetches a site's details, saves its favourite flag and measures the distance to it. The remote
 * version awaits the service's calls directly, with no error handling of its own. The distance
 * uses the device's last known location and the unit chosen in settings.
 */
package com.telvira.feature.sitedetails.data

import com.firebase.geofire.GeoFireUtils
import com.firebase.geofire.GeoLocation
import com.telvira.app.GreenlotsApplication
import com.telvira.feature.map.util.lastKnownLocation
import com.telvira.feature.settings.MapUnits
import com.telvira.model.FavoriteStatus
import com.telvira.model.GenericResponse
import com.telvira.model.SiteDetailsResponse
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies

interface SiteDetailsRepository {
    suspend fun getDetails(siteId: String, cpoId: String): SiteDetailsResponse

    suspend fun postFavoriteStatus(locationId: String, favorite: Boolean): GenericResponse

    suspend fun calculateDistance(coordinates: String): String?
}

class RemoteSiteDetailsRepository(
    private val service: ApiService = RepositoryDependencies.provideService(ApiService::class.java),
) : SiteDetailsRepository {
    override suspend fun getDetails(siteId: String, cpoId: String) =
        service.getEVSEDetailAsync(siteId = siteId, cpoId = cpoId).await()

    override suspend fun postFavoriteStatus(locationId: String, favorite: Boolean) =
        service.postUserManagerFavoriteAsync(request = FavoriteStatus(locationId, favorite)).await()

    /** From the device's last known location to "latitude,longitude", e.g. "2.4 km"; null without a location. */
    override suspend fun calculateDistance(coordinates: String): String? {
        // The input must be two comma-separated numbers; anything else throws before the location
        // is read.
        val (latitude, longitude) = coordinates.split(",").map { it.trim().toDouble() }
        val here = GreenlotsApplication.instance.lastKnownLocation() ?: return null
        val meters = GeoFireUtils.getDistanceBetween(GeoLocation(here.latitude, here.longitude), GeoLocation(latitude, longitude))
        // Metres are converted to kilometres for MapUnits: 12345 m gives 12.345, shown as "12.3
        // km" in kilometres.
        return MapUnits.format(meters / 1000)
    }
}
