/*
 * Checks a dial code and phone number, then asks PreAuthenticationUseCase to send a one-time code.
 * Progress, the validation result and the outcome are exposed as LiveData, with codeSent and error
 * as events for the screen to act on.
 */
package com.telvira.feature.otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.model.otp.OtpSoftToken
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.usecases.preauth.PreAuthenticationUseCase
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/** Sends a one-time code to the phone number a screen takes, for the flow that its token type names. */
class SendOtpViewModel(
    private val preAuthenticate: PreAuthenticationUseCase = PreAuthenticationUseCase(),
) : ViewModel() {
    val loading = MutableLiveData(false)
    val invalidPhone = MutableLiveData(false)
    val codeSent = LiveEvent<OtpSoftToken>()
    val error = LiveEvent<String>()

    fun sendCode(dialCode: String?, phoneNumber: String, tokenType: PreAuthTokenType) {
        // The input is invalid when the dial code is missing or the number has fewer than six
        // digits. Only digits are counted, so "12 34-56" counts 6 and passes.
        invalidPhone.value = dialCode.isNullOrEmpty() || phoneNumber.count { it.isDigit() } < MIN_DIGITS
        // Also returns while a send is running, so repeated taps send one request.
        if (invalidPhone.value == true || loading.value == true) return
        loading.value = true
        viewModelScope.launch {
            // dialCode can't be null here, because the check above rejects a null dial code.
            preAuthenticate(dialCode!!, phoneNumber, tokenType)
                .onSuccess { codeSent.value = it.data ?: OtpSoftToken() }
                .onFailure { error.value = it.message }
            loading.value = false
        }
    }

    private companion object {
        const val MIN_DIGITS = 6
    }
}
