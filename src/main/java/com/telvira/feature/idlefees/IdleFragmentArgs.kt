package com.telvira.feature.idlefees

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of IdleFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class IdleFragmentArgs(
    val sessionId: String,
    val cpoId: String,
) : NavArgs {
    fun toBundle() = bundleOf("sessionId" to sessionId, "cpoId" to cpoId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = IdleFragmentArgs(bundle.getString("sessionId")!!, bundle.getString("cpoId")!!)
    }
}
