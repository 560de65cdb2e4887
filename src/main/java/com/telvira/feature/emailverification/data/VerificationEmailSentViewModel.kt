/*
 * Holds the address shown in the verification-sent dialog and the message from the last resend
 * attempt. The address is read once from the user profile when the view model is created.
 */
package com.telvira.feature.emailverification.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.emailverification.handler.EmailVerificationHandler
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import kotlinx.coroutines.launch

/** The address the verification e-mail went to; resend asks the backend for another e-mail. */
class VerificationEmailSentViewModel(
    private val fetchUserConfig: FetchUserConfigUseCase = FetchUserConfigUseCase(),
) : ViewModel() {
    val email = MutableLiveData("")
    val message = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            // The address is empty when the profile fetch fails or the profile has no e-mail.
            email.value = fetchUserConfig().getOrNull()?.profile?.email.orEmpty()
        }
    }

    fun resend() {
        viewModelScope.launch {
            // Holds the backend's message on success, or the exception's message on failure.
            message.value = runCatching { EmailVerificationHandler.service.sendVerificationEmailAsync().await().message }
                .getOrElse { it.message }
        }
    }
}
