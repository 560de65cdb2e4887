package com.telvira.feature.map.util

import com.firebase.geofire.GeoQueryBounds

object GeoHashUtils {
    private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"

    /** Every geohash cell, at the length of each range's start, from that start up to its end (exclusive). */
    fun List<GeoQueryBounds>.getGeoHashesWithinBoundsList(): List<String> = flatMap { bounds ->
        generateSequence(bounds.startHash) { next(it) }.takeWhile { it < bounds.endHash }.toList()
    }.distinct()

    /** The next cell of the same length, or null after the last one. */
    private fun next(hash: String): String? {
        val last = hash.indexOfLast { it != BASE32.last() }
        if (last < 0) return null
        return hash.substring(0, last) + BASE32[BASE32.indexOf(hash[last]) + 1] + "0".repeat(hash.length - last - 1)
    }
}
