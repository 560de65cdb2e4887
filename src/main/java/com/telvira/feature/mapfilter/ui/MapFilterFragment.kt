/*
 * Builds the filter screen's rows from two sources: the view model's plug types and the shared
 * MapFilterDataStore dataset. It rebuilds them whenever either source changes. Loading starts on
 * each view creation, and error messages appear as snack bars. Each switch's lambda turns a toggle
 * into a new dataset, for a plug type, a network or availability, which the adapter then writes to
 * the store.
 */
package com.telvira.feature.mapfilter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvira.R
import com.telvira.databinding.FragmentMapFilterBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.mapfilter.data.MapFilterDataStore
import com.telvira.feature.mapfilter.data.MapFilterHeaderModel
import com.telvira.feature.mapfilter.data.MapFilterModel
import com.telvira.feature.mapfilter.data.MapFilterViewModel
import com.telvira.feature.mapfilter.data.plugTypeEnabled
import com.telvira.feature.mapfilter.data.withNetwork
import com.telvira.feature.mapfilter.data.withPlugType

/** The map filter: plug types, networks and availability; the map's markers and chargers list follow its choices. */
class MapFilterFragment : BaseFragment() {

    override val screenName: String = "Map Filter Screen"

    private val viewModel: MapFilterViewModel by viewModels()
    private val adapter = MapFilterAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentMapFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_filter, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.filterRecyclerView.adapter = adapter
        // Both observers call showRows, which reads the latest value of each source itself, so it
        // makes no difference which one fired.
        viewModel.plugTypes.observe(viewLifecycleOwner) { showRows() }
        // asLiveData delivers the current dataset as soon as it is observed. The headers and any
        // known networks therefore appear before plug types arrive.
        MapFilterDataStore.MAP_FILTER_DATASET.asLiveData().observe(viewLifecycleOwner) { showRows() }
        viewModel.error.observe(viewLifecycleOwner) { it?.let(::showSnackBar) }
        // Runs on every onCreateView, so coming back to this screen reloads from the backend.
        viewModel.load()
        return binding.root
    }

    private fun showRows() {
        val filter = MapFilterDataStore.MAP_FILTER_DATASET.value
        // A plug type's label falls back to its code when it has no name. Its switch state comes
        // from plugTypeEnabled, so every type whose code contains CCS shows the same ccsPlug flag.
        // Only visible networks get a switch, and a hidden roaming network keeps its checked value
        // in the store.
        adapter.submit(listOf(MapFilterHeaderModel(getString(R.string.map_filter_plug_types))) +
            viewModel.plugTypes.value.orEmpty().map { type ->
                FilterSwitch(MapFilterModel(type.name ?: type.code, filter.plugTypeEnabled(type.code))) { choices, on -> choices.withPlugType(type.code, on) }
            } +
            MapFilterHeaderModel(getString(R.string.map_filter_networks)) +
            filter.networks.filter { it.visible }.map { network ->
                FilterSwitch(MapFilterModel(network.name, network.checked)) { choices, on -> choices.withNetwork(network.code, on) }
            } +
            MapFilterHeaderModel(getString(R.string.map_filter_availability)) +
            FilterSwitch(MapFilterModel(getString(R.string.map_filter_available_only), filter.hideUnavailableSites)) { choices, on ->
                choices.copy(hideUnavailableSites = on)
            })
    }
}
