package com.telvira.feature.emailverification.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VerificationEmailSentViewModel : ViewModel() {
    val email = MutableLiveData("")
}
