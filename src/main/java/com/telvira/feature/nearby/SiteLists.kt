/*
 * Two helpers for screens that list sites. showSiteCards wires a RecyclerView to a LiveData of
 * sites and handles row taps and favourite toggles. loadSites fills a list from an ApiService
 * request inside a ViewModel. The LiveData is the shared state: the card list redraws from
 * whatever value it holds, so a caller can store loadSites's result in the same LiveData that
 * showSiteCards observes.
 */
package com.telvira.feature.nearby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.sitedetails.data.RemoteSiteDetailsRepository
import com.telvira.model.ApiResponse
import com.telvira.model.SiteDetails
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.utility.navigateTo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/** Shows the sites as cards: a row opens site details by [toDetails]; the favourite toggle posts the choice, keeps it in [sites], then runs [onFavoriteChanged]. */
fun BaseFragment.showSiteCards(
    list: RecyclerView,
    sites: MutableLiveData<List<SiteDetails>>,
    toDetails: (SiteDetails) -> NavDirections,
    onFavoriteChanged: () -> Unit = {},
) {
    // Favourite posts run in the view's lifecycle scope, so destroying the view cancels a pending
    // post before it can touch the list or show a snack bar.
    val adapter = SiteCardAdapter(onSiteClicked = { navigateTo(toDetails(it)) }, onFavoriteToggled = { site, favorite ->
        viewLifecycleOwner.lifecycleScope.launch {
            // A null locationId is posted as an empty string, and runCatching turns any thrown
            // exception into the failure branch.
            runCatching { RemoteSiteDetailsRepository().postFavoriteStatus(site.locationId.orEmpty(), favorite) }
                .onSuccess {
                    showSnackBar(it.message.orEmpty())
                    // Only the site with the same locationId gets the new flag and every other
                    // entry is kept. Setting a new value makes the observer below resubmit the
                    // list, and a null list stays null.
                    sites.value = sites.value?.map { shown -> if (shown.locationId == site.locationId) shown.copy(favorite = favorite) else shown }
                    onFavoriteChanged()
                }
                .onFailure { showSnackBar(it.message ?: it.toString()) }
        }
    })
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = adapter
    // Each new value of sites is handed to the adapter for as long as the view lives.
    sites.observe(viewLifecycleOwner) { adapter.submitList(it) }
}

/** Loads a list of sites, with [loading] on meanwhile: hands on the sites, or puts the failure's message in [error]. */
fun ViewModel.loadSites(
    loading: MutableLiveData<Boolean>?,
    error: MutableLiveData<String?>,
    request: ApiService.() -> Deferred<ApiResponse<List<SiteDetails>>>,
    onLoaded: (List<SiteDetails>) -> Unit,
) {
    // Runs in viewModelScope, so the request is dropped if the ViewModel is cleared.
    viewModelScope.launch {
        // loading may be null for callers that show no progress. It is set true before the request
        // and false after either outcome.
        loading?.value = true
        // The caller's lambda picks the endpoint on a service looked up for each call. A success
        // clears any earlier error and passes a null data field on as an empty list.
        awaitResult { RepositoryDependencies.provideService(ApiService::class.java).request() }
            .onSuccess { error.value = null; onLoaded(it.data.orEmpty()) }
            .onFailure { error.value = it.message }
        loading?.value = false
    }
}
