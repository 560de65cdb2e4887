package com.telvira.feature.debugqasettings

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DebugQaSettingsViewModel : ViewModel() {
    val baseUrlField = MutableLiveData("")
    val flagShowAllNetworksOnFilter = MutableLiveData(false)
    val isMFAEnabled = MutableLiveData(false)
    val isApacBuild = MutableLiveData(false)

    fun updateMFASetting(button: CompoundButton, isChecked: Boolean) {
    }
}
