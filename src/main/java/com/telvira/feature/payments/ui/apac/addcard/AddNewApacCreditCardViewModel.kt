package com.telvira.feature.payments.ui.apac.addcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.data.repo.payment.PaymentService
import com.telvira.usecases.payments.FetchPaymentTokenService
import com.telvira.usecases.payments.SavePaymentNonceUseCase
import com.telvira.utility.LiveEvent
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * The card entry: each field is checked as it is typed, its error shown once it holds something invalid, and
 * the add button is enabled only when all four are valid. Adding fetches a payment token for the card service.
 */
class AddNewApacCreditCardViewModel(
    private val fetchPaymentToken: FetchPaymentTokenService = FetchPaymentTokenService(PaymentService()),
    private val savePaymentNonce: SavePaymentNonceUseCase = SavePaymentNonceUseCase(PaymentService()),
) : ViewModel() {
    val cardHolderName = MutableLiveData("")
    val creditCardNumber = MutableLiveData("")
    val expiry = MutableLiveData("")
    val cvv = MutableLiveData("")
    val isCardNumberError = MutableLiveData(false)
    val isExpiryError = MutableLiveData(false)
    val isCVVError = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading
    private val codeLength = MutableLiveData(3)
    val securityCodeLength: LiveData<Int> = codeLength
    val isAddCardEnabled = MediatorLiveData(false).apply {
        listOf(cardHolderName, creditCardNumber, expiry, cvv, codeLength).forEach { addSource(it) { validate() } }
    }
    val paymentToken = LiveEvent<String?>()
    val cardAdded = LiveEvent<Boolean?>()
    val error = LiveEvent<String?>()

    val cardNumberDigits get() = creditCardNumber.value.orEmpty().filter(Char::isDigit)

    /** American Express numbers (34, 37) carry a four-digit security code, the others three. */
    fun onCardEntryChanged(cardNumber: String) {
        val length = if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) 4 else 3
        if (codeLength.value != length) codeLength.value = length
    }

    fun onAddCardTapped() {
        if (isAddCardEnabled.value != true) return
        loading.value = true
        viewModelScope.launch {
            fetchPaymentToken().onSuccess { paymentToken.value = it }.onFailure { error.value = it.message }
            loading.value = false
        }
    }

    /** Saves the card that the card service's nonce stands for. */
    fun onNonceCreated(nonce: String) {
        loading.value = true
        viewModelScope.launch {
            savePaymentNonce(nonce).onSuccess { cardAdded.value = true }.onFailure { error.value = it.message }
            loading.value = false
        }
    }

    private fun validate() {
        val number = cardNumberDigits
        val numberValid = number.length in 12..19 && passesLuhn(number)
        val expiryValid = isFutureExpiry(expiry.value.orEmpty())
        val code = cvv.value.orEmpty()
        val cvvValid = code.length == codeLength.value && code.all(Char::isDigit)
        isCardNumberError.value = number.isNotEmpty() && !numberValid
        isExpiryError.value = !expiry.value.isNullOrEmpty() && !expiryValid
        isCVVError.value = code.isNotEmpty() && !cvvValid
        isAddCardEnabled.value = !cardHolderName.value.isNullOrBlank() && numberValid && expiryValid && cvvValid
    }

    /** Every second digit from the right is doubled (less 9 above 9); the sum must end in 0. */
    private fun passesLuhn(number: String) = number.reversed().mapIndexed { i, c ->
        val d = c.digitToInt() * (i % 2 + 1)
        if (d > 9) d - 9 else d
    }.sum() % 10 == 0

    /** "MM/YY" of a month from 01 to 12, not before the current one. */
    private fun isFutureExpiry(value: String): Boolean {
        val match = Regex("(\\d{2})/(\\d{2})").matchEntire(value) ?: return false
        val (month, year) = match.destructured.toList().map(String::toInt)
        val now = Calendar.getInstance()
        return month in 1..12 && (2000 + year) * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    }
}
