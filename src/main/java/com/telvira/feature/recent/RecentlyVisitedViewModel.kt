package com.telvira.feature.recent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RecentlyVisitedViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
}
