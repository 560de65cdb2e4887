/*
 * Shows the favourite sites from FavoriteStationsViewModel as site cards; a card navigates to that
 * site's details by location and operator id. The list is loaded each time the view is made, and
 * errors from the view model appear as snackbars.
 */
package com.telvira.feature.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.FragmentFavoriteStationsBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.nearby.showSiteCards

/** The user's favourite sites; a row opens the site, and a site toggled off leaves the list. */
class FavoriteStationsFragment : BaseFragment() {

    override val screenName: String = "Favorite Stations Screen"

    private val viewModel: FavoriteStationsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFavoriteStationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_stations, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing locationId or cpoId is passed on as an empty string. loadFavorites is handed
        // over as the fourth argument.
        showSiteCards(binding.rvFavoriteStations, viewModel.sites, { site ->
            FavoriteStationsFragmentDirections.actionFavoritesFragmentToSiteDetailsFragment(site.locationId.orEmpty(), site.cpoId.orEmpty())
        }, viewModel::loadFavorites)
        // Null errors are ignored.
        viewModel.error.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        // Runs on every view creation, so returning from a site's details loads the list again.
        viewModel.loadFavorites()
        return binding.root
    }
}
