/*
 * Builds the NavDirections to the charging station screen by packing siteId, cpoId, evseId and an
 * optional portId into ChargingStationFragmentArgs' bundle under the action's id.
 */
package com.telvira.feature.selectstation

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.chargestation.ChargingStationFragmentArgs

/** Select station's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SelectStationFragmentDirections private constructor() {
    companion object {
        fun actionSelectStationFragmentToChargingStationFragment(siteId: String, cpoId: String, evseId: String, portId: String?): NavDirections =
            ArgsDirections(R.id.action_selectStationFragment_to_chargingStationFragment, ChargingStationFragmentArgs(siteId, cpoId, evseId, portId).toBundle())
    }
}
