/*
 * Shows nearby sites as cards, and tapping one opens site details with that site's location id and
 * CPO id. Each time the view is created, it asks the view model to load sites around the last
 * known device location, or the build's default coordinates when there is none. A spinner shows
 * while loading.
 */
package com.telvira.feature.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telvira.BuildConfig
import com.telvira.databinding.FragmentNearbySitesBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.map.util.lastKnownLocation

/** The sites nearest to the driver (or to the map's default place), of the networks the map filter keeps. */
class NearbySitesFragment : BaseFragment() {

    override val screenName: String = "Nearby Sites Screen"

    private val viewModel: NearbySitesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNearbySitesBinding.inflate(inflater, container, false)
        showSiteCards(binding.rvNearbySites, viewModel.sites, { site ->
            NearbySitesFragmentDirections.actionNearbySitesFragmentToSiteDetailsFragment(site.locationId.orEmpty(), site.cpoId.orEmpty())
        })
        // Both sources drive the same check, and each reads the other's current value. The empty
        // message therefore shows only after a finished load returns no sites, never during a load
        // or before the first result.
        listOf(viewModel.sites, viewModel.loading).forEach { source ->
            source.observe(viewLifecycleOwner) {
                val loading = viewModel.loading.value == true
                binding.nearbySitesLoading.isVisible = loading
                binding.tvNearbySitesEmpty.isVisible = !loading && viewModel.sites.value?.isEmpty() == true
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        val here = requireContext().lastKnownLocation()
        // Both coordinates come from the same fix, so they are either both real or both default.
        viewModel.loadNearbySites(here?.latitude ?: BuildConfig.DEFAULT_LATITUDE, here?.longitude ?: BuildConfig.DEFAULT_LONGITUDE)
        return binding.root
    }
}
