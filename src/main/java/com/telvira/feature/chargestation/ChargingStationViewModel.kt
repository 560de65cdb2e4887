package com.telvira.feature.chargestation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.feature.smartcharging.SmartChargingSettings

class ChargingStationViewModel : ViewModel() {
    var portName = ""
    val name = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val portStatus = MutableLiveData("")
    val plugType = MutableLiveData("")
    val power = MutableLiveData("")
    val price = MutableLiveData("")
    val tariffAltText = MutableLiveData("")
    val subscriptionPlanDescription = MutableLiveData("")
    val DRTimeRange = MutableLiveData("")
    val remote = MutableLiveData(false)
    val isSubscriptionPlanAvailable = MutableLiveData(false)
    val showPaymentMethodSelector = MutableLiveData(false)
    val showPlans = MutableLiveData(false)
    val drOptIn = MutableLiveData(false)
    val showDREvent = MutableLiveData(false)
    val showUpcoming = MutableLiveData(false)
    val chargeButtonEnabled = MutableLiveData(false)
    val activeIncentiveSubscription = MutableLiveData<ActiveIncentiveDataModel>()
    val smartChargingSettings = MutableLiveData<SmartChargingSettings>()

    fun upcomingDR() {
    }
}
