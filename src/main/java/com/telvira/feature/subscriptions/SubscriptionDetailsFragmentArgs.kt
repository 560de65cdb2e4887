package com.telvira.feature.subscriptions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections

/** The plan details' arguments, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class SubscriptionDetailsFragmentArgs(val planId: Int) : NavArgs {
    fun toBundle(): Bundle = bundleOf("planId" to planId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionDetailsFragmentArgs {
            require(bundle.containsKey("planId")) { "Required argument \"planId\" is missing and does not have an android:defaultValue" }
            return SubscriptionDetailsFragmentArgs(bundle.getInt("planId"))
        }
    }
}

/** An action to the plan details, with the plan's id. */
internal fun toSubscriptionDetails(actionId: Int, planId: Int): NavDirections = object : NavDirections {
    override val actionId = actionId
    override val arguments = SubscriptionDetailsFragmentArgs(planId).toBundle()
}
