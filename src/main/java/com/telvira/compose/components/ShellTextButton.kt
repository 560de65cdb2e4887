/*
 * Builds full-width, pill-shaped Material buttons whose default colours come from theme-based
 * helpers. ShellButton takes any row content and an optional border. ShellTextButton shows a
 * single Text and can be disabled.
 */
package com.telvira.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.telvira.compose.colors.materialButtonBackgroundTint
import com.telvira.compose.colors.materialButtonTextColor

/**
 * The default content colour is fixed black whatever the theme. No enabled flag is passed, so
 * Button keeps its default enabled state.
 */
@Composable
fun ShellButton(
    modifier: Modifier = Modifier,
    onClick:()-> Unit,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = materialButtonBackgroundTint(MaterialTheme.colors),
        contentColor = Color.Black,
    ),
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
){
    // fillMaxWidth is chained after the caller's modifier, so the button always stretches to the
    // available width. RoundedCornerShape(50) rounds each corner by half the button's height,
    // giving a pill shape.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(50),
        border = border,
        colors = colors,
        content = content
    )
}

/**
 * The disabled background is the same tint at 0.4 alpha and shows only when isEnabled is false.
 * Passing custom colors replaces every default, including that disabled tint.
 */
@Composable
fun ShellTextButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    textStyle: TextStyle = TextStyle(),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = materialButtonBackgroundTint(MaterialTheme.colors),
        contentColor = materialButtonTextColor(MaterialTheme.colors),
        disabledBackgroundColor = materialButtonBackgroundTint(MaterialTheme.colors).copy(alpha = 0.4f),
    ),
    onClick:()-> Unit,
){
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
        shape = RoundedCornerShape(50),
        colors = colors,
    ) {
        // The text colour is taken from the button's content colour unless textStyle sets its own
        // colour.
        Text(
            text = text,
            style = textStyle,
        )
    }
}
