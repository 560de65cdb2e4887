package com.firebase.geofire;

/** Stand-in for GeoQueryBounds of geofire 3.x (not served): a geohash range, its end exclusive. */
public final class GeoQueryBounds {
    public final String startHash;
    public final String endHash;

    public GeoQueryBounds(String startHash, String endHash) {
        this.startHash = startHash;
        this.endHash = endHash;
    }
}
