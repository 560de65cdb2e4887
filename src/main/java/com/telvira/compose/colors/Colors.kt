/*
 * Light and dark Material palettes that share the yellow primary and red secondary and differ in
 * background, surface and text colours. getColorScheme picks one palette, and the helper functions
 * map widgets to roles of whichever palette is passed.
 */
package com.telvira.compose.colors

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

private val BrandYellow = Color(0xFFFBCE07)
private val BrandRed = Color(0xFFDD1D21)
private val DarkGrey = Color(0xFF404040)
private val LightGrey = Color(0xFFF5F5F5)
private val NightSurface = Color(0xFF1E1E1E)

private val LightColorScheme = lightColors(
    primary = BrandYellow,
    primaryVariant = Color(0xFFE0B700),
    onPrimary = DarkGrey,
    secondary = BrandRed,
    onSecondary = Color.White,
    background = Color.White,
    onBackground = DarkGrey,
    surface = LightGrey,
    onSurface = DarkGrey,
)

private val DarkColorScheme = darkColors(
    primary = BrandYellow,
    primaryVariant = Color(0xFFE0B700),
    onPrimary = DarkGrey,
    secondary = BrandRed,
    onSecondary = Color.White,
    background = Color.Black,
    onBackground = Color.White,
    surface = NightSurface,
    onSurface = Color.White,
)

fun getColorScheme(darkTheme: Boolean): Colors = if (darkTheme) DarkColorScheme else LightColorScheme

/**
 * Progress indicators take the red secondary in both palettes.
 */
fun progressColorTint(colors: Colors): Color = colors.secondary

fun materialButtonBackgroundTint(colors: Colors): Color = colors.primary

/**
 * Dark grey in both palettes, since each sets onPrimary to DarkGrey. primaryButtonText differs
 * here and turns white at night.
 */
fun materialButtonTextColor(colors: Colors): Color = colors.onPrimary

/** Text on the app's own surfaces in the button text colour: dark grey by day, white at night. */
fun Colors.primaryButtonText(): Color = if (isLight) DarkGrey else Color.White

