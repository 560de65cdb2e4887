/*
 * Builds its view model from the navigation arguments and a PGWWebViewClient whose callback calls
 * onTransactionFinished. The binding hands the URL and client to the WebView, and the view model's
 * outcome event picks the way back.
 */
package com.telvira.feature.payments.ui.apac.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ccpp.pgw.sdk.android.core.authenticate.PGWWebViewClient
import com.telvira.R
import com.telvira.databinding.FragmentAddApacNewCardWebviewBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.payments.ui.onEvent

/** The 2C2P web payment of a new card; a paid one goes back to the payments screen, a declined one to the card entry. */
class AddApacNewCardWebViewFragment : BaseFragment() {

    override val screenName: String = "Add Card Web Payment Screen"

    private val args: AddApacNewCardWebViewFragmentArgs by navArgs()

    /**
     * The factory runs only when the store holds no instance, so the URL, invoice number and
     * client stay fixed for the view model's life. The callback looks viewModel up when it fires,
     * not at creation.
     */
    private val viewModel: AddApacNewCardWebViewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AddApacNewCardWebViewViewModel(
                args.webViewUrl, PGWWebViewClient { viewModel.onTransactionFinished() }, args.invoiceNo
            ) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddApacNewCardWebviewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        onEvent(viewModel.error, ::showSnackBar)
        onEvent(viewModel.outcome) {
            // Only the exact status SUCCESS counts; every other value is treated as declined.
            if (it.status == "SUCCESS") {
                showSnackBar(getString(R.string.card_added))
                // Pops to the payments screen, keeping it and dropping the card entry and this
                // page.
                findNavController().popBackStack(R.id.paymentsComposeFragment, false)
            } else {
                showSnackBar(getString(R.string.card_declined))
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
