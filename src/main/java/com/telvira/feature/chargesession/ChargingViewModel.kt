package com.telvira.feature.chargesession

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.feature.smartcharging.SmartChargingSettings

class ChargingViewModel : ViewModel() {
    val name = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val statusMessage = MutableLiveData("")
    val elapsedTime = MutableLiveData("")
    val energyAdded = MutableLiveData("")
    val currentPower = MutableLiveData("")
    val currentCost = MutableLiveData("")
    val DRTimeRange = MutableLiveData("")
    val remote = MutableLiveData(false)
    val stopEnabled = MutableLiveData(false)
    val showDREvent = MutableLiveData(false)
    val showUpcoming = MutableLiveData(false)
    val smartChargingSettings = MutableLiveData<SmartChargingSettings>()

    fun stopCharge() {
    }

    fun upcomingDR() {
    }
}
