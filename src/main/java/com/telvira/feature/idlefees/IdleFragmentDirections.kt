/*
 * Builds the idle screen's two actions. Each pairs its action id in ArgsDirections with the target
 * screen's arguments as a Bundle.
 */
package com.telvira.feature.idlefees

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.receipt.ui.ReceiptFragmentArgs
import com.telvira.feature.reportissue.ReportIssueFragmentArgs

/** The idle screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class IdleFragmentDirections private constructor() {
    companion object {
        fun actionIdleFragmentToReceiptFragment(sessionId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_idleFragment_to_receiptFragment, ReceiptFragmentArgs(sessionId, cpoId).toBundle())

        /**
         * The values are positional: station id, site name, then address, in the order
         * ReportIssueFragmentArgs takes them.
         */
        fun actionIdleFragmentToReportIssueFragment(stationId: String, siteName: String, address: String): NavDirections =
            ArgsDirections(R.id.action_idleFragment_to_reportIssueFragment, ReportIssueFragmentArgs(stationId, siteName, address).toBundle())
    }
}
