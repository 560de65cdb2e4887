package com.telvira.feature.debugqasettings

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telvira.service.config.AppConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The QA switches over the app's settings; each change is stored in AppConfig and holds from the next call on. */
class DebugQaSettingsViewModel : ViewModel() {
    val baseUrlField = MutableLiveData(AppConfig.baseUrl)
    val flagShowAllNetworksOnFilter = MutableLiveData(AppConfig.showAllNetworksOnFilter)
    val isMFAEnabled = MutableLiveData(AppConfig.mfaEnabled)
    val isApacBuild = MutableLiveData(AppConfig.apacBuild)

    fun updateMFASetting(button: CompoundButton, isChecked: Boolean) {
        AppConfig.mfaEnabled = isChecked
        isMFAEnabled.value = isChecked
    }

    fun updateApacBuild(isApac: Boolean) {
        AppConfig.apacBuild = isApac
        isApacBuild.value = isApac
    }

    /** Stores the base URL, ending in "/" as Retrofit needs; false, and nothing stored, for one that isn't http(s). */
    fun saveBaseUrl(url: String): Boolean {
        val baseUrl = url.trim().let { if (it.endsWith("/")) it else "$it/" }
        if (baseUrl.toHttpUrlOrNull() == null) return false
        AppConfig.baseUrl = baseUrl
        baseUrlField.value = baseUrl
        return true
    }
}
