/*
 * Checks the remote charging-site repository against the test backend. A sync near a point fills
 * the local site table, and marker emission for a map box turns the cached sites into single site
 * markers or cluster markers. cachedSites reads the table back through a built SQL query.
 * markersFor emits markers for a box and then reads them from the repository's live data, so a
 * sync has to come before either helper.
 */
package com.telvira.feature.map.data

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.telvira.BackendTest
import com.telvira.app.GreenlotsApplication
import com.telvira.feature.map.ui.ChargingSiteTypeMarker
import com.telvira.feature.map.ui.ClusterTypeMarker
import com.telvira.feature.map.ui.MapMarker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChargersMapDataRepositoryTest : BackendTest() {
    /**
     * Built lazily, so the repository is created on first use inside a test rather than when the
     * class is constructed.
     */
    private val repository by lazy { RemoteChargersMapDataRepository() }

    private fun cachedSites() = runBlocking {
        // The 31 rows expected in both tests are counted through this same query, with its
        // arguments as they stand.
        GreenlotsApplication.database.chargingSiteDao().getSites(ChargingSiteMapDao.getSitesSqlQuery(1, "'w'", "", "'0','1'", true, true, true, false))
    }

    private fun markersFor(southWest: LatLng, northEast: LatLng): Collection<MapMarker> {
        // Emission runs to completion before the live data value is read on the main thread.
        runBlocking { repository.emitMapMarkersForArea(LatLngBounds(southWest, northEast)) }
        return awaitMain { repository.markerOptionsListLiveData.value }.values
    }

    @Test
    fun syncedSitesShowAsSitesZoomedInAndClustersZoomedOut() {
        runBlocking { repository.syncAllChargingSites(1.29, 103.85) }
        assertEquals(31, cachedSites().size)

        // A box a few hundred metres across, around one site, yields exactly one site marker and
        // no cluster.
        val ionOrchard = markersFor(LatLng(1.3030, 103.8305), LatLng(1.3050, 103.8330))
        assertEquals(listOf("SG06"), ionOrchard.map { (it as ChargingSiteTypeMarker).siteId })

        // In a box over the whole island, nearby sites merge into clusters. So fewer than 31
        // single site markers remain, and none of them repeats.
        val island = markersFor(LatLng(1.22, 103.60), LatLng(1.48, 104.05))
        val clusters = island.filterIsInstance<ClusterTypeMarker>()
        assertTrue(clusters.isNotEmpty())
        val sites = island.filterIsInstance<ChargingSiteTypeMarker>().map { it.siteId }
        assertEquals(sites.distinct(), sites)
        assertTrue(sites.size < 31)
    }

    @Test
    fun anEmptySiteListThrowsAndKeepsTheCache() {
        runBlocking { repository.syncAllChargingSites(1.29, 103.85) }
        // A sync at 0,0 gets no sites back. It must throw IllegalStateException and leave the 31
        // rows cached by the first sync in place.
        val error = runCatching { runBlocking { repository.syncAllChargingSites(0.0, 0.0) } }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
        assertEquals(31, cachedSites().size)
    }
}
