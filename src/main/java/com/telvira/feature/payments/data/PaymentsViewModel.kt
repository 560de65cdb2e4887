package com.telvira.feature.payments.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PaymentsViewModel : ViewModel() {
    val isLoading: LiveData<Boolean> = MutableLiveData(false)
    val autoRechargeEnabled = MutableLiveData(false)

    fun postBuyCredits() {
    }
}
