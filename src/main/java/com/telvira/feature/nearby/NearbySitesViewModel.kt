/*
 * Runs one search per call in viewModelScope. It sends the point and the filter's checked networks
 * to the search endpoint, then keeps only the sites that pass the plug type and availability
 * choices. The results, a loading flag and an error message are LiveData that the fragment
 * observes.
 */
package com.telvira.feature.nearby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.map.data.ChargingSitesApiRequest
import com.telvira.feature.mapfilter.data.MapFilterDataStore
import com.telvira.feature.mapfilter.data.getNetworkFilterList
import com.telvira.feature.mapfilter.data.keeps
import com.telvira.model.SiteDetails
import com.telvira.model.asErrorThrowable
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import kotlinx.coroutines.launch

/** The sites nearest to a point, closest first, of the networks, plug types and availability the map filter keeps. */
class NearbySitesViewModel : ViewModel() {
    val sites = MutableLiveData<List<SiteDetails>>()
    val loading = MutableLiveData(false)
    val error = MutableLiveData<String?>()

    fun loadNearbySites(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            loading.value = true
            try {
                val request = ChargingSitesApiRequest(latitude, longitude, emptyList(), emptyList(),
                    MapFilterDataStore.MAP_FILTER_DATASET.value.getNetworkFilterList())
                val response = RepositoryDependencies.provideService(ApiService::class.java)
                    .postEssSearchAsync(request = request).await()
                // A response that arrives but reports failure takes the same catch path as an
                // exception thrown by the call.
                if (!response.isSuccess()) throw response.asErrorThrowable()
                // The dataset is read again here, so plug type or availability changes made while
                // the request ran still apply to the result.
                sites.value = response.data.orEmpty().filter(MapFilterDataStore.MAP_FILTER_DATASET.value::keeps)
                // Cleared on success so the view does not keep a stale message.
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                // finally resets the flag whether the search succeeded or failed.
                loading.value = false
            }
        }
    }
}
