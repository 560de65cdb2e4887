/*
 * Data binding adapters for the code screen. One chains focus between the digit fields, and two
 * render OtpUiState as the resend count-down and as the error text.
 */
package com.telvira.feature.otp.otpvalidation

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import com.telvira.R

/** One digit a field: a typed digit moves the focus on, a cleared field moves it back. */
@BindingAdapter("previousOtpControl", "nextOtpControl", requireAll = false)
fun otpControlFocus(editText: EditText, previous: EditText?, next: EditText?) {
    editText.doAfterTextChanged { text ->
        if (!editText.hasFocus()) return@doAfterTextChanged
        if (text.isNullOrEmpty()) previous?.requestFocus() else next?.requestFocus()
    }
}

@BindingAdapter("countDown")
fun countDown(textView: AppCompatTextView, state: OtpUiState?) {
    val seconds = state?.secondsToResend ?: 0
    textView.visibility = if (seconds > 0) View.VISIBLE else View.GONE
    // Minutes and seconds are split from the total: 75 seconds gives 1 and 15 for the format
    // string.
    textView.text = textView.context.getString(R.string.otp_resend_count_down, seconds / 60, seconds % 60)
}

@BindingAdapter("otpErrorMessage")
fun otpErrorMessage(textView: AppCompatTextView, state: OtpUiState?) {
    textView.text = state?.errorMessage
    // Hidden for both a null message and an empty one.
    textView.visibility = if (state?.errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
}
