/*
 * Wraps the repository for the map. syncSites fetches the sites around a centre into the cache,
 * then shows the visible area, and flags progress and errors along the way. showArea only redraws
 * from the cache.
 */
package com.telvira.feature.map.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.telvira.feature.map.ui.MapMarker
import kotlinx.coroutines.launch

/** The map's markers: sites around a point are synced into the cache, then shown for the visible area. */
class ChargersMapViewModel(
    private val repository: RemoteChargersMapDataRepository = RemoteChargersMapDataRepository(),
) : ViewModel() {
    val cacheRefreshIsInProgress = MutableLiveData(false)
    /**
     * This is the repository's own LiveData, so the markers it emits reach the map directly.
     */
    val markers: LiveData<Map<MarkerOptions, MapMarker>> = repository.markerOptionsListLiveData
    val error = MutableLiveData<String?>()

    fun syncSites(center: LatLng, visibleArea: LatLngBounds) {
        viewModelScope.launch {
            cacheRefreshIsInProgress.value = true
            try {
                repository.syncAllChargingSites(center.latitude, center.longitude)
                repository.emitMapMarkersForArea(visibleArea)
                // A successful sync clears any earlier error.
                error.value = null
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                // Reset in finally so the progress flag also drops on failure.
                cacheRefreshIsInProgress.value = false
            }
        }
    }

    fun showArea(visibleArea: LatLngBounds) {
        // Failures are dropped here; only syncSites reports errors.
        viewModelScope.launch { runCatching { repository.emitMapMarkersForArea(visibleArea) } }
    }
}
