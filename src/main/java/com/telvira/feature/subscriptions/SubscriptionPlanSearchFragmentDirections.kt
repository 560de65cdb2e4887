package com.telvira.feature.subscriptions

import androidx.navigation.NavDirections
import com.telvira.R

/** The plan search's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SubscriptionPlanSearchFragmentDirections private constructor() {
    companion object {
        fun actionSubscriptionPlanSearchFragmentToSubscriptionDetailsFragment(planId: Int): NavDirections =
            toSubscriptionDetails(R.id.action_subscriptionPlanSearchFragment_to_subscriptionDetailsFragment, planId)
    }
}
