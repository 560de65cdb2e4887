/*
 * Renders a Confirmation as a Compose dialog. It shows the message from the string resource and
 * its argument, the card's type and number, a confirm button that runs the confirmation's action,
 * and a cancel button. Closing is left to the caller: onDismiss serves both the cancel button and
 * dismiss requests. Confirm closes the dialog only if its action clears what the caller shows, as
 * PaymentsViewModel.perform does.
 */
package com.telvira.feature.payments.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.telvira.R
import com.telvira.compose.components.ShellButton
import com.telvira.compose.components.ShellIcon
import com.telvira.compose.components.ShellTextButton
import com.telvira.feature.payments.compose.MaskedNumberComposable
import com.telvira.feature.payments.data.Confirmation

/** Asks before a card is charged or deleted, showing the card by its masked number. */
@Composable
fun ConfirmationDialog(confirmation: Confirmation, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The argument fills the resource's format argument, for example the formatted
                // amount of a purchase.
                Text(stringResource(confirmation.text, confirmation.argument), style = MaterialTheme.typography.subtitle1)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The icon is drawn with a flat ColorPainter in the theme's primary colour.
                    ShellIcon(ColorPainter(MaterialTheme.colors.primary), confirmation.card.cardType, Modifier.size(24.dp))
                    Text(confirmation.card.cardType)
                    MaskedNumberComposable(confirmation.card.cardNumber)
                }
                // Confirm calls the action directly, and the dialog shows no progress of its own.
                ShellTextButton(text = stringResource(R.string.payments_confirm), onClick = confirmation.confirm)
                // Cancel is styled as an outlined button, with the default outlined colours and a
                // one-dp border in the primary colour.
                ShellButton(
                    onClick = onDismiss,
                    colors = ButtonDefaults.outlinedButtonColors(),
                    border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                ) { Text(stringResource(R.string.payments_cancel)) }
            }
        }
    }
}
