/*
 * Loads and saves the notification switches through one helper. The helper shows progress,
 * publishes the result in notificationSettings and turns any failure into a one-off message. Both
 * paths run in viewModelScope and turn loading off after success or failure.
 */
package com.telvira.feature.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.SaveNotificationSettings
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** The user's settings kept by the backend: which notifications they get, in the app and by e-mail. */
class SettingsViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val notificationSettings = MutableLiveData<SaveNotificationSettings>()
    val message = LiveEvent<String>()

    fun loadNotificationSettings() = update {
        // A profile with no notification block reads as all three kinds off.
        FetchUserConfigUseCase()().getOrThrow()?.profile?.notifications ?: SaveNotificationSettings(false, false, false)
    }

    /** SMS notifications keep their setting; the app offers no switch for them. */
    fun saveNotificationSettings(pushEnabled: Boolean, emailEnabled: Boolean) = update {
        val request = SaveNotificationSettings(pushEnabled, emailEnabled, notificationSettings.value?.smsEnabled ?: false)
        // If the response carries no notifications, the request that was sent is shown as the
        // saved state.
        awaitResult { RepositoryDependencies.provideService(ApiService::class.java).postSaveNotificationSettingsAsync(request = request) }
            .getOrThrow().data?.notifications ?: request
    }

    private fun update(request: suspend () -> SaveNotificationSettings) {
        viewModelScope.launch {
            loadingInProgress.value = true
            runCatching { request() }.onSuccess { notificationSettings.value = it }.onFailure {
                message.value = it.message
                // Setting the value to itself notifies observers again, so switches bound to it go
                // back to the last known state after a failed save.
                notificationSettings.value = notificationSettings.value
            }
            loadingInProgress.value = false
        }
    }
}
