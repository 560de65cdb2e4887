/*
 * Keeps the card number field as up to 19 digits in space-separated groups of four, and reports
 * the bare digits to onCardNumberChanged.
 */
package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText

/** Card number entry: digits only, shown in groups of four ("4111 1111 1111 1111"). */
class FormattedCreditCardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {
    var onCardNumberChanged: ((String) -> Unit)? = null

    init {
        doAfterTextChanged { text ->
            val digits = text.toString().filter(Char::isDigit).take(MAX_DIGITS)
            val formatted = digits.chunked(4).joinToString(" ")
            if (formatted != text.toString()) {
                setText(formatted)
                setSelection(formatted.length)
            } else {
                // Runs only on the pass that finds the text already formatted. Typing 41111 first
                // rewrites the text to 4111 1, and that second pass reports 41111.
                onCardNumberChanged?.invoke(digits)
            }
        }
    }

    private companion object {
        const val MAX_DIGITS = 19
    }
}
