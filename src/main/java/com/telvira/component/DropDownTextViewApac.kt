package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telvira.databinding.ComponentDropDownTextCodeCountryBinding

/** The country calling code picker of the phone number fields. */
class DropDownTextViewApac @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        ComponentDropDownTextCodeCountryBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
