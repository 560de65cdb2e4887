/*
 * Builds the four navigation actions out of the charging screen. Each pairs an action id from the
 * navigation graph with the destination's Args turned into a bundle inside ArgsDirections, so the
 * receiving screen reads them back through its own Args type.
 */
package com.telvira.feature.chargesession

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.demandresponse.DrUpcomingFragmentArgs
import com.telvira.feature.idlefees.IdleFragmentArgs
import com.telvira.feature.receipt.ui.ReceiptFragmentArgs
import com.telvira.feature.reportissue.ReportIssueFragmentArgs

/** The charging screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ChargingFragmentDirections private constructor() {
    companion object {
        fun actionChargingFragmentToIdleFragment(sessionId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargingFragment_to_idleFragment, IdleFragmentArgs(sessionId, cpoId).toBundle())

        fun actionChargingFragmentToReceiptFragment(sessionId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargingFragment_to_receiptFragment, ReceiptFragmentArgs(sessionId, cpoId).toBundle())

        /**
         * The report-issue screen gets display strings rather than ids: the station's display id,
         * the site name and the address.
         */
        fun actionChargingFragmentToReportIssueFragment(stationId: String, siteName: String, address: String): NavDirections =
            ArgsDirections(R.id.action_chargingFragment_to_reportIssueFragment, ReportIssueFragmentArgs(stationId, siteName, address).toBundle())

        /**
         * evseId and portId may be empty strings, because ChargingFragment passes orEmpty values
         * when the reading lacks them.
         */
        fun actionChargingFragmentToDrUpcomingFragment(evseId: String, portId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargingFragment_to_drUpcomingFragment, DrUpcomingFragmentArgs(evseId, portId, cpoId).toBundle())
    }
}
