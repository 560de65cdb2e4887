/*
 * Renders a masked number as one vertically centred row: a fixed dot prefix followed by the number
 * passed through trimCardNumber, with both texts in the same colour.
 */
package com.telvira.feature.payments.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.telvira.compose.colors.primaryButtonText
import com.telvira.utility.trimCardNumber

@Composable
fun MaskedNumberComposable(
    number: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    color: Color = MaterialTheme.colors.primaryButtonText()
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The prefix merges the caller's style with a 14 sp font size, and the right-hand size
        // wins, so the dots stay at 14 sp even when textStyle sets another size.
        Text(
            text = "•••• ",
            color = color,
            style = textStyle + TextStyle(fontSize = 14.sp)
        )

        // Only this text uses textStyle unchanged, including its font size.
        Text(
            text = number.trimCardNumber(),
            color = color,
            style = textStyle
        )
    }
}
