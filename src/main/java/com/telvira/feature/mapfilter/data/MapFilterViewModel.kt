package com.telvira.feature.mapfilter.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MapFilterViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
}
