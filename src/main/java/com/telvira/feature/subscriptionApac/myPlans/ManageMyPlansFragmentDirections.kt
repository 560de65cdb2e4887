/*
 * Builds this screen's two navigation actions: one to a plan's details by id, and one to the
 * invitation screen with its id and code.
 */
package com.telvira.feature.subscriptionApac.myPlans

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.subscriptionApac.detailsEntree.ApacSubscriptionFragmentArgs
import com.telvira.feature.subscriptions.toSubscriptionDetails

/** Manage my plans' actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ManageMyPlansFragmentDirections private constructor() {
    companion object {
        /**
         * Uses the shared toSubscriptionDetails, so the bundle key is the one
         * SubscriptionDetailsFragmentArgs reads.
         */
        fun actionFragmentManageMyPlansToSubscriptionDetailsFragment(planId: Int): NavDirections =
            toSubscriptionDetails(R.id.action_fragmentManageMyPlans_to_subscriptionDetailsFragment, planId)
        fun actionFragmentManageMyPlansToApacSubscriptionFragment(invitationId: String, activationCode: String): NavDirections =
            object : NavDirections {
                override val actionId = R.id.action_fragmentManageMyPlans_to_apacSubscriptionFragment
                // Bundled through the invitation screen's own Args class, so the keys match what
                // that class reads back.
                override val arguments = ApacSubscriptionFragmentArgs(invitationId, activationCode).toBundle()
            }
    }
}
