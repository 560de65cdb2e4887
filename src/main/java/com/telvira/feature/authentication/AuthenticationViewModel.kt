package com.telvira.feature.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AuthenticationViewModel : ViewModel() {
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val isMfaEnabled = MutableLiveData(false)

    fun login() {
    }
}
