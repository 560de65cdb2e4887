/*
 * Loads the history on each call to load. It raises loadingInProgress, awaits the charge-history
 * request in the view model's scope, and stores either the sessions or the failure's message. It
 * then sets the empty flag and clears loading.
 */
package com.telvira.feature.chargehistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.chargesession.api
import com.telvira.model.ChargeSession
import com.telvira.model.awaitResult
import kotlinx.coroutines.launch

/** The driver's finished charges, newest first. */
class ChargeHistoryViewModel : ViewModel() {
    val loadingInProgress = MutableLiveData(false)
    val isChargeHistoryEmpty = MutableLiveData(false)
    val sessions = MutableLiveData<List<ChargeSession>>()
    val error = MutableLiveData<String?>()

    fun load() {
        loadingInProgress.value = true
        viewModelScope.launch {
            awaitResult { api.postGetChargeHistoryAsync() }
                .onSuccess { sessions.value = it.data.orEmpty() }
                .onFailure { error.value = it.message }
            // This runs after either outcome. A failed first load therefore also reads as empty,
            // while a failed reload keeps the earlier list, which then decides the flag.
            isChargeHistoryEmpty.value = sessions.value.isNullOrEmpty()
            loadingInProgress.value = false
        }
    }
}
