package com.telvira.feature.selectport

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of SelectPortFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class SelectPortFragmentArgs(
    val siteId: String,
    val cpoId: String,
    val evseId: String,
) : NavArgs {
    fun toBundle() = bundleOf("siteId" to siteId, "cpoId" to cpoId, "evseId" to evseId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SelectPortFragmentArgs(bundle.getString("siteId")!!, bundle.getString("cpoId")!!, bundle.getString("evseId")!!)
    }
}
