package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telvira.databinding.PaymentMethodSelectorBinding

/** Shows the payment method of a charge from layout payment_method_selector. */
class PaymentMethodSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        PaymentMethodSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
