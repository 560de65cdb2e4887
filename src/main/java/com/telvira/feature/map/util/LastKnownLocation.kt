package com.telvira.feature.map.util

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The newest fix any enabled provider has, or null without one (or without the location permission). */
fun Context.lastKnownLocation(): Location? {
    val locations = getSystemService(LocationManager::class.java) ?: return null
    return locations.getProviders(true)
        .mapNotNull { runCatching { locations.getLastKnownLocation(it) }.getOrNull() }
        .maxByOrNull { it.time }
}
