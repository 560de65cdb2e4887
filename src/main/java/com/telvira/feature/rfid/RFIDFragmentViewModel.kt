/*
 * Runs each card operation through update, which toggles the loading flag and publishes either the
 * resulting card list or an error message. Loading reads the cards from the user configuration,
 * while delete and activate take the card list from their own API response. Activation also fires
 * the activated event, and only after the call has succeeded.
 */
package com.telvira.feature.rfid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.RfidActivateCard
import com.telvira.model.RfidCard
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** The user's RFID cards, as the profile lists them; a card is activated with the serial printed on it, or deleted. */
class RFIDFragmentViewModel : ViewModel() {
    /**
     * A getter, so the service is fetched from RepositoryDependencies on every use.
     */
    private val api get() = RepositoryDependencies.provideService(ApiService::class.java)

    val loadingInProgress = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
    val cards = MutableLiveData<List<RfidCard>>()
    val message = LiveEvent<String>()
    val activated = LiveEvent<Unit>()

    fun loadCards() = update { FetchUserConfigUseCase()().getOrThrow()?.profile?.rfidCards.orEmpty() }

    fun deleteCard(serialNumber: String) = update { awaitResult { api.deleteRFIDAsync(rfid = serialNumber) }.getOrThrow().data.orEmpty() }

    fun activateCard(serialNumber: String) = update {
        // The serial is trimmed before it is sent. activated fires only when getOrThrow did not
        // throw, and it fires before update sets cards.
        awaitResult { api.postActivateRFIDAsync(request = RfidActivateCard(serialNumber.trim())) }.getOrThrow().data.orEmpty()
            .also { activated.value = Unit }
    }

    private fun update(request: suspend () -> List<RfidCard>) {
        viewModelScope.launch {
            loadingInProgress.value = true
            // Any exception from the request, including getOrThrow on a failed result, reaches
            // onFailure; an exception without a message posts null.
            runCatching { request() }
                .onSuccess {
                    cards.value = it
                    isListEmpty.value = it.isEmpty()
                }
                .onFailure { message.value = it.message }
            loadingInProgress.value = false
        }
    }
}
