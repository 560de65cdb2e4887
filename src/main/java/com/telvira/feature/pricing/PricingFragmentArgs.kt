/*
 * Carries the four ids of a port to and from a Bundle under the same keys; fromBundle throws
 * NullPointerException when any of them is missing.
 */
package com.telvira.feature.pricing

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of PricingFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class PricingFragmentArgs(
    val siteId: String,
    val cpoId: String,
    val evseId: String,
    val portId: String,
) : NavArgs {
    fun toBundle() = bundleOf("siteId" to siteId, "cpoId" to cpoId, "evseId" to evseId, "portId" to portId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = PricingFragmentArgs(bundle.getString("siteId")!!, bundle.getString("cpoId")!!, bundle.getString("evseId")!!, bundle.getString("portId")!!)
    }
}
