/*
 * Renders SiteDetails as cards through ListAdapter, diffing by locationId. Each bind fills the
 * text fields, wires the favourite toggle, directions and tap callbacks, then rebuilds the port
 * rows. Ports from all EVSEs are grouped by plug type in the order they are first met, and each
 * group becomes one inflated row. The sign-in flag is read at bind time, so a card bound before
 * sign-in keeps the disabled toggle until it is rebound.
 */
package com.telvira.feature.nearby

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telvira.R
import com.telvira.databinding.ItemViewChargingPortDetailsBinding
import com.telvira.databinding.ItemViewChargingSiteDetailsBinding
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.settings.MapUnits
import com.telvira.model.SiteCardItem
import com.telvira.model.SiteDetails
import com.telvira.utility.calculatePlugTypeValues

/**
 * Site cards: name, address, distance, and per plug type how many ports are free and the first
 * price. A tap opens the site; the favourite toggle is offered only when signed in.
 */
class SiteCardAdapter(
    private val onSiteClicked: (SiteDetails) -> Unit,
    private val onFavoriteToggled: (SiteDetails, Boolean) -> Unit = { _, _ -> },
) : ListAdapter<SiteDetails, SiteCardAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemViewChargingSiteDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemViewChargingSiteDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val site = getItem(position)
        val binding = holder.binding
        val context = binding.root.context
        binding.siteName.text = site.name
        binding.tvSiteAddress.text = site.fullAddress
        binding.tvDistance.text = site.distanceKm?.let(MapUnits::format).orEmpty()
        val signedIn = AuthenticationRepository.USER_IS_LOGGED_IN
        /**
         * The listener is cleared before isChecked is set, so restoring a recycled card's state
         * does not report a toggle for the wrong site.
         */
        binding.toggleFavorite.setOnCheckedChangeListener(null)
        binding.toggleFavorite.isChecked = site.favorite == true
        binding.toggleFavorite.visibility = if (signedIn) View.VISIBLE else View.GONE
        binding.disabledFavoriteToggle.visibility = if (signedIn) View.GONE else View.VISIBLE
        binding.toggleFavorite.setOnCheckedChangeListener { _, checked -> onFavoriteToggled(site, checked) }
        binding.imvDirections.setOnClickListener {
            // Sends a geo: view intent whose query holds the site's coordinates, with the encoded
            // site name in parentheses as the label.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${site.latitude},${site.longitude}(${Uri.encode(site.name)})")))
        }
        binding.root.setOnClickListener { onSiteClicked(site) }

        /**
         * Cleared first because a recycled card's container still holds the previous site's port
         * rows.
         */
        binding.linearLayoutPortItem.removeAllViews()
        /**
         * linkedMapOf keeps plug types in the order their ports appear. Ports without a plug type
         * share one group.
         */
        val plugTypes = linkedMapOf<String, SiteCardItem>()
        site.evses.orEmpty().flatMap { it.ports.orEmpty() }.filterNotNull().forEach { port ->
            val plugType = port.plugType.orEmpty()
            calculatePlugTypeValues(port, plugTypes.getOrPut(plugType) { SiteCardItem(plugType) })
        }
        plugTypes.values.forEach { item ->
            val row = ItemViewChargingPortDetailsBinding.inflate(LayoutInflater.from(context), binding.linearLayoutPortItem, true)
            row.tvPlugType.text = item.plugType
            row.tvPlugAvailability.text = context.getString(R.string.site_plug_availability, item.availability, item.count)
            row.tvPlugPrice.text = item.price
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SiteDetails>() {
            // Items with the same locationId count as the same site, so a changed site is treated
            // as an update to that card. Full equality then decides whether it needs rebinding.
            override fun areItemsTheSame(old: SiteDetails, new: SiteDetails) = old.locationId == new.locationId
            override fun areContentsTheSame(old: SiteDetails, new: SiteDetails) = old == new
        }
    }
}
