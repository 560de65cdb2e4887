/*
 * Rewrites the text after each edit to at most four digits, with a slash after the second digit.
 * For example, 1225 shows as 12/25 and 123 shows as 12/3.
 */
package com.telvira.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText

/** Card expiry entry: four digits shown as MM/YY. */
class ApacExpirationDateEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputEditText(context, attrs) {
    init {
        doAfterTextChanged { text ->
            val digits = text.toString().filter(Char::isDigit).take(4)
            val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
            // setText runs this listener again, and that second pass finds the text already
            // formatted and stops, so the rewrite does not loop.
            if (formatted != text.toString()) {
                setText(formatted)
                setSelection(formatted.length)
            }
        }
    }
}
