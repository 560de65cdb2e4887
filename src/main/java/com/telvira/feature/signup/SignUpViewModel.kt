package com.telvira.feature.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SignUpViewModel : ViewModel() {
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val password = MutableLiveData("")
    val termsCheck = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
}
