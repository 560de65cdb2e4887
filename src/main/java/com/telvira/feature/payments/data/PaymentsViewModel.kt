/*
 * Keeps the wallet screen's state: the last fetched WalletUiData, its formatted balance, the
 * chosen amount and card indices, and the auto-recharge switch. Buying and deleting go through a
 * Confirmation that the screen shows and whose confirm runs the action, while other changes run at
 * once. Every action goes through perform, which reports a message and then refetches the wallet.
 * show then resets the selections from the fetched data.
 */
package com.telvira.feature.payments.data

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.R
import com.telvira.data.network.retrofit.RetrofitService
import com.telvira.data.repo.wallet.WalletService
import com.telvira.model.AppCoroutineDispatchers
import com.telvira.model.uidata.wallet.CardUiData
import com.telvira.model.uidata.wallet.WalletUiData
import com.telvira.usecases.payments.BuyCreditsUseCase
import com.telvira.usecases.payments.DeleteCardUseCase
import com.telvira.usecases.payments.FetchUserWalletDataUseCase
import com.telvira.usecases.payments.MarkAsDefaultCardUseCase
import com.telvira.usecases.payments.SaveAutoRechargeUseCase
import com.telvira.utility.LiveEvent
import java.util.Locale
import kotlinx.coroutines.launch

/** An action that waits for the user's yes: its text (with one argument) and the card it concerns. */
data class Confirmation(@StringRes val text: Int, val argument: String, val card: CardUiData, val confirm: () -> Unit)

/**
 * Uses a dot decimal with two places whatever the device locale. trim drops the leading space when
 * the currency is empty: ("", 5.0) gives "5.00" and ("EUR", 5.0) gives "EUR 5.00".
 */
fun formatAmount(currency: String, amount: Double) = String.format(Locale.US, "%s %.2f", currency, amount).trim()

/** The wallet: balance, reload amounts and cards; buying credits, auto-recharge, and deleting a card or making it the default. */
class PaymentsViewModel(
    walletService: WalletService = WalletService(AppCoroutineDispatchers(), RetrofitService()),
    private val fetchUserWalletData: FetchUserWalletDataUseCase = FetchUserWalletDataUseCase(walletService),
    private val buyCredits: BuyCreditsUseCase = BuyCreditsUseCase(walletService),
    private val saveAutoRecharge: SaveAutoRechargeUseCase = SaveAutoRechargeUseCase(walletService),
    private val deleteCard: DeleteCardUseCase = DeleteCardUseCase(walletService),
    private val markAsDefaultCard: MarkAsDefaultCardUseCase = MarkAsDefaultCardUseCase(walletService),
) : ViewModel() {
    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading
    val autoRechargeEnabled = MutableLiveData(false)
    val wallet = MutableLiveData<WalletUiData>()
    val balance = MutableLiveData<String>()
    val message = LiveEvent<String?>()
    val openAddCard = LiveEvent<Boolean?>()
    /**
     * Compose snapshot state, so a composable that reads it recomposes when a confirmation is set
     * or cleared.
     */
    var confirmation by mutableStateOf<Confirmation?>(null)
    /**
     * These are indices into wallet.reloadAmounts and wallet.cards, and show resets both after
     * each successful fetch.
     */
    var selectedAmount = 0
    var selectedCard = 0

    fun load() {
        // refresh clears the loading flag once the fetch ends, whichever way it ends.
        loading.value = true
        viewModelScope.launch { refresh() }
    }

    /** Asks to buy the chosen amount with the chosen card; with no card saved, opens the card entry. */
    fun postBuyCredits() {
        val wallet = wallet.value ?: return
        // When the chosen card index has no card, for example 0 on an empty list, card entry opens
        // instead of a confirmation.
        val card = wallet.cards.getOrNull(selectedCard) ?: return openAddCard.setValue(true)
        val amount = wallet.reloadAmounts.getOrNull(selectedAmount) ?: return
        confirmation = Confirmation(R.string.payments_buy_confirm, formatAmount(wallet.currency, amount), card) {
            perform { buyCredits(card.paymentId, amount).map { it.message } }
        }
    }

    /** The reload amount is also the auto-recharge amount: while auto-recharge is on, a new choice is saved. */
    fun onAmountSelected(index: Int) {
        if (index == selectedAmount) return
        selectedAmount = index
        if (autoRechargeEnabled.value == true) saveAutoRechargeChoice(true)
    }

    fun onAutoRechargeChanged(enabled: Boolean) {
        if (enabled != autoRechargeEnabled.value) saveAutoRechargeChoice(enabled)
    }

    private fun saveAutoRechargeChoice(enabled: Boolean) {
        val wallet = wallet.value ?: return
        // Set before the request so the switch follows the user at once. A successful refetch
        // afterwards sets it to the backend's value.
        autoRechargeEnabled.value = enabled
        // With no amount at the chosen index, 0.0 is sent.
        val amount = wallet.reloadAmounts.getOrNull(selectedAmount) ?: 0.0
        perform { saveAutoRecharge(wallet.currency, enabled, amount).map { it.message } }
    }

    fun onDeleteCard(card: CardUiData) {
        confirmation = Confirmation(R.string.payments_delete_confirm, "", card) { perform { deleteCard(card.paymentId) } }
    }

    fun onMakeDefault(card: CardUiData) {
        // Tapping the card that is already the default sends nothing.
        if (!card.isDefault) perform { markAsDefaultCard(card.paymentId) }
    }

    /** Runs the action, shows its message or error, then reloads the wallet as the backend has it. */
    private fun perform(action: suspend () -> Result<String>) {
        // Clearing the confirmation first closes the dialog as the action starts.
        confirmation = null
        loading.value = true
        viewModelScope.launch {
            action().onSuccess { message.value = it }.onFailure { message.value = it.message }
            // The wallet is refetched after both success and failure.
            refresh()
        }
    }

    private suspend fun refresh() {
        fetchUserWalletData().onSuccess { show(it) }.onFailure { message.value = it.message }
        loading.value = false
    }

    private fun show(data: WalletUiData) {
        // While auto-recharge is on, the selection follows the saved auto-recharge amount;
        // otherwise a still-valid selection is kept. An amount missing from the list gives -1,
        // which is raised to index 0, the first amount.
        if (data.autoRechargeEnabled || selectedAmount !in data.reloadAmounts.indices) {
            selectedAmount = data.reloadAmounts.indexOf(data.autoRechargeAmount).coerceAtLeast(0)
        }
        // The default card is selected. With no default card, or no cards at all, the index is 0.
        selectedCard = data.cards.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        autoRechargeEnabled.value = data.autoRechargeEnabled
        wallet.value = data
        balance.value = formatAmount(data.currency, data.balance)
    }
}
