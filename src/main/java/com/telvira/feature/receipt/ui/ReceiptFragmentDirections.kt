/*
 * Builds the report-issue action. The station id, site name and address are packed into a bundle
 * by ReportIssueFragmentArgs and paired with the action id through ArgsDirections.
 */
package com.telvira.feature.receipt.ui

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.reportissue.ReportIssueFragmentArgs

/** The receipt's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ReceiptFragmentDirections private constructor() {
    companion object {
        fun actionReceiptFragmentToReportIssueFragment(stationId: String, siteName: String, address: String): NavDirections =
            ArgsDirections(R.id.action_receiptFragment_to_reportIssueFragment, ReportIssueFragmentArgs(stationId, siteName, address).toBundle())
    }
}
