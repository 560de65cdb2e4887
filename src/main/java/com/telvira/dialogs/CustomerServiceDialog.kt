package com.telvira.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.telvira.R
import com.telvira.utility.launchEmailDialog
import com.telvira.utility.launchPhoneDialog
import com.telvira.utility.simpleCustomerSupportEmailTemplate

/** Lets the driver reach customer support by e-mail (with that body) or by phone; a channel with no contact is not offered. */
fun showCustomerServiceDialog(
    context: Context,
    emails: Map<String, String>,
    phoneNumbers: Map<String, String>,
    emailBody: String = simpleCustomerSupportEmailTemplate(),
) {
    val builder = AlertDialog.Builder(context)
        .setTitle(R.string.menu_customer_service)
        .setNeutralButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
    if (emails.isNotEmpty()) {
        builder.setPositiveButton(R.string.customer_service_email) { _, _ ->
            launchEmailDialog(context, emails, body = emailBody)
        }
    }
    if (phoneNumbers.isNotEmpty()) {
        builder.setNegativeButton(R.string.customer_service_call) { _, _ -> launchPhoneDialog(context, phoneNumbers) }
    }
    builder.show()
}
