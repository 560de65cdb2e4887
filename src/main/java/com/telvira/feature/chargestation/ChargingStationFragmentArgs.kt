/*
 * Carries the site, operator and EVSE ids, all required, and an optional port id, to and from a
 * bundle under the same keys.
 */
package com.telvira.feature.chargestation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of ChargingStationFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class ChargingStationFragmentArgs(
    val siteId: String,
    val cpoId: String,
    val evseId: String,
    val portId: String? = null,
) : NavArgs {
    fun toBundle() = bundleOf("siteId" to siteId, "cpoId" to cpoId, "evseId" to evseId, "portId" to portId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ChargingStationFragmentArgs(bundle.getString("siteId")!!, bundle.getString("cpoId")!!, bundle.getString("evseId")!!, bundle.getString("portId"))
    }
}
