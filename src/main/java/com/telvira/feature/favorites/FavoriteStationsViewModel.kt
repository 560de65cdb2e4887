/*
 * Loads the user's favourite sites through the shared loadSites helper, which is given the loading
 * and error fields and the favourites call.
 */
package com.telvira.feature.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.feature.nearby.loadSites
import com.telvira.model.SiteDetails

/** The signed-in user's favourite sites. */
class FavoriteStationsViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val favoriteListEmpty = MutableLiveData(false)
    val sites = MutableLiveData<List<SiteDetails>>()
    val error = MutableLiveData<String?>()

    /**
     * The callback stores the list and flags it when it is empty; for example, zero sites sets
     * favoriteListEmpty to true.
     */
    fun loadFavorites() = loadSites(loadingInProgress, error, { getUserFavoritesAsync() }) {
        sites.value = it
        favoriteListEmpty.value = it.isEmpty()
    }
}
