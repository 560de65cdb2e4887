/*
 * Material typography whose every text style uses the platform sans-serif font.
 */
package com.telvira.compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

val typography = Typography(defaultFontFamily = FontFamily.SansSerif)
