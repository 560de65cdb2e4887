/*
 * Asks SelectStationViewModel for the stations that match the given id and observes the result. A
 * list of exactly one opens the charging station screen at once. Any other size, empty included,
 * fills the list. Each row shows its site's name and address, has a directions button that opens a
 * map app at the site's coordinates, and opens the station when tapped, passing the site's
 * location id, CPO id and matched EVSE id.
 */
package com.telvira.feature.selectstation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.FragmentSelectStationBinding
import com.telvira.databinding.ItemViewSelectStationBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.selectstation.data.SelectStationViewModel
import com.telvira.feature.selectstation.data.StationMatch
import com.telvira.utility.navigateTo

/** The stations a station id matches: a single one opens at once, of several the chosen one opens. */
class SelectStationFragment : BaseFragment() {

    override val screenName: String = "Select Station Screen"

    private val args: SelectStationFragmentArgs by navArgs()
    private val viewModel: SelectStationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSelectStationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_station, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each new value either navigates away or replaces the adapter; an empty list leaves the
        // list blank.
        viewModel.stations.observe(viewLifecycleOwner) { stations ->
            stations.singleOrNull()?.let(::open) ?: run { binding.recyclerView.adapter = Adapter(stations) }
        }
        // Skips the lookup when the view model already holds a result, for example after the view
        // is recreated.
        if (viewModel.stations.value == null) viewModel.findStation(args.stationId)
        return binding.root
    }

    /**
     * No port is passed, and missing site ids become empty strings.
     */
    private fun open(station: StationMatch) = navigateTo(SelectStationFragmentDirections.actionSelectStationFragmentToChargingStationFragment(
        station.site.locationId.orEmpty(), station.site.cpoId.orEmpty(), station.evseId, null))

    /**
     * An inner class, so rows can call open and startActivity on the fragment.
     */
    private inner class Adapter(val stations: List<StationMatch>) : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ItemViewSelectStationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = stations.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemViewSelectStationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val station = stations[position]
            val site = station.site
            holder.binding.siteName.text = site.name
            holder.binding.siteAddress.text = site.fullAddress
            holder.binding.directions.setOnClickListener {
                // A geo URI whose query is the coordinates, labelled with the URL-encoded site
                // name.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${site.latitude},${site.longitude}(${Uri.encode(site.name)})")))
            }
            holder.binding.root.setOnClickListener { open(station) }
        }
    }
}
