/*
 * Shows an indeterminate circular spinner whose color comes from progressColorTint applied to the
 * current theme colors. FullScreenProgress centers that spinner in a Box that fills all the space
 * its parent allows.
 */
package com.telvira.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvira.compose.colors.progressColorTint

@Composable
fun FullScreenProgress() {
    Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
    ) {
        ShellCircularProgress()
    }
}

@Composable
fun ShellCircularProgress() {
    CircularProgressIndicator(
            color = progressColorTint(MaterialTheme.colors)
    )
}
