/*
 * Moves the station id, site name and address between the navigation bundle and
 * ReportIssueFragment. toBundle and fromBundle use the same three keys, and fromBundle throws if
 * any of them is absent.
 */
package com.telvira.feature.reportissue

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of ReportIssueFragment, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class ReportIssueFragmentArgs(
    val stationId: String,
    val siteName: String,
    val address: String,
) : NavArgs {
    fun toBundle() = bundleOf("stationId" to stationId, "siteName" to siteName, "address" to address)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ReportIssueFragmentArgs(bundle.getString("stationId")!!, bundle.getString("siteName")!!, bundle.getString("address")!!)
    }
}
