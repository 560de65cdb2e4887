package com.telvira.feature.sitedetails.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvira.R

/** Site details' actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SiteDetailsFragmentDirections private constructor() {
    companion object {
        fun actionSiteDetailsFragmentToChargingStationFragment(siteId: String, cpoId: String, evseId: String, portId: String?): NavDirections =
            ActionToChargingStationFragment(R.id.action_siteDetailsFragment_to_chargingStationFragment, siteId, cpoId, evseId, portId)
    }
}

/** An action that opens the charging station: its site, operator, station and, once chosen, port. */
internal data class ActionToChargingStationFragment(
    override val actionId: Int,
    val siteId: String,
    val cpoId: String,
    val evseId: String,
    val portId: String?,
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("siteId", siteId)
            putString("cpoId", cpoId)
            putString("evseId", evseId)
            putString("portId", portId)
        }
}
