package com.telvira.feature.otp.otpvalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OTPValidationViewModel : ViewModel() {
    val digit0 = MutableLiveData("")
    val digit1 = MutableLiveData("")
    val digit2 = MutableLiveData("")
    val digit3 = MutableLiveData("")
    val digit4 = MutableLiveData("")
    val digit5 = MutableLiveData("")
    val otpUiState: LiveData<OtpUiState> = MutableLiveData(OtpUiState())
    val isDataLoadInProgress = MediatorLiveData(false)
    val isOTPCodeAvailable = MediatorLiveData(false).apply {
        val digits = listOf(digit0, digit1, digit2, digit3, digit4, digit5)
        digits.forEach { digit -> addSource(digit) { value = digits.all { !it.value.isNullOrEmpty() } } }
    }

    fun verifyOrLogin() {
    }

    fun resendOtp() {
    }

    fun loginWithEmail() {
    }

    fun signUp() {
    }
}
