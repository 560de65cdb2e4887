/*
 * Builds the map screen's navigation actions, each returned as a NavDirections that a
 * NavController can follow. The companion holds only factory functions, and the private
 * constructor means no instance is ever made. Every factory but one wraps a bare action id in
 * ActionOnlyNavDirections, which carries no arguments. The site details action is the only one
 * that also sends data: a site id and a CPO id, packed into a Bundle.
 */
package com.telvira.feature.map.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The map's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ChargersMapFragmentDirections private constructor() {
    /**
     * As a data class, two actions built from the same siteId and cpoId compare equal. Being
     * private, callers only ever see it as the NavDirections returned by its factory.
     */
    private data class ActionMapFragmentToSiteDetailsFragment(val siteId: String, val cpoId: String) : NavDirections {
        override val actionId: Int = R.id.action_mapFragment_to_siteDetailsFragment
        /**
         * This is a getter, not a stored Bundle, so every read builds a new Bundle from the two
         * ids. A receiver that changes one Bundle cannot alter later navigations.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // These keys must match the argument names the site details destination reads, or
                // the ids arrive missing there.
                putString("siteId", siteId)
                putString("cpoId", cpoId)
            }
    }

    companion object {
        fun actionMapFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_aboutFragment)
        fun actionMapFragmentToActiveChargesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_activeChargesFragment)
        fun actionMapFragmentToChargeHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_chargeHistoryFragment)
        fun actionMapFragmentToDebugQaSettingsFragmentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_debugQaSettingsFragmentFragment)
        fun actionMapFragmentToEditProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_editProfile)
        fun actionMapFragmentToFavoritesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_favoritesFragment)
        fun actionMapFragmentToFindStationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_findStationFragment)
        fun actionMapFragmentToAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_authFragment)
        fun actionMapFragmentToNotificationsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_notificationsFragment)
        fun actionMapFragmentToPaymentsComposeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_paymentsComposeFragment)
        fun actionMapFragmentToRecentlyVisitedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_recentlyVisitedFragment)
        fun actionMapFragmentToRfidFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_rfidFragment)
        fun actionMapFragmentToSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_settingsFragment)
        fun actionMapFragmentToFragmentManageMyPlans(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_fragmentManageMyPlans)
        fun actionMapFragmentToSubscriptionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_subscriptionsFragment)
        fun actionMapFragmentToPhoneSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_phoneSignUpFragment)
        fun actionMapFragmentToSignupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_signupFragment)
        /**
         * The only factory that takes arguments; both strings go into the Bundle unchecked.
         */
        fun actionMapFragmentToSiteDetailsFragment(siteId: String, cpoId: String): NavDirections =
            ActionMapFragmentToSiteDetailsFragment(siteId, cpoId)
        fun actionMapFragmentToSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_searchFragment)
        fun actionMapFragmentToMapFilterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_mapFilterFragment)
        fun actionMapFragmentToNearbySitesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_mapFragment_to_nearbySitesFragment)
    }
}
