package com.telvira.feature.chargehistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChargeHistoryViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isChargeHistoryEmpty = MutableLiveData(false)
}
