package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telvira.databinding.ComponentDropDownTextCodeCountryBinding

/** The country calling code picker of the phone number fields: at first the SIM's country's code; a tap picks another. */
class DropDownTextViewApac @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ComponentDropDownTextCodeCountryBinding.inflate(LayoutInflater.from(context), this, true)

    /** The code chosen ("+65"), null while none is. */
    var dialCode: String? = null
        set(value) {
            field = value
            binding.tvCountryCode.text = value
        }

    init {
        dialCode = context.defaultDialCode()
        setOnClickListener { context.pickDialCode { dialCode = it } }
    }
}
