/*
 * Builds the payments screen's two outgoing actions as NavDirections that carry only an action id
 * and no arguments; the private constructor leaves the companion functions as the only way in.
 */
package com.telvira.feature.payments.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The payments screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class PaymentsComposeFragmentDirections private constructor() {
    companion object {
        fun actionPaymentsComposeFragmentToBillingHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentsComposeFragment_to_billingHistoryFragment)
        fun actionPaymentsComposeFragmentToAddApacCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentsComposeFragment_to_addApacCardFragment)
    }
}
