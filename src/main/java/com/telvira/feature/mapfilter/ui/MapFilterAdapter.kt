/*
 * Shows a flat list of headers and switches in a RecyclerView, picking each row's layout by its
 * type. Every switch row carries its own change function. When the user toggles a checkbox, that
 * function runs on the current dataset inside MapFilterDataStore's flow update, so the store, not
 * the adapter, owns the choices. submit replaces the whole list and redraws every row.
 */
package com.telvira.feature.mapfilter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.ItemViewMapFilterHeaderBinding
import com.telvira.databinding.ItemViewMapFilterTypeBinding
import com.telvira.feature.mapfilter.data.MapFilterDataStore
import com.telvira.feature.mapfilter.data.MapFilterDataset
import com.telvira.feature.mapfilter.data.MapFilterHeaderModel
import com.telvira.feature.mapfilter.data.MapFilterModel
import kotlinx.coroutines.flow.update

/** A switch of the map filter: what it shows, and how turning it on or off changes the filter's choices. */
class FilterSwitch(val model: MapFilterModel, val change: (MapFilterDataset, Boolean) -> MapFilterDataset)

/** The map filter's rows: headers and switches; a switch changes the choices kept in MapFilterDataStore. */
class MapFilterAdapter : RecyclerView.Adapter<MapFilterAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Must hold only MapFilterHeaderModel and FilterSwitch objects, because any row that is not a
     * FilterSwitch is cast to a header when bound.
     */
    private var rows: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(rows: List<Any>) {
        this.rows = rows
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * The layout resource id doubles as the view type, which lets onCreateViewHolder choose the
     * binding by comparing against it.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is FilterSwitch) R.layout.item_view_map_filter_type else R.layout.item_view_map_filter_header

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == R.layout.item_view_map_filter_type) ItemViewMapFilterTypeBinding.inflate(inflater, parent, false)
            else ItemViewMapFilterHeaderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is ItemViewMapFilterHeaderBinding -> binding.data = rows[position] as MapFilterHeaderModel
            is ItemViewMapFilterTypeBinding -> {
                val row = rows[position] as FilterSwitch
                // The old listener is removed first. Otherwise a recycled holder's listener, still
                // tied to its previous row, would fire when the new checked state is set.
                binding.checkbox.setOnCheckedChangeListener(null)
                binding.data = row.model
                // The checked state is applied right away, while no listener is attached, so
                // binding never writes back to the store.
                binding.executePendingBindings()
                // A toggle updates the store, and the new value comes back through the fragment's
                // observer, which resubmits every row.
                binding.checkbox.setOnCheckedChangeListener { _, checked ->
                    MapFilterDataStore.MAP_FILTER_DATASET.update { row.change(it, checked) }
                }
            }
        }
        holder.binding.executePendingBindings()
    }
}
