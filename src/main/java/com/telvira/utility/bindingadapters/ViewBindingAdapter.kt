/*
 * Data-binding attributes that set a view's visibility or its enabled state from a Boolean.
 */
package com.telvira.utility.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * A null value for showIf hides the view with GONE, whereas hideIf treats null as visible.
 */
@BindingAdapter("showIf")
fun showIf(view: View, show: Boolean?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("hideIf")
fun hideIf(view: View, hide: Boolean?) {
    view.visibility = if (hide == true) View.GONE else View.VISIBLE
}

@BindingAdapter("enableIf")
fun enableIf(view: View, enable: Boolean) {
    view.isEnabled = enable
}
