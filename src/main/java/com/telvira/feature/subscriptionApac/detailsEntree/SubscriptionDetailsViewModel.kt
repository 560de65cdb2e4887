package com.telvira.feature.subscriptionApac.detailsEntree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.model.ui.subscriptions.IncentiveBenefitDataUiModel
import com.telvira.model.ui.subscriptions.SubscriptionInfoDataUiModel

class SubscriptionDetailsViewModel : ViewModel() {
    val isLoading: LiveData<Boolean> = MutableLiveData(false)
    val isUserLogged: LiveData<Boolean> = MutableLiveData(false)
    val subscriptionInfo = MediatorLiveData<SubscriptionInfoDataUiModel>()
    val incentiveBenefitData = MediatorLiveData<IncentiveBenefitDataUiModel>()
    val description = MediatorLiveData<String>()
    val discount = MediatorLiveData<String>()
    val planValidity = MediatorLiveData<String>()
    val renewDate = MediatorLiveData<String>()
    val isQuoteRenewalDateAvailable = MediatorLiveData(false)

    fun onSubscribe() {
    }
}
