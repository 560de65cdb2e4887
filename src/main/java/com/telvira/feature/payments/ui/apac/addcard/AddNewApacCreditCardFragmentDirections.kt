/*
 * Builds the single action from card entry to the web payment page, as a private data class, so
 * callers see only NavDirections and equal arguments make equal directions.
 */
package com.telvira.feature.payments.ui.apac.addcard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvira.R

/** The card entry's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class AddNewApacCreditCardFragmentDirections private constructor() {
    private data class ActionAddApacCardFragmentToAddApacCardWebViewFragment(val webViewUrl: String, val invoiceNo: String) : NavDirections {
        override val actionId: Int = R.id.action_addApacCardFragment_to_addApacCardWebViewFragment
        /**
         * A fresh Bundle on each read, keyed by the names that
         * AddApacNewCardWebViewFragmentArgs.fromBundle reads back.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("webViewUrl", webViewUrl)
                putString("invoiceNo", invoiceNo)
            }
    }

    companion object {
        fun actionAddApacCardFragmentToAddApacCardWebViewFragment(webViewUrl: String, invoiceNo: String): NavDirections =
            ActionAddApacCardFragmentToAddApacCardWebViewFragment(webViewUrl, invoiceNo)
    }
}
