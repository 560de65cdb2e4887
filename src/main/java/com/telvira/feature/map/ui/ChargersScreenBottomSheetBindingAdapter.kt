/*
 * Two data binding adapters for the chargers bottom sheet. One labels the toggle by the current
 * view, treating a null state as map view. The other shows one status message: loading first, then
 * list error, then no data, otherwise blank.
 */
package com.telvira.feature.map.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.telvira.R

@BindingAdapter("toggleButtonText")
fun toggleButtonText(button: MaterialButton, showListView: Boolean?) {
    button.setText(if (showListView == true) R.string.chargers_show_map else R.string.chargers_show_list)
}

@BindingAdapter("chargersLoadingMessage")
fun chargersLoadingMessage(textView: TextView, uiData: BottomSheetUiData?) {
    textView.text = when {
        uiData == null -> ""
        uiData.chargersLoading -> textView.context.getString(R.string.chargers_loading)
        uiData.hasListError -> textView.context.getString(R.string.chargers_list_error)
        !uiData.hasData -> textView.context.getString(R.string.chargers_none_nearby)
        else -> ""
    }
}
