/*
 * Drives the site-details view model without a screen. A hand-made ViewModelStoreOwner scopes it,
 * syncSiteDetails loads a site, and its LiveData values are read once the name has arrived.
 * Setting favorite and calling postFavoriteStatus then posts the favourite. That is checked both
 * through the status text and through the API's favourites list. Clearing the store at the end
 * ends the view model's scope.
 */
package com.telvira.feature.sitedetails.data

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.telvira.BackendTest
import com.telvira.model.Port
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SiteDetailsViewModelTest : BackendTest() {
    @Test
    fun siteDetailsShowAndTheFavouriteIsPosted() {
        signUp()
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val viewModel = SiteDetailsViewModelFactory.getInstanceFor(owner, locationDescriptionEnabled = true)
        viewModel.syncSiteDetails("SG01", "GRL-SG")
        // Awaits a non-empty name; address, flag and dataset are read right after it, on the
        // expectation that they arrive together.
        assertEquals("Marina Bay Link Mall", awaitMain { viewModel.name.value?.ifEmpty { null } })
        assertEquals("8A Marina Blvd, Singapore 018984", viewModel.address.value)
        assertEquals(true, viewModel.locationDescriptionAvailable.value)
        // The dataset mixes station entries and ports. Ports are mapped to their plug type and
        // other entries are compared as they are. The result reads station, its two ports, the
        // next station, then its port.
        assertEquals(listOf("SG01-E1", "CCS", "CHADEMO", "SG01-E2", "TYPE2"),
            viewModel.adapterDataset.value!!.map { (it as? Port)?.plugType ?: it })

        viewModel.favorite.value = true
        viewModel.postFavoriteStatus()
        assertEquals("Added to favourites", awaitMain { viewModel.favoriteStatus.value })
        assertEquals(listOf("SG01"), runBlocking { api.getUserFavoritesAsync().await().data!!.map { it.locationId } })
        owner.viewModelStore.clear()
    }
}
