package com.telvira.feature.payments.ui.apac.webview

import android.os.Bundle
import androidx.navigation.NavArgs

/** The web payment screen's arguments, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class AddApacNewCardWebViewFragmentArgs(val webViewUrl: String, val invoiceNo: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddApacNewCardWebViewFragmentArgs(
            requireNotNull(bundle.getString("webViewUrl")) { "Argument \"webViewUrl\" is missing" },
            requireNotNull(bundle.getString("invoiceNo")) { "Argument \"invoiceNo\" is missing" },
        )
    }
}
