package com.telvira.utility

import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Applies a soft-input mode to the window while its owner is started, and restores the previous one after. */
class WindowSoftInputModeSetter(private val window: Window, private val mode: Mode) : DefaultLifecycleObserver {

    enum class Mode(val flag: Int) {
        ADJUST_PAN(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private var previous = window.attributes.softInputMode

    override fun onStart(owner: LifecycleOwner) {
        previous = window.attributes.softInputMode
        window.setSoftInputMode(mode.flag)
    }

    override fun onStop(owner: LifecycleOwner) {
        window.setSoftInputMode(previous)
    }
}
