package com.telvira.feature.activecharges

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.chargesession.ChargingFragmentArgs

/** The active charges' actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ActiveChargesFragmentDirections private constructor() {
    companion object {
        fun actionActiveChargesFragmentToChargingFragment(sessionId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_activeChargesFragment_to_chargingFragment, ChargingFragmentArgs(sessionId, cpoId).toBundle())
    }
}
