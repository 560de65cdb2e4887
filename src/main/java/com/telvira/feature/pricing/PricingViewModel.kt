package com.telvira.feature.pricing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PricingViewModel : ViewModel() {
    var portName = ""
    val name = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val plugType = MutableLiveData("")
    val selectedDateString = MutableLiveData("")
    val currency = MutableLiveData("")
    val price = MutableLiveData("")
    val initialPrice = MutableLiveData("")
    val transactionFee = MutableLiveData("")
    val freeMinutes = MutableLiveData("")
    val idleFee = MutableLiveData("")
    val idleFeePriceUnit = MutableLiveData("")
    val maxIdleFee = MutableLiveData("")
    val portDescription = MutableLiveData("")
    val showPricingTabs = MutableLiveData(false)
    val showMaxIdleFee = MutableLiveData(false)
    val portDescriptionAvailable = MutableLiveData(false)
}
