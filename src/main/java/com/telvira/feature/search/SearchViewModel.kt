/*
 * Fetches the sites around a search's coordinates through loadSites and keeps them. Each query
 * then filters that stored list by name or address, ignoring case.
 */
package com.telvira.feature.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.feature.map.data.ChargingSitesApiRequest
import com.telvira.feature.nearby.loadSites
import com.telvira.model.SiteDetails

/** Sites around a point whose name or address holds the query; the sites are fetched once, at the first query. */
class SearchViewModel : ViewModel() {
    val sites = MutableLiveData<List<SiteDetails>>()
    val error = MutableLiveData<String?>()
    /**
     * Null until a fetch completes; after that, searches with any coordinates reuse it.
     */
    private var sitesAround: List<SiteDetails>? = null
    var query = ""
        private set

    fun search(query: String, latitude: Double, longitude: Double) {
        this.query = query.trim()
        // Until a fetch has stored sites, every search starts a new fetch.
        if (sitesAround != null) return showMatches()
        loadSites(null, error, { postEssSearchAsync(request = ChargingSitesApiRequest(latitude, longitude, emptyList(), emptyList(), emptyList())) }) {
            sitesAround = it
            showMatches()
        }
    }

    private fun showMatches() {
        // An empty query shows no sites rather than all of them.
        sites.value = if (query.isEmpty()) emptyList() else sitesAround.orEmpty().filter {
            it.name.orEmpty().contains(query, ignoreCase = true) || it.fullAddress.orEmpty().contains(query, ignoreCase = true)
        }
    }
}
