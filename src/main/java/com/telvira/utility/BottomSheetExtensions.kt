/*
 * Null-tolerant helpers that read or set the collapsed and expanded states of a bottom sheet
 * behavior.
 */
package com.telvira.utility

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <V : View> BottomSheetBehavior<V>?.isCollapsed(): Boolean {
    // A null behavior counts as neither collapsed nor expanded, so both checks return false.
    return this != null && state == BottomSheetBehavior.STATE_COLLAPSED
}

fun <V : View> BottomSheetBehavior<V>?.isExpanded(): Boolean {
    return this != null && state == BottomSheetBehavior.STATE_EXPANDED
}

fun <V : View> BottomSheetBehavior<V>?.collapse() {
    // On a null behavior this does nothing.
    this?.state = BottomSheetBehavior.STATE_COLLAPSED
}

fun <V : View> BottomSheetBehavior<V>?.expand() {
    this?.state = BottomSheetBehavior.STATE_EXPANDED
}
