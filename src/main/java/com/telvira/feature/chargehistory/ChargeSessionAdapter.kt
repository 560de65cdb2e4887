/*
 * Binds a fixed list of charge sessions to rows. Each row shows the site, a formatted start time,
 * and the duration, energy and cost texts from the shared charge-session helpers. A tap hands the
 * row's session to the caller's onClick. The list is given once at construction, so a changed list
 * needs a new adapter.
 */
package com.telvira.feature.chargehistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvira.databinding.ItemViewChargeHistoryBinding
import com.telvira.feature.chargesession.costText
import com.telvira.feature.chargesession.elapsedText
import com.telvira.feature.chargesession.energyText
import com.telvira.model.ChargeSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Rows of charges (item_view_charge_history), for the charge history and the active charges. */
class ChargeSessionAdapter(private val sessions: List<ChargeSession>, private val onClick: (ChargeSession) -> Unit) :
    RecyclerView.Adapter<ChargeSessionAdapter.Holder>() {
    class Holder(val binding: ItemViewChargeHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemViewChargeHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = sessions.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val session = sessions[position]
        with(holder.binding) {
            siteNameTextView.text = session.siteName
            // startTime is read as epoch milliseconds and formatted in the device's time zone,
            // with English month abbreviations whatever the device language. A null start leaves
            // the date blank.
            dateTextView.text = session.startTime?.let { SimpleDateFormat("d MMM yyyy, HH:mm", Locale.US).format(Date(it)) }
            // elapsedText runs from startTime to lastUpdateTime, or to the current time when no
            // update time is known.
            durationTextView.text = session.elapsedText
            energyUsageTextView.text = session.energyText
            totalCostTextView.text = session.costText
            root.setOnClickListener { onClick(session) }
        }
    }
}
