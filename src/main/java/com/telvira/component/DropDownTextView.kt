package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telvira.databinding.ComponentDropDownTextViewBinding

/** A picker field: shows its android:hint until a value is chosen; a tap on it opens its picker. */
class DropDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = ComponentDropDownTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The value shown, empty while none is chosen. */
    var text: CharSequence?
        get() = binding.tvDropDownValue.text
        set(value) {
            binding.tvDropDownValue.text = value
        }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply {
            binding.tvDropDownValue.hint = getText(0)
            recycle()
        }
    }
}
