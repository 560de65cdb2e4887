package com.telvira.feature.demandresponse

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of DrUpcomingFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class DrUpcomingFragmentArgs(
    val evseId: String,
    val portId: String,
    val cpoId: String,
) : NavArgs {
    fun toBundle() = bundleOf("evseId" to evseId, "portId" to portId, "cpoId" to cpoId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DrUpcomingFragmentArgs(bundle.getString("evseId")!!, bundle.getString("portId")!!, bundle.getString("cpoId")!!)
    }
}
