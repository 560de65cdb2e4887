package com.telvira.feature.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.feature.nearby.loadSites
import com.telvira.model.RecentSitesRequest
import com.telvira.model.SiteDetails

/** The sites the signed-in user opened last, with their distance from the given point if there is one. */
class RecentlyVisitedViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
    val sites = MutableLiveData<List<SiteDetails>>()
    val error = MutableLiveData<String?>()

    fun loadRecentSites(latitude: Double?, longitude: Double?) =
        loadSites(loadingInProgress, error, { getRecentSitesAsync(request = RecentSitesRequest(latitude, longitude)) }) {
            sites.value = it
            isListEmpty.value = it.isEmpty()
        }
}
