package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telvira.databinding.PaymentMethodSelectorBinding

/** Shows the payment method of a charge from layout payment_method_selector, or offers to add one. */
class PaymentMethodSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = PaymentMethodSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    /** While loading, a progress; then the method (e.g. "VISA •••• 1111"), or the offer to add one when there is none. */
    fun show(loading: Boolean, paymentMethod: String?) {
        binding.setLoadingInProgress(loading)
        binding.setPaymentMethodAvailable(paymentMethod != null)
        binding.paymentMethodSubtitle.text = paymentMethod
        binding.executePendingBindings()
    }

    fun setOnAddPaymentMethodListener(listener: () -> Unit) = binding.addPaymentMethod.setOnClickListener { listener() }
}
