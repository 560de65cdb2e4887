/*
 * Builds the one action out of site details. It carries the charging station's arguments in a
 * bundle made when the action is created.
 */
package com.telvira.feature.sitedetails.ui

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.chargestation.ChargingStationFragmentArgs

/** Site details' actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SiteDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * portId may be null; the other three ids are required.
         */
        fun actionSiteDetailsFragmentToChargingStationFragment(siteId: String, cpoId: String, evseId: String, portId: String?): NavDirections =
            ArgsDirections(R.id.action_siteDetailsFragment_to_chargingStationFragment, ChargingStationFragmentArgs(siteId, cpoId, evseId, portId).toBundle())
    }
}
