package com.telvira.feature.map.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChargersMapViewModel : ViewModel() {
    val cacheRefreshIsInProgress = MutableLiveData(false)
}
