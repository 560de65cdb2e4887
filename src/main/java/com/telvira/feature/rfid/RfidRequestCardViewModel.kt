package com.telvira.feature.rfid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RfidRequestCardViewModel : ViewModel() {
    val rfidCostDisplay = MutableLiveData("")
    val totalRfidCostDisplay = MutableLiveData("")
}
