package com.telvira.feature.idlefees

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class IdleViewModel : ViewModel() {
    val name = MutableLiveData("")
    val address = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val connectorId = MutableLiveData("")
    val elapsedTime = MutableLiveData("")
    val energyAdded = MutableLiveData("")
    val currentCost = MutableLiveData("")
    val idleFeeDisplay = MutableLiveData("")
    val idleTimeRemaining = MutableLiveData("")
    val idleGraceMessage = MutableLiveData("")
    val isGracePeriod = MutableLiveData(false)
}
