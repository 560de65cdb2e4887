package com.telvira.component

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telvira.R
import com.telvira.databinding.LayoutMobileValidationConfirmationDialogBinding

/**
 * Asks the driver to validate the mobile number of the profile. The dismiss listener gets the state of
 * the "don't show again" box, whichever way the dialog closes.
 */
fun createMobileValidationAlertDialog(
    activity: Activity,
    dialogDismissListener: (doNotShowAgain: Boolean) -> Unit,
    validateButtonOnclickListener: () -> Unit,
    cancelButtonOnClickListener: () -> Unit
): AlertDialog {
    val binding = LayoutMobileValidationConfirmationDialogBinding.inflate(activity.layoutInflater)
    return AlertDialog.Builder(activity)
        .setTitle(R.string.mobile_validation_title)
        .setMessage(R.string.mobile_validation_message)
        .setView(binding.root)
        .setPositiveButton(R.string.mobile_validation_validate) { _, _ -> validateButtonOnclickListener() }
        .setNegativeButton(R.string.cancel) { _, _ -> cancelButtonOnClickListener() }
        .setOnDismissListener { dialogDismissListener(binding.checkBoxMobileValidation.isChecked) }
        .create()
}
