package com.telvira.feature.payments.ui.apac.addcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddNewApacCreditCardViewModel : ViewModel() {
    val cardHolderName = MutableLiveData("")
    val creditCardNumber = MutableLiveData("")
    val expiry = MutableLiveData("")
    val cvv = MutableLiveData("")
    val isCardNumberError = MutableLiveData(false)
    val isExpiryError = MutableLiveData(false)
    val isCVVError = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = MutableLiveData(false)
    private val codeLength = MutableLiveData(3)
    val securityCodeLength: LiveData<Int> = codeLength
    val isAddCardEnabled = MediatorLiveData(false).apply {
        val fields = listOf(cardHolderName, creditCardNumber, expiry, cvv)
        fields.forEach { field -> addSource(field) { value = fields.all { !it.value.isNullOrBlank() } } }
    }

    /** American Express numbers (34, 37) carry a four-digit security code, the others three. */
    fun onCardEntryChanged(cardNumber: String) {
        val length = if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) 4 else 3
        if (codeLength.value != length) codeLength.value = length
    }

    fun onAddCardTapped() {
    }
}
