/*
 * Holds the state for three screens: profile, set-new-password and phone validation. Each of these
 * fragments gets its own instance through viewModels(). Backend calls run in viewModelScope
 * through launchCall, which raises loading for the length of the call and sends a failure's
 * message to error. Success messages go to done, and local validation failures go to
 * errorMessageResId as string resources. startPasswordChange must run before changePassword,
 * because the fields it sets decide which of three requests is made.
 */
package com.telvira.feature.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.R
import com.telvira.model.SetPersonDetailsRequest
import com.telvira.model.UserChangePasswordRequest
import com.telvira.model.UserProfile
import com.telvira.model.UserUpdatePasswordRequest
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import com.telvira.usecases.preauth.ForgotPasswordUseCase
import com.telvira.usecases.preauth.ValidatePhoneNumberUseCase
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/**
 * The signed-in user's account: personal details, the password (changed from the profile, renewed
 * when expired, or set anew after a forgotten one) and the validation of the phone number.
 */
class EditProfileViewModel(
    private val api: ApiService = RepositoryDependencies.provideService(ApiService::class.java),
    private val fetchUserConfig: FetchUserConfigUseCase = FetchUserConfigUseCase(),
    private val forgotPassword: ForgotPasswordUseCase = ForgotPasswordUseCase(),
    private val validatePhoneNumber: ValidatePhoneNumberUseCase = ValidatePhoneNumberUseCase(),
) : ViewModel() {
    /**
     * Filled by loadProfile or startPasswordChange. It is the e-mail sent with the
     * expired-password request.
     */
    val networkUserEmail = MutableLiveData("")
    /**
     * Read only by changePassword. Starting from an empty string lets the emptiness checks treat
     * an untouched field as empty.
     */
    val currentPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmNewPassword = MutableLiveData("")
    /**
     * True only while validatePhone's call is running.
     */
    val showPhoneValidation = MutableLiveData(false)
    val profile = MutableLiveData<UserProfile?>()
    val loading = MutableLiveData(false)

    /** The backend's message when a change has been made. */
    val done = LiveEvent<String>()
    val error = LiveEvent<String>()
    val errorMessageResId = LiveEvent<Int>()

    /**
     * Defaults to the profile flow until startPasswordChange sets it.
     */
    private var isFromProfile = true
    /**
     * Non-null only after a forgotten password's code. changePassword then skips the
     * current-password rule and calls forgotPassword.
     */
    private var otpSoftToken: String? = null
    private var otp: String? = null

    /**
     * On failure, profile keeps its old value and launchCall reports the message. A null config
     * sets profile to null and the e-mail to empty.
     */
    fun loadProfile() = launchCall {
        fetchUserConfig().onSuccess { config ->
            profile.value = config?.profile
            networkUserEmail.value = config?.profile?.email.orEmpty()
        }
    }

    fun saveProfile(firstName: String, lastName: String) {
        // Blank names are refused locally with no call. Names that pass are trimmed before
        // sending.
        if (firstName.isBlank() || lastName.isBlank()) {
            errorMessageResId.value = R.string.error_required_fields
            return
        }
        // Captured before the launch. The location fields of the last loaded profile are sent
        // unchanged, or as nulls if none has loaded.
        val p = profile.value
        launchCall {
            awaitResult {
                api.postSetPersonalDetailsAsync(request = SetPersonDetailsRequest(firstName.trim(), lastName.trim(), p?.country, p?.state, p?.city, p?.zipCode, p?.address))
            }.onSuccess {
                // The returned profile replaces the current one, and the profile screen's observer
                // writes it back into the form.
                profile.value = it.data
                done.value = it.message.orEmpty()
            }
        }
    }

    /** Sets how changePassword goes: from the profile, for the e-mail whose password expired, or with a forgotten password's code. */
    fun startPasswordChange(isFromProfile: Boolean, email: String, otpSoftToken: String?, otp: String?) {
        this.isFromProfile = isFromProfile
        this.otpSoftToken = otpSoftToken
        this.otp = otp
        // An empty e-mail keeps the one already loaded.
        if (email.isNotEmpty()) networkUserEmail.value = email
    }

    fun changePassword() {
        val current = currentPassword.value.orEmpty()
        val new = newPassword.value.orEmpty()
        val token = otpSoftToken
        when {
            // The current password may be empty only when a soft token is set. Example: with no
            // token, an empty current password and a filled new one, the result is
            // error_empty_password. With a token, the same input goes on to the match check.
            new.isEmpty() || (token == null && current.isEmpty()) -> errorMessageResId.value = R.string.error_empty_password
            // A null confirmation also counts as different, since the new password is non-empty
            // here.
            new != confirmNewPassword.value -> errorMessageResId.value = R.string.error_passwords_differ
            else -> launchCall {
                // Order matters here. A soft token is checked before isFromProfile, so a
                // forgotten-password change never reaches the two signed-in endpoints.
                when {
                    token != null -> forgotPassword(new, confirmNewPassword.value.orEmpty(), token, otp.orEmpty())
                    isFromProfile -> awaitResult { api.postChangePasswordAsync(userChangePasswordRequest = UserChangePasswordRequest(current, new)) }
                    else -> awaitResult { api.postUpdatePasswordAsync(UserUpdatePasswordRequest(networkUserEmail.value.orEmpty(), current, new)) }
                }.onSuccess { done.value = it.message.orEmpty() }
            }
        }
    }

    /** Validates the phone number the code was sent to; showPhoneValidation tells that it is under way. */
    fun validatePhone(otpSoftToken: String, otp: String) {
        // Set before the launch, so the phone validation screen binds with the flag already true.
        showPhoneValidation.value = true
        viewModelScope.launch {
            validatePhoneNumber(otpSoftToken, otp)
                .onSuccess { done.value = it.message.orEmpty() }
                .onFailure { error.value = it.message }
            // Cleared after success or failure alike.
            showPhoneValidation.value = false
        }
    }

    /** Runs a call with loading shown; a failure's message goes to error. */
    private fun launchCall(call: suspend () -> Result<*>) {
        // Raised before the coroutine starts, so observers see loading at once.
        loading.value = true
        viewModelScope.launch {
            // Only failures are handled here; each caller chains its own onSuccess inside the
            // call. Loading drops only after the call has returned.
            call().onFailure { error.value = it.message }
            loading.value = false
        }
    }
}
