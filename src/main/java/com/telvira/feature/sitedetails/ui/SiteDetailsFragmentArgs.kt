/*
 * Carries a site's id and its operator's id between screens in a bundle.
 */
package com.telvira.feature.sitedetails.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** Site details' arguments, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class SiteDetailsFragmentArgs(val siteId: String, val cpoId: String) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("siteId", siteId)
        putString("cpoId", cpoId)
    }

    /**
     * fromBundle throws IllegalArgumentException, naming the key, when either id is missing; its
     * keys must match the ones toBundle writes.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SiteDetailsFragmentArgs(
            requireNotNull(bundle.getString("siteId")) { "Argument \"siteId\" is missing" },
            requireNotNull(bundle.getString("cpoId")) { "Argument \"cpoId\" is missing" },
        )
    }
}
