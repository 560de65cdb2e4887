package com.telvira.feature.chargestation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of ChargingStationSubscriptionsFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class ChargingStationSubscriptionsFragmentArgs(
    val evseId: String,
    val cpoId: String,
) : NavArgs {
    fun toBundle() = bundleOf("evseId" to evseId, "cpoId" to cpoId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChargingStationSubscriptionsFragmentArgs(bundle.getString("evseId")!!, bundle.getString("cpoId")!!)
    }
}
