/*
 * Binds the recently visited layout to its view model, and lets showSiteCards fill the recycler
 * from sites. Tapping a site maps it to site-details directions. The screen then starts a load
 * from the device's last known location.
 */
package com.telvira.feature.recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.FragmentRecentlyVisitedBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.map.util.lastKnownLocation
import com.telvira.feature.nearby.showSiteCards

/** The sites the user opened last, newest first; a row opens the site. */
class RecentlyVisitedFragment : BaseFragment() {

    override val screenName: String = "Recently Visited Screen"

    private val viewModel: RecentlyVisitedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRecentlyVisitedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recently_visited, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Null location or CPO ids become empty strings in the directions.
        showSiteCards(binding.recyclerView, viewModel.sites, { site ->
            RecentlyVisitedFragmentDirections.actionRecentlyVisitedFragmentToSiteDetailsFragment(site.locationId.orEmpty(), site.cpoId.orEmpty())
        })
        // Null errors are ignored; any other message becomes a snack bar.
        viewModel.error.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        // May be null; the request then carries null coordinates.
        val here = requireContext().lastKnownLocation()
        // Runs on every view creation, so the list is fetched again each time the screen is shown.
        viewModel.loadRecentSites(here?.latitude, here?.longitude)
        return binding.root
    }
}
