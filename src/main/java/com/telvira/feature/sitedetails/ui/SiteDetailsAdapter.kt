/*
 * Renders a flat mixed list in which each Port becomes a tappable port row and any other item
 * becomes a header showing its toString. The caller decides the order, putting each header before
 * its ports. submit swaps the whole list and redraws every row.
 */
package com.telvira.feature.sitedetails.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telvira.R
import com.telvira.databinding.ItemViewChargingSiteIdHeaderBinding
import com.telvira.databinding.ItemViewChargingSitePortBinding
import com.telvira.feature.pricing.PortPricingStringProducer
import com.telvira.model.Port
import java.text.DecimalFormat

/** A site's stations: each station's id as a header, then its ports; a tap on a port opens it. */
class SiteDetailsAdapter(private val onPortClicked: (Port) -> Unit) : RecyclerView.Adapter<SiteDetailsAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds Port items and header items of any type; the row type is resolved for each position.
     */
    private var items: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(dataset: List<Any>) {
        /**
         * Copied, so later changes to the caller's list don't show until the next submit.
         */
        items = dataset.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can pick the binding from it.
     */
    override fun getItemViewType(position: Int) = if (items[position] is Port) R.layout.item_view_charging_site_port else R.layout.item_view_charging_site_id_header

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == R.layout.item_view_charging_site_port) ItemViewChargingSitePortBinding.inflate(inflater, parent, false)
            else ItemViewChargingSiteIdHeaderBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        if (binding is ItemViewChargingSiteIdHeaderBinding) binding.siteNameTextView.text = item.toString()
        // Stops after a header; a port row is bound only when the item at its position is a Port.
        if (binding !is ItemViewChargingSitePortBinding || item !is Port) return
        val context = binding.root.context
        binding.portNumberTextView.text = context.getString(R.string.select_port_connector, item.portName.orEmpty())
        binding.portTypeStatusTextView.text = context.getString(R.string.site_port_type_status, item.plugType.orEmpty(), item.portStatus.orEmpty())
        // "#.#" keeps at most one decimal and drops a trailing zero: 22.0 shows "22" and 7.36
        // shows "7.4". A port with no power leaves the text empty.
        binding.powerTextView.text = item.power?.let { context.getString(R.string.site_port_power, DecimalFormat("#.#").format(it)) }
        binding.priceTextView.text = PortPricingStringProducer(item).produce()
        // Set again on each bind, so a recycled row opens the port that is now bound to it.
        binding.root.setOnClickListener { onPortClicked(item) }
    }
}
