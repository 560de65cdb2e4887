/*
 * Card entry is routed by the view model's events: a payment token goes to onPaymentToken, an
 * error to a snack bar, and cardAdded shows a confirmation and pops this screen. For non-APAC
 * builds the token is the authorization for a BraintreeFragment, whose nonce listener hands the
 * nonce to onNonceCreated. Saving that nonce ends in cardAdded.
 */
package com.telvira.feature.payments.ui.apac.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.Card
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.CardBuilder
import com.telvira.R
import com.telvira.databinding.LayoutFragmentApacAddNewCreditCardBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.payments.ui.onEvent
import com.telvira.service.config.AppConfig
import com.telvira.utility.navigateTo

/**
 * Card entry. With the payment token, an APAC build opens the 2C2P web payment for it; the others have
 * Braintree tokenize the card and save the nonce it gives.
 */
class AddNewApacCreditCardFragment : BaseFragment() {

    override val screenName: String = "Add Card Screen"

    private val viewModel: AddNewApacCreditCardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutFragmentApacAddNewCreditCardBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        onEvent(viewModel.paymentToken, ::onPaymentToken)
        onEvent(viewModel.error, ::showSnackBar)
        onEvent(viewModel.cardAdded) {
            showSnackBar(getString(R.string.card_added))
            findNavController().popBackStack()
        }
        return binding.root
    }

    private fun onPaymentToken(token: String) {
        if (AppConfig.appIsApac()) {
            // The token is passed as both the page URL and the invoice number that the later
            // inquiry uses.
            return navigateTo(AddNewApacCreditCardFragmentDirections.actionAddApacCardFragmentToAddApacCardWebViewFragment(token, token))
        }
        try {
            // Throws InvalidArgumentException for an authorization it can't parse, which is caught
            // below.
            val braintree = BraintreeFragment.newInstance(requireActivity(), token)
            // Listeners go on before tokenize, so its result or failure has a receiver.
            braintree.addListener(PaymentMethodNonceCreatedListener { viewModel.onNonceCreated(it.nonce) })
            braintree.addListener(BraintreeErrorListener { showSnackBar(getString(R.string.card_service_unavailable, it.message)) })
            // Reads the fields as they are now: the number as digits only, and the expiry as the
            // MM/YY text that validation accepted.
            Card.tokenize(braintree, CardBuilder()
                .cardholderName(viewModel.cardHolderName.value)
                .cardNumber(viewModel.cardNumberDigits)
                .expirationDate(viewModel.expiry.value)
                .cvv(viewModel.cvv.value))
        } catch (e: InvalidArgumentException) {
            // Same message shape as the asynchronous failures.
            showSnackBar(getString(R.string.card_service_unavailable, e.message))
        }
    }
}
