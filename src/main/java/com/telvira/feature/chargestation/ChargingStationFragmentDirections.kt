/*
 * Builds the eight actions out of the charging-station screen. Actions whose destination takes
 * arguments wrap that destination's Args bundle in ArgsDirections. Sign-in and payments take no
 * arguments, so they use ActionOnlyNavDirections with its empty bundle.
 */
package com.telvira.feature.chargestation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.chargesession.ChargingFragmentArgs
import com.telvira.feature.demandresponse.DrUpcomingFragmentArgs
import com.telvira.feature.pricing.PricingFragmentArgs
import com.telvira.feature.reportissue.ReportIssueFragmentArgs
import com.telvira.feature.selectport.SelectPortFragmentArgs

/** The charging station's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ChargingStationFragmentDirections private constructor() {
    companion object {
        fun actionChargingStationFragmentToAuthFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargingStationFragment_to_authFragment)

        /**
         * Here portId is required, unlike in ChargingStationFragmentArgs where it may be null; the
         * fragment passes the loaded port's id or an empty string.
         */
        fun actionChargingStationFragmentToPricingFragment(siteId: String, cpoId: String, evseId: String, portId: String): NavDirections =
            ArgsDirections(R.id.action_chargingStationFragment_to_pricingFragment, PricingFragmentArgs(siteId, cpoId, evseId, portId).toBundle())

        /**
         * No port is passed. The choice comes back through this screen's saved state under
         * SelectPortFragment.PORT_ID, which onViewCreated reads and removes.
         */
        fun actionChargingStationFragmentToSelectPortFragment(siteId: String, cpoId: String, evseId: String): NavDirections =
            ArgsDirections(R.id.action_chargingStationFragment_to_selectPortFragment, SelectPortFragmentArgs(siteId, cpoId, evseId).toBundle())

        /**
         * The EVSE id comes before the operator id, the same order as
         * ChargingStationSubscriptionsFragmentArgs, which that screen sends on as an EVSERequest.
         */
        fun actionChargingStationFragmentToChargingStationSubscriptionsFragment(evseId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargingStationFragment_to_chargingStationSubscriptionsFragment,
                ChargingStationSubscriptionsFragmentArgs(evseId, cpoId).toBundle())

        /**
         * This is used once a session has started; the charging screen then polls that session by
         * these two ids.
         */
        fun actionChargingStationFragmentToChargingFragment(sessionId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargingStationFragment_to_chargingFragment, ChargingFragmentArgs(sessionId, cpoId).toBundle())

        /**
         * Like the charging screen's report action, this passes display strings: station display
         * id, site name and address.
         */
        fun actionChargingStationFragmentToReportIssueFragment(stationId: String, siteName: String, address: String): NavDirections =
            ArgsDirections(R.id.action_chargingStationFragment_to_reportIssueFragment, ReportIssueFragmentArgs(stationId, siteName, address).toBundle())

        /**
         * portId comes from the loaded port, or is empty when that port has no id.
         */
        fun actionChargingStationFragmentToDrUpcomingFragment(evseId: String, portId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_chargingStationFragment_to_drUpcomingFragment, DrUpcomingFragmentArgs(evseId, portId, cpoId).toBundle())

        fun actionChargingStationFragmentToPaymentsComposeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargingStationFragment_to_paymentsComposeFragment)
    }
}
