package com.telvira.feature.selectstation.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.SiteDetails
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/** A station that has the id looked up: its site, and its own id there. */
data class StationMatch(val site: SiteDetails, val evseId: String)

/** Looks a station id up with every operator, as each numbers its stations on its own: one id may match several. */
class SelectStationViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
    val stations = MutableLiveData<List<StationMatch>>()

    fun findStation(stationId: String) {
        viewModelScope.launch {
            loadingInProgress.value = true
            val service = RepositoryDependencies.provideService(ApiService::class.java)
            val cpos = awaitResult { service.getCposAsync() }.getOrNull()?.data.orEmpty()
            val sites = cpos.map { cpo -> async { awaitResult { service.getEVSEDetailAsync(siteId = stationId, cpoId = cpo.cpoId) }.getOrNull()?.data } }
            val found = sites.awaitAll().filterNotNull().mapNotNull { site ->
                site.evses.orEmpty().firstOrNull { stationId.equals(it.evseId, true) || stationId.equals(it.evseDisplayId, true) }
                    ?.let { StationMatch(site, it.evseId.orEmpty()) }
            }
            stations.value = found
            isListEmpty.value = found.isEmpty()
            loadingInProgress.value = false
        }
    }
}
