/*
 * Loads plug types and then networks from the API service, in viewModelScope, and exposes
 * progress, results and failure messages as LiveData. Networks go into the shared
 * MapFilterDataStore flow and plug types into plugTypes, and only once both calls have succeeded.
 */
package com.telvira.feature.mapfilter.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.PlugType
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The map filter's plug types and networks, from the backend; networks keep the choices already made. */
class MapFilterViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val plugTypes = MutableLiveData<List<PlugType>>()
    val error = MutableLiveData<String?>()

    fun load() {
        viewModelScope.launch {
            loadingInProgress.value = true
            val service = RepositoryDependencies.provideService(ApiService::class.java)
            // mapCatching turns a throw from the second call into a failure, so onFailure reports
            // an error from either request. In that case neither the store nor plugTypes changes.
            awaitResult { service.getPlugTypesAsync() }.mapCatching { types ->
                val cpos = awaitResult { service.getCposAsync() }.getOrThrow().data.orEmpty()
                MapFilterDataStore.MAP_FILTER_DATASET.update { filter ->
                    filter.copy(networks = cpos.filter { it.networkCode != null }.distinctBy { it.networkCode }.map { cpo ->
                        val code = cpo.networkCode!!
                        // A network already known keeps its checked state, and a new one starts
                        // checked, so a network unchecked before a reload stays unchecked.
                        // distinctBy keeps the first CPO met for each network code.
                        NetworkFilter(code, cpo.name ?: code, filter.networks.firstOrNull { it.code == code }?.checked ?: true, cpo.roaming == true)
                    })
                }
                plugTypes.value = types.data.orEmpty()
            }.onFailure { error.value = it.message }
            // Reached after both success and failure, so the loading flag always ends false.
            loadingInProgress.value = false
        }
    }
}
