/*
 * Keeps a local table of charging sites in step with the remote service and turns the stored rows
 * for a visible map area into Google Maps marker options. syncAllChargingSites fetches sites
 * around a point, converts them to database entities and replaces the whole table.
 * emitMapMarkersForArea reads through mapDao, so it shows sites only after a sync has stored them.
 * The sync request and the local SQL queries both take their filters from the current
 * MapFilterDataStore value, and the resulting markers are published through a LiveData that
 * observers can only read.
 */
package com.telvira.feature.map.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.firebase.geofire.GeoFireUtils
import com.firebase.geofire.GeoLocation
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.telvira.app.GreenlotsApplication
import com.telvira.feature.map.data.ChargersMapMarkersTransformers.transformChargingSiteDbEntitiesToMapMarkers
import com.telvira.feature.map.data.ChargersMapMarkersTransformers.transformChargingSitesToDbEntities
import com.telvira.feature.map.data.ChargersMapMarkersTransformers.transformClusterDbEntitiesToMapMarkers
import com.telvira.feature.map.data.ChargersMapMarkersTransformers.transformGenericMarkersToGoogleMapsOptions
import com.telvira.feature.map.ui.MapMarker
import com.telvira.feature.map.util.GeoHashUtils.getGeoHashesWithinBoundsList
import com.telvira.feature.mapfilter.data.MapFilterDataStore
import com.telvira.feature.mapfilter.data.ccsPlugEnabled
import com.telvira.feature.mapfilter.data.chademoPlugEnabled
import com.telvira.feature.mapfilter.data.getCheckedOrVisibleNetworkFilterList
import com.telvira.feature.mapfilter.data.getNetworkFilterList
import com.telvira.feature.mapfilter.data.greenlotsStationsDisabled
import com.telvira.feature.mapfilter.data.hideUnavailableSiteEnabled
import com.telvira.feature.mapfilter.data.level2AcPlugEnabled
import com.telvira.service.config.AppConfig
import com.telvira.service.repository.RepositoryDependencies

class RemoteChargersMapDataRepository(
    override val service: ChargersMapService = RepositoryDependencies.provideService(ChargersMapService::class.java),
    override val mapDao: ChargingSiteMapDao = GreenlotsApplication.database.chargingSiteDao()
) : ChargersMapDataRepository {

    /**
     * Read-only view of the latest marker map, keyed by MarkerOptions with MapMarker values, as
     * built by transformGenericMarkersToGoogleMapsOptions.
     */
    val markerOptionsListLiveData: LiveData<Map<MarkerOptions, MapMarker>>
        get() = mutableMarkerOptionsListLiveData

    /**
     * Written with postValue from suspend functions, so it can be set off the main thread;
     * observers see the latest value, and posts made close together may merge into one.
     */
    private val mutableMarkerOptionsListLiveData = MutableLiveData<Map<MarkerOptions, MapMarker>>()

    override suspend fun syncAllChargingSites(
        latitude: Double,
        longitude: Double
    ) {
        // Accessibility and operator lists are sent empty, so the server is filtered by network
        // codes alone; the other filters are applied later in the local SQL.
        val chargingSitesRequest = ChargingSitesApiRequest(
            latitude = latitude,
            longitude = longitude,
            accessibilityCode = emptyList(),
            operatorCodes = emptyList(),
            networkCodes = MapFilterDataStore.MAP_FILTER_DATASET.value.getCheckedOrVisibleNetworkFilterList()
        )

        val apiResponse = service.getSitesAsync(
            body = chargingSitesRequest
        ).await()

        val dbEntityChargingSites = transformChargingSitesToDbEntities(apiResponse.sites)

        // An empty result throws before deleteAll runs, so the sites already stored stay in the
        // table instead of the map being cleared.
        if (dbEntityChargingSites.isNotEmpty()) {
            mapDao.deleteAll()
            mapDao.insertAll(dbEntityChargingSites)
        } else {
            throw IllegalStateException("Invalid number of markers!")
        }
    }

    override suspend fun emitMapMarkersForArea(latLngBounds: LatLngBounds) {
        val center = GeoLocation(latLngBounds.center.latitude, latLngBounds.center.longitude)
        // The distance from the center to the northeast corner is half the diagonal, so a circle
        // of this radius covers the whole visible rectangle.
        val radiusInM = GeoFireUtils.getDistanceBetween(
            center,
            GeoLocation(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude)
        )

        val queryLatLngBoundsListForArea = GeoFireUtils.getGeoHashQueryBounds(center, radiusInM)
        val geoHashesListForQueriedArea = queryLatLngBoundsListForArea.getGeoHashesWithinBoundsList()
        // first() throws if no geohashes come back. The length of the first hash stands for the
        // whole query, and a wider view gives a larger radius and shorter hashes.
        val precision = geoHashesListForQueriedArea.first().length

        val mapMarkers = mutableListOf<MapMarker>()

        // Fine geohash precision shows individual sites; coarser precision shows clusters
        if (precision > 6) {
            val dbChargingSites = getAllChargingSiteDbEntitiesFor(
                precision,
                geoHashesListForQueriedArea,
                latLngBounds
            )
            mapMarkers.addAll(transformChargingSiteDbEntitiesToMapMarkers(dbChargingSites))
            val markerOptionsList = transformGenericMarkersToGoogleMapsOptions(mapMarkers)
            mutableMarkerOptionsListLiveData.postValue(markerOptionsList)
        } else {
            // Clusters are grouped two characters finer than the query hashes. For example, a
            // query precision of 5 groups sites by 7-character hashes, which splits each query
            // cell into smaller clusters.
            val clusterPrecision = precision + 2
            val dbClusters = getAllClusterDbEntitiesFor(clusterPrecision, latLngBounds)
            // Only clusters holding more than one location become cluster markers. Single-location
            // clusters are resolved to their real site below, and a cluster with a count of 0
            // passes neither filter.
            mapMarkers.addAll(transformClusterDbEntitiesToMapMarkers(dbClusters.filter { it.locationsCount > 1 }))
            val clustersWithSingleLocationCount =
                dbClusters.filter { it.locationsCount == 1 }
            val clustersWithOneLocationGeoHashes = clustersWithSingleLocationCount.map { it.geoHash }
            // The site query is skipped when there are no single-site clusters, so no query is
            // built with an empty geohash list.
            if (clustersWithOneLocationGeoHashes.isNotEmpty()) {
                val dbChargingSites =
                    getAllChargingSiteDbEntitiesFor(clusterPrecision, clustersWithOneLocationGeoHashes, latLngBounds)
                mapMarkers.addAll(transformChargingSiteDbEntitiesToMapMarkers(dbChargingSites))
            }
            val markerOptionsList = transformGenericMarkersToGoogleMapsOptions(mapMarkers)
            mutableMarkerOptionsListLiveData.postValue(markerOptionsList)
        }
    }

    private suspend fun getAllClusterDbEntitiesFor(
        precision: Int,
        latLngBounds: LatLngBounds
    ): List<DbResponseEntityCluster> {
        val networkCodes = MapFilterDataStore.MAP_FILTER_DATASET.value.getNetworkFilterList().toMutableList()
        // Builds that are not the Greenlots app always query "GRL" sites, whatever the network
        // filter says. The contains check keeps the code from being listed twice.
        if (!AppConfig.appIsGreenlots() && !networkCodes.contains("GRL")) {
            networkCodes.add("GRL")
        }
        // The codes are quoted for splicing into SQL text. For example, ["A","B"] becomes 'A','B',
        // and an empty list gives ''.
        val networkCodesSequence = networkCodes.joinToString("','", "'", "'")

        // When hiding unavailable sites, only accessibility code '1' is allowed; otherwise both
        // '0' and '1' are.
        val sqlQuery = ChargingSiteMapDao.getClustersSqlQuery(
            precision = precision,
            networkCodes = networkCodesSequence,
            accessibilityCodes = if (MapFilterDataStore.MAP_FILTER_DATASET.value.hideUnavailableSiteEnabled()) "'1'" else "'0','1'",
            ccsEnabled = MapFilterDataStore.MAP_FILTER_DATASET.value.ccsPlugEnabled(),
            chademoEnabled = MapFilterDataStore.MAP_FILTER_DATASET.value.chademoPlugEnabled(),
            level2Enabled = MapFilterDataStore.MAP_FILTER_DATASET.value.level2AcPlugEnabled(),
            greenlotsStationsDisabled = MapFilterDataStore.MAP_FILTER_DATASET.value.greenlotsStationsDisabled()
        )
        // The cluster query takes no geohash list, so this bounds check is the only spatial limit
        // on which clusters are returned.
        return mapDao.getClusters(sqlQuery).filter { it.isInBounds(latLngBounds) }
    }

    private suspend fun getAllChargingSiteDbEntitiesFor(
        precision: Int,
        geoHashes: List<String>,
        latLngBounds: LatLngBounds
    ): List<DbEntityChargingSite> {
        // The geohashes are quoted the same way as the network codes, for example 'abc','abd'.
        val geoHashesSequence = geoHashes.joinToString("','", "'", "'")

        val networkCodes = MapFilterDataStore.MAP_FILTER_DATASET.value.getNetworkFilterList().toMutableList()
        if (!AppConfig.appIsGreenlots() && !networkCodes.contains("GRL")) {
            networkCodes.add("GRL")
        }
        val networkCodesSequence = networkCodes.joinToString("','", "'", "'")
        val sqlQuery = ChargingSiteMapDao.getSitesSqlQuery(
            precision = precision,
            geoHashes = geoHashesSequence,
            networkCodes = networkCodesSequence,
            accessibilityCodes = if (MapFilterDataStore.MAP_FILTER_DATASET.value.hideUnavailableSiteEnabled()) "'1'" else "'0','1'",
            ccsEnabled = MapFilterDataStore.MAP_FILTER_DATASET.value.ccsPlugEnabled(),
            chademoEnabled = MapFilterDataStore.MAP_FILTER_DATASET.value.chademoPlugEnabled(),
            level2Enabled = MapFilterDataStore.MAP_FILTER_DATASET.value.level2AcPlugEnabled(),
            greenlotsStationsDisabled = MapFilterDataStore.MAP_FILTER_DATASET.value.greenlotsStationsDisabled()
        )

        // Geohash cells reach past the edges of the visible rectangle, so the rows are checked
        // again against latLngBounds.
        return mapDao.getSites(sqlQuery).filter { it.isInBounds(latLngBounds) }
    }

    /**
     * Clears the stored sites, so later calls to emitMapMarkersForArea find nothing until
     * syncAllChargingSites runs again.
     */
    override suspend fun deleteAll() {
        mapDao.deleteAll()
    }

    /**
     * The count comes straight from mapDao and reflects the sites table that sync fills and
     * deleteAll clears.
     */
    override fun getChargersCountLiveData(): LiveData<Int> = mapDao.getChargersCount()
}
