package com.telvira.feature.map.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChargerMapBottomSheetViewModel : ViewModel() {
    val bottomSheetUiData: LiveData<BottomSheetUiData> = MutableLiveData(BottomSheetUiData())
    private val listViewShown = MutableLiveData(false)
    val showListView: LiveData<Boolean> = listViewShown

    fun toggleBottomSheet() {
        listViewShown.value = listViewShown.value != true
    }
}
