package com.telvira.component

import android.content.Context
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.telvira.R
import com.telvira.utility.getDimension

/**
 * Tells the user that the app takes the credentials of their existing account. onResult gets the
 * state of the "don't show again" box when they confirm; onDismiss runs however the dialog closes.
 */
fun useShellCredentials(context: Context, onResult: (Boolean) -> Unit, onDismiss: () -> Unit): AlertDialog {
    val doNotShowAgain = CheckBox(context).apply {
        setText(R.string.do_not_show_again)
        val padding = context.getDimension(20f)
        setPadding(padding, padding, padding, 0)
    }
    return AlertDialog.Builder(context)
        .setTitle(R.string.use_credentials_title)
        .setMessage(R.string.use_credentials_message)
        .setView(doNotShowAgain)
        .setPositiveButton(R.string.dialog_ok) { _, _ -> onResult(doNotShowAgain.isChecked) }
        .setOnDismissListener { onDismiss() }
        .create()
}
