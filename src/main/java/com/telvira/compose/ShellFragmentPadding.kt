/*
 * Three shapes of screen padding: one value for every side, a horizontal plus a vertical value, or
 * each side on its own.
 */
package com.telvira.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Padding that ShellRechargeFragmentTheme puts around a screen's content. */
sealed class ShellFragmentPadding {
    data class All(val value: Dp) : ShellFragmentPadding()
    data class TwoDirectional(val horizontal: Dp, val vertical: Dp) : ShellFragmentPadding()
    data class Only(val start: Dp, val end: Dp, val top: Dp, val bottom: Dp) : ShellFragmentPadding()

    companion object {
        /**
         * 16 dp on all four sides.
         */
        val default: ShellFragmentPadding = All(16.dp)
    }
}
