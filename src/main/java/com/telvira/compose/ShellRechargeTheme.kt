/*
 * Wraps Compose content in a MaterialTheme whose colors come from getColorScheme for light or dark
 * mode, defaulting to the system setting. The fragment variant also paints the theme background
 * and pads the content inside a Box.
 */
package com.telvira.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvira.compose.colors.getColorScheme

/**
 * Adds no background or padding around content.
 */
@Composable
fun ShellRechargeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = getColorScheme(darkTheme),
        typography = typography,
        content = content
    )
}

@Composable
fun ShellRechargeFragmentTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    padding: ShellFragmentPadding = ShellFragmentPadding.default,
    content: @Composable () -> Unit,
) {
    MaterialTheme(
        colors = getColorScheme(darkTheme),
        typography = typography,
    ) {
        // The background color is read inside the theme, so it matches the scheme chosen for
        // darkTheme. Background comes before padding, so the padded margin is painted too.
        val modifier = Modifier.background(MaterialTheme.colors.background)
            .run {
                // Inside run, padding(...) calls Modifier.padding on the receiver, while
                // padding.value and similar read the parameter smart-cast by each branch.
                when (padding) {
                    is ShellFragmentPadding.All -> padding(padding.value)
                    is ShellFragmentPadding.TwoDirectional -> padding(
                        horizontal = padding.horizontal,
                        vertical = padding.vertical
                    )
                    is ShellFragmentPadding.Only -> padding(
                        start = padding.start,
                        end = padding.end,
                        top = padding.top,
                        bottom = padding.bottom
                    )
                }
            }
        Box(modifier) {
            content()
        }
    }
}
