package com.telvira.feature.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The plans screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SubscriptionPlanListFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with an empty arguments bundle.
         */
        fun actionSubscriptionsFragmentToSubscriptionPlanSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_subscriptionPlanSearchFragment)
        /**
         * Built by toSubscriptionDetails, like the other screens' actions to the details.
         */
        fun actionSubscriptionsFragmentToSubscriptionDetailsFragment(planId: Int): NavDirections =
            toSubscriptionDetails(R.id.action_subscriptionsFragment_to_subscriptionDetailsFragment, planId)
    }
}
