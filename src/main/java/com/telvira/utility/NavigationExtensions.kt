package com.telvira.utility

import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigateTo(directions: NavDirections) = findNavController().navigate(directions)

fun Fragment.navigateTo(@IdRes resId: Int) = findNavController().navigate(resId)

/** Runs the block on the main thread after the delay the screens use between a tap and its navigation. */
fun delayOnLooper(delayMillis: Long = 300, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}
