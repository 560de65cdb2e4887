package com.telvira.feature.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
}
