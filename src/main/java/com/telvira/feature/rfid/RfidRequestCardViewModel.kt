/*
 * Keeps the per-card cost and currency from the user configuration and turns them into two display
 * strings whenever the cost arrives or the quantity changes. Ordering sends the request with the
 * current quantity. It then fires ordered with the server's message, or message on failure.
 */
package com.telvira.feature.rfid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.payments.data.formatAmount
import com.telvira.model.RFIDRequest
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.service.repository.UserConfigRepositoryImpl
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** Ordering RFID cards: what one card costs and what the quantity chosen comes to, then the order. */
class RfidRequestCardViewModel : ViewModel() {
    val rfidCostDisplay = MutableLiveData("")
    val totalRfidCostDisplay = MutableLiveData("")
    val ordered = LiveEvent<String>()
    val message = LiveEvent<String>()

    /**
     * Null until loadCost succeeds with a cost; while it is null, showCost leaves both texts
     * unchanged.
     */
    private var cost: Double? = null
    private var currency = ""

    /**
     * The setter recomputes the texts, so the spinner only has to assign this.
     */
    var quantity = 1
        set(value) {
            field = value
            showCost()
        }

    fun loadCost() {
        viewModelScope.launch {
            UserConfigRepositoryImpl().getUserConfiguration()
                .onSuccess { response ->
                    cost = response?.data?.rfidCardCost
                    currency = response?.data?.currency.orEmpty()
                    showCost()
                }
                .onFailure { message.value = it.message }
        }
    }

    fun order(request: RFIDRequest) {
        viewModelScope.launch {
            // copy replaces whatever quantity the request held with this view model's value.
            awaitResult { RepositoryDependencies.provideService(ApiService::class.java).postOrderRFIDCardAsync(request = request.copy(quantity = quantity)) }
                .onSuccess { ordered.value = it.message }
                .onFailure { message.value = it.message }
        }
    }

    private fun showCost() {
        val cost = cost ?: return
        // Adds a fixed English suffix to the formatted unit amount.
        rfidCostDisplay.value = formatAmount(currency, cost) + " per card"
        // A cost of 12.5 and a quantity of 3 give formatAmount(currency, 37.5).
        totalRfidCostDisplay.value = formatAmount(currency, cost * quantity)
    }
}
