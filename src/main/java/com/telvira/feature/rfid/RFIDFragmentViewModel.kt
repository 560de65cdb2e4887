package com.telvira.feature.rfid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RFIDFragmentViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
}
