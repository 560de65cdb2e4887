package com.firebase.geofire;

import com.firebase.geofire.core.GeoHash;
import com.firebase.geofire.core.GeoHashQuery;
import com.firebase.geofire.util.GeoUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GeoFireUtils of geofire 3.x, which no registry serves: the three calls the map makes,
 * handed on to geofire-common 2.3.1 (GeoHash, GeoHashQuery.queriesAtLocation, GeoUtils.distance).
 */
public final class GeoFireUtils {
    private GeoFireUtils() {
    }

    public static String getGeoHashForLocation(GeoLocation location) {
        return new GeoHash(location).getGeoHashString();
    }

    /** In meters. */
    public static double getDistanceBetween(GeoLocation a, GeoLocation b) {
        return GeoUtils.distance(a, b);
    }

    /** The geohash ranges that together cover the circle of radiusInM meters around center. */
    public static List<GeoQueryBounds> getGeoHashQueryBounds(GeoLocation center, double radiusInM) {
        List<GeoQueryBounds> bounds = new ArrayList<>();
        for (GeoHashQuery query : GeoHashQuery.queriesAtLocation(center, radiusInM)) {
            bounds.add(new GeoQueryBounds(query.getStartValue(), query.getEndValue()));
        }
        return bounds;
    }
}
