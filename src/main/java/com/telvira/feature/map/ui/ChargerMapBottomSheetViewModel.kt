/*
 * Holds the bottom sheet's list state and whether the sheet is expanded; the fragment feeds in the
 * state and observes both.
 */
package com.telvira.feature.map.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChargerMapBottomSheetViewModel : ViewModel() {
    private val uiData = MutableLiveData(BottomSheetUiData())
    val bottomSheetUiData: LiveData<BottomSheetUiData> = uiData
    private val listViewShown = MutableLiveData(false)
    val showListView: LiveData<Boolean> = listViewShown

    fun toggleBottomSheet() {
        // A missing value counts as false, so the first toggle expands the sheet.
        listViewShown.value = listViewShown.value != true
    }

    /** The state of the chargers list: loading, failed, or how many sites it holds. */
    fun onListState(loading: Boolean, failed: Boolean, siteCount: Int) {
        // The state is rebuilt whole on each call, so no earlier flag lingers.
        uiData.value = BottomSheetUiData(hasData = siteCount > 0, chargersLoading = loading, hasListError = failed)
    }
}
