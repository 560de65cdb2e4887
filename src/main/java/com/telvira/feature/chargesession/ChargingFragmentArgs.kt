package com.telvira.feature.chargesession

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of ChargingFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class ChargingFragmentArgs(
    val sessionId: String,
    val cpoId: String,
) : NavArgs {
    fun toBundle() = bundleOf("sessionId" to sessionId, "cpoId" to cpoId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ChargingFragmentArgs(bundle.getString("sessionId")!!, bundle.getString("cpoId")!!)
    }
}
