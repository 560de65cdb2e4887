package com.telvira.feature.map.data

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLngBounds
import com.telvira.model.ApiResult

/** The map's sites: fetched from the backend into the Room cache, and shown as markers per area. */
interface ChargersMapDataRepository {
    val service: ChargersMapService
    val mapDao: ChargingSiteMapDao

    suspend fun syncAllChargingSites(latitude: Double, longitude: Double)

    suspend fun emitMapMarkersForArea(latLngBounds: LatLngBounds)

    suspend fun deleteAll()

    fun getChargersCountLiveData(): LiveData<Int>
}

/** Sites around a point; empty code lists set no filter. */
data class ChargingSitesApiRequest(
    val latitude: Double,
    val longitude: Double,
    val accessibilityCode: List<String>,
    val operatorCodes: List<String>,
    val networkCodes: List<String>,
)

data class ChargingSitesApiResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val sites: List<ChargingSite>? = null,
) : ApiResult

/** A site on the map; whiteLabelId is its network's code. */
data class ChargingSite(
    val id: String? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val cpoId: String? = null,
    val whiteLabelId: String? = null,
    val freePortCount: Int = 0,
    val busyPortCount: Int = 0,
    val offlinePortCount: Int = 0,
    val connectors: List<Connector?>? = null,
) {
    data class Connector(val type: String? = null)

    /** Whether it has all it needs to be cached and shown. */
    fun isValid() = id != null && name != null && latitude != null && longitude != null && cpoId != null && whiteLabelId != null
}
