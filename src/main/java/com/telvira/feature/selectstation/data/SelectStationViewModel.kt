package com.telvira.feature.selectstation.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectStationViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
}
