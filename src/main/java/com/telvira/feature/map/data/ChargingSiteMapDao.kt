/*
 * Keeps the map's sites in a Room table and builds the raw queries that read them back, either
 * summed per geohash cell or as single sites within given cells. Both queries share one filter:
 * the network and accessibility lists, three connector switches and one excluded network. The
 * lists arrive as quoted SQL text, are split into values and bound as parameters, while the
 * geohash precision picks the column by name. Arguments must be listed in the same order as their
 * placeholders in the SQL.
 */
package com.telvira.feature.map.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

@Dao
interface ChargingSiteMapDao {

    @Query("DELETE FROM $TABLE")
    suspend fun deleteAll()

    /**
     * A row with the same siteId and cpoId replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sites: List<DbEntityChargingSite>)

    @RawQuery
    suspend fun getClusters(query: SupportSQLiteQuery): List<DbResponseEntityCluster>

    @RawQuery
    suspend fun getSites(query: SupportSQLiteQuery): List<DbEntityChargingSite>

    /**
     * Room's LiveData recomputes the count whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM $TABLE")
    fun getChargersCount(): LiveData<Int>

    /**
     * The lists arrive as quoted SQL text ('A','B'); their values are bound as parameters. An empty
     * network list sets no network condition.
     */
    companion object {
        const val TABLE = "charging_sites"

        // precision goes into the column name, so it must be 1 to 10, matching the geoHashId
        // columns that exist. The aliases must match the field names of DbResponseEntityCluster,
        // because Room fills it by column name. Each cluster's position is the average of its
        // sites' coordinates.
        fun getClustersSqlQuery(
            precision: Int,
            networkCodes: String,
            accessibilityCodes: String,
            ccsEnabled: Boolean,
            chademoEnabled: Boolean,
            level2Enabled: Boolean,
            greenlotsStationsDisabled: Boolean,
        ): SimpleSQLiteQuery {
            val (where, args) = filters(networkCodes, accessibilityCodes, ccsEnabled, chademoEnabled, level2Enabled, greenlotsStationsDisabled)
            return SimpleSQLiteQuery(
                "SELECT geoHashId$precision AS geoHash, COUNT(*) AS locationsCount, SUM(freePortCount) AS freePortCount, " +
                    "SUM(busyPortCount) AS busyPortCount, SUM(offlinePortCount) AS offlinePortCount, " +
                    "AVG(geoPointLat) AS latitude, AVG(geoPointLon) AS longitude FROM $TABLE WHERE $where GROUP BY geoHashId$precision",
                args.toTypedArray()
            )
        }

        fun getSitesSqlQuery(
            precision: Int,
            geoHashes: String,
            networkCodes: String,
            accessibilityCodes: String,
            ccsEnabled: Boolean,
            chademoEnabled: Boolean,
            level2Enabled: Boolean,
            greenlotsStationsDisabled: Boolean,
        ): SimpleSQLiteQuery {
            val hashes = values(geoHashes)
            val (where, args) = filters(networkCodes, accessibilityCodes, ccsEnabled, chademoEnabled, level2Enabled, greenlotsStationsDisabled)
            // The hash values come first in the arguments because their placeholders come first in
            // the SQL.
            return SimpleSQLiteQuery(
                "SELECT * FROM $TABLE WHERE geoHashId$precision IN (${marks(hashes)}) AND $where",
                (hashes + args).toTypedArray()
            )
        }

        private fun filters(
            networkCodes: String,
            accessibilityCodes: String,
            ccs: Boolean,
            chademo: Boolean,
            level2: Boolean,
            greenlotsDisabled: Boolean,
        ): Pair<String, List<Any>> {
            val networks = values(networkCodes)
            val open = values(accessibilityCodes)
            // The network condition is added only when the network list has values. Each connector
            // switch is bound as 1 or 0, so a site passes when it has at least one connector type
            // whose switch is on, and with all three off no site passes. The last condition drops
            // the sites of GREENLOTS_NETWORK only when greenlotsDisabled is true.
            val where = (if (networks.isEmpty()) "" else "whiteLabelId IN (${marks(networks)}) AND ") +
                "isOpen IN (${marks(open)}) AND ((? AND hasFastCharging) OR (? AND hasChademo) OR (? AND hasAc)) " +
                "AND NOT (? AND whiteLabelId = ?)"
            // The arguments follow the placeholders: networks, accessibility codes, the four
            // switches, then the network code compared in the last condition.
            return where to networks + open + listOf(ccs, chademo, level2, greenlotsDisabled, GREENLOTS_NETWORK)
        }

        private const val GREENLOTS_NETWORK = "GRL"

        // For example, 'A','B' loses its outer quotes to become A','B and splits into A and B. An
        // empty string gives one empty piece, which the filter removes, leaving an empty list.
        private fun values(quoted: String) = quoted.removeSurrounding("'").split("','").filter { it.isNotEmpty() }

        // One placeholder per value, so two values give ?,?.
        private fun marks(values: List<String>) = values.joinToString(",") { "?" }
    }
}

/**
 * A site is keyed by siteId and cpoId together. Its geohash at each precision from 1 to 10 sits in
 * its own column, so the queries can group or match at any level.
 */
@Entity(tableName = ChargingSiteMapDao.TABLE, primaryKeys = ["siteId", "cpoId"])
data class DbEntityChargingSite(
    val siteId: String,
    val siteName: String,
    val geoPointLat: Double,
    val geoPointLon: Double,
    val geoHashId1: String,
    val geoHashId2: String,
    val geoHashId3: String,
    val geoHashId4: String,
    val geoHashId5: String,
    val geoHashId6: String,
    val geoHashId7: String,
    val geoHashId8: String,
    val geoHashId9: String,
    val geoHashId10: String,
    val cpoId: String,
    val freePortCount: Int,
    val busyPortCount: Int,
    val offlinePortCount: Int,
    val isOpen: Boolean,
    val hasFastCharging: Boolean,
    val hasAc: Boolean,
    val hasChademo: Boolean,
    val whiteLabelId: String,
) {
    /**
     * Built on each read from the stored coordinates.
     */
    val latLng: LatLng get() = LatLng(geoPointLat, geoPointLon)

    fun isInBounds(bounds: LatLngBounds) = bounds.contains(latLng)
}

/** The sites of one geohash cell, as the cluster query sums them up. */
data class DbResponseEntityCluster(
    val geoHash: String,
    val locationsCount: Int,
    val freePortCount: Int,
    val busyPortCount: Int,
    val offlinePortCount: Int,
    val latitude: Double,
    val longitude: Double,
) {
    val latLng: LatLng get() = LatLng(latitude, longitude)

    fun isInBounds(bounds: LatLngBounds) = bounds.contains(latLng)
}
