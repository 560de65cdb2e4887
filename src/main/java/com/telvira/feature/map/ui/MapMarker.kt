package com.telvira.feature.map.ui

import com.google.android.gms.maps.model.LatLng

sealed class MapMarker(val latLng: LatLng)

/** Several sites close together: count is their number of ports. */
class ClusterTypeMarker(latLng: LatLng, val count: Int) : MapMarker(latLng)

class ChargingSiteTypeMarker(
    geoPoint: LatLng,
    val siteId: String,
    val cpoId: String,
    val freePortCount: Int,
    val busyPortCount: Int,
    val offlinePortCount: Int,
) : MapMarker(geoPoint)
