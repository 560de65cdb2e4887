package com.telvira.feature.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditProfileViewModel : ViewModel() {
    val networkUserEmail = MutableLiveData("")
    val currentPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmNewPassword = MutableLiveData("")
    val showPhoneValidation = MutableLiveData(false)

    fun changePassword() {
    }
}
