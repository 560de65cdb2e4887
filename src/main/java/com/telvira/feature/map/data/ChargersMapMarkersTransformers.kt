/*
 * Converts charging-site data between three forms: API sites become database entities, stored
 * entities become map marker objects, and generic markers become Google Maps MarkerOptions. Sites
 * pass through in that order, from the network model to the database model to the UI marker. Each
 * conversion is a pure mapping over a list, and none of them keeps state between calls. The only
 * outside dependency is the application context that marker icons are drawn from.
 */
package com.telvira.feature.map.data

import com.firebase.geofire.GeoFireUtils
import com.firebase.geofire.GeoLocation
import com.google.android.gms.maps.model.MarkerOptions
import com.telvira.app.GreenlotsApplication
import com.telvira.feature.map.ui.ChargingSiteTypeMarker
import com.telvira.feature.map.ui.ClusterTypeMarker
import com.telvira.feature.map.ui.MapMarker
import com.telvira.feature.map.util.getIcon

/**
 * Transforms info from some format to another
 */
object ChargersMapMarkersTransformers {

    /**
     * Each marker gets an icon from getIcon, which is built from the application-wide context, so
     * this works from any caller.
     */
    fun transformGenericMarkersToGoogleMapsOptions(markers: List<MapMarker>): Map<MarkerOptions, MapMarker> =
        markers.associateBy(
            {
                // The options are the map keys, so the caller can look up the source marker of a
                // Google Maps marker it has drawn.
                MarkerOptions()
                    .position(it.latLng)
                    .icon(
                        getIcon(
                            GreenlotsApplication.instance.applicationContext,
                            it
                        )
                    )
            },
            { it })

    fun transformClusterDbEntitiesToMapMarkers(marker: List<DbResponseEntityCluster>): List<ClusterTypeMarker> {
        // A cluster shows one total: with 3 free, 2 busy and 1 offline port, the marker count is
        // 6.
        return marker.map { ClusterTypeMarker(it.latLng, it.freePortCount + it.busyPortCount + it.offlinePortCount) }
    }

    fun transformChargingSiteDbEntitiesToMapMarkers(markers: List<DbEntityChargingSite>) =
        markers.map {
            ChargingSiteTypeMarker(
                geoPoint = it.latLng,
                siteId = it.siteId,
                cpoId = it.cpoId,
                freePortCount = it.freePortCount,
                busyPortCount = it.busyPortCount,
                offlinePortCount = it.offlinePortCount
            )
        }

    /**
     * A null list gives an empty result, and null or invalid sites are dropped. The non-null
     * assertions throw NullPointerException if isValid lets a null field through.
     */
    fun transformChargingSitesToDbEntities(sites: List<ChargingSite>?): List<DbEntityChargingSite> =
        sites?.filterNotNull().orEmpty().filter { it.isValid() }.map { site ->
            val lat: Double = site.latitude!!
            val lon: Double = site.longitude!!
            // The geohash is stored at each length from 1 to 10 characters, so a location can be
            // matched by prefix at any precision. take returns the whole string if it is shorter.
            val geoHashAsString = GeoFireUtils.getGeoHashForLocation(GeoLocation(lat, lon))
            DbEntityChargingSite(
                siteId = site.id!!,
                siteName = site.name!!,
                geoPointLat = lat,
                geoPointLon = lon,
                geoHashId1 = geoHashAsString.take(1),
                geoHashId2 = geoHashAsString.take(2),
                geoHashId3 = geoHashAsString.take(3),
                geoHashId4 = geoHashAsString.take(4),
                geoHashId5 = geoHashAsString.take(5),
                geoHashId6 = geoHashAsString.take(6),
                geoHashId7 = geoHashAsString.take(7),
                geoHashId8 = geoHashAsString.take(8),
                geoHashId9 = geoHashAsString.take(9),
                geoHashId10 = geoHashAsString.take(10),
                cpoId = site.cpoId!!,
                freePortCount = site.freePortCount,
                busyPortCount = site.busyPortCount,
                offlinePortCount = site.offlinePortCount,
                isOpen = site.freePortCount > 0,
                hasFastCharging = getHasCcs(site.connectors),
                hasAc = getHasAcCharging(site.connectors),
                hasChademo = getHasChademo(site.connectors),
                whiteLabelId = site.whiteLabelId!!
            )
        }


    /**
     * The connector type is compared in upper case, so a type of "ccs2" counts as fast charging. A
     * null list gives false.
     */
    private fun getHasCcs(connectors: List<ChargingSite.Connector?>?) =
        connectors?.any { it?.type?.uppercase().orEmpty().isNotEmpty() && it?.type?.uppercase().orEmpty().contains("CCS") } ?: false

    /**
     * The check ignores case, so "Chademo" matches.
     */
    private fun getHasChademo(connectors: List<ChargingSite.Connector?>?) =
        connectors?.any { it?.type?.uppercase().orEmpty().isNotEmpty() && it?.type?.uppercase().orEmpty().contains("CHADEMO") } ?: false

    // Any connector that is neither CCS nor CHAdeMO counts as AC charging
    private fun getHasAcCharging(connectors: List<ChargingSite.Connector?>?) =
        connectors?.map { it?.type?.uppercase().orEmpty() }?.any { it.isNotEmpty() && !it.contains("CCS") && !it.contains("CHADEMO") } ?: false
}
