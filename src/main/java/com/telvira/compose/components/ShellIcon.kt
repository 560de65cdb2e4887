/*
 * Wraps the Material Icon composable with default tints. The vector and bitmap overloads tint with
 * the theme's surface color, and the painter overload uses Color.Unspecified. ShellCircularIcon
 * puts the painter version inside a Box with a circular border and insets the icon by 2 dp.
 */
package com.telvira.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ShellIcon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.surface
) {
    Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = color
    )
}

@Composable
fun ShellIcon(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colors.surface
) {
    Icon(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = color
    )
}

@Composable
fun ShellIcon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified
) {
    // The arguments are positional, in Icon's order: painter, description, modifier, tint. An
    // Unspecified tint leaves the painter's own colors unfiltered.
    Icon(painter, contentDescription, modifier, color)
}


@Composable
fun ShellCircularIcon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        borderWidth: Dp = 0.5.dp,
        borderColor: Color = MaterialTheme.colors.primary,
) {
    // The border goes on the Box and not on the caller's modifier, so the caller's sizing applies
    // only to the inner icon and the box wraps it.
    Box(modifier = Modifier.border(borderWidth, borderColor, CircleShape), contentAlignment = Alignment.TopStart) {
        ShellIcon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier.then(Modifier.padding(2.dp)),
                color = color
        )
    }
}
