/*
 * Holds the sign-up form's two-way fields and the country and state lists, checks the form, and
 * calls one of two register endpoints depending on otpSoftToken. Countries load once at creation,
 * and states reload on each country choice. Results reach the fragment as signedUp, error or
 * errorMessageResId events.
 */
package com.telvira.feature.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.R
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.ApacRegistrationRequest
import com.telvira.model.Country
import com.telvira.model.RegistrationRequest
import com.telvira.model.State
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.launch

/**
 * A new account, signed in once created: names, e-mail, phone, password, country and state; or in
 * APAC, after the phone number's code (otpSoftToken), names and e-mail only.
 */
class SignUpViewModel(
    private val repository: AuthenticationRepository = RemoteAuthenticationRepository(),
    private val api: ApiService = RepositoryDependencies.provideService(ApiService::class.java),
) : ViewModel() {
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val phone = MutableLiveData("")
    val password = MutableLiveData("")
    val termsCheck = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val dialCode = MutableLiveData<String?>()
    val countries = MutableLiveData<List<Country>>(emptyList())
    val country = MutableLiveData<Country?>()
    val states = MutableLiveData<List<State>>(emptyList())
    val state = MutableLiveData<State?>()
    val signedUp = LiveEvent<Unit>()
    val error = LiveEvent<String>()
    val errorMessageResId = LiveEvent<Int>()

    /** The soft token of the phone number validated for an APAC sign-up; null for the others. */
    var otpSoftToken: String? = null

    init {
        viewModelScope.launch {
            // A failed load leaves the list empty, so the country picker offers nothing.
            awaitResult { api.getCountriesAsync() }.onSuccess { countries.value = it.data.orEmpty() }
        }
    }

    /** Chooses the country and loads its states, of which none is chosen yet. */
    fun selectCountry(choice: Country) {
        country.value = choice
        state.value = null
        states.value = emptyList()
        viewModelScope.launch {
            // The check drops a late answer: if country A is picked and then B, A's states that
            // arrive after B was picked are not shown.
            awaitResult { api.getStatesAsync(choice.code) }.onSuccess { if (country.value == choice) states.value = it.data.orEmpty() }
        }
    }

    fun signUp() {
        val token = otpSoftToken
        // Without a token, first and last name, e-mail, phone, password and dial code must all be
        // filled in. With a token only the first three are needed, so a blank phone still passes.
        val required = listOf(firstName, lastName, email) + if (token == null) listOf(phone, password, dialCode) else emptyList()
        when {
            // Blank fields are checked before the terms box, so one tap reports only one of the
            // two errors.
            required.any { it.value.isNullOrBlank() } -> errorMessageResId.value = R.string.error_required_fields
            termsCheck.value != true -> errorMessageResId.value = R.string.error_accept_terms
            else -> {
                isLoading.value = true
                viewModelScope.launch {
                    runCatching {
                        if (token != null) {
                            repository.apacRegister(ApacRegistrationRequest(text(firstName), text(lastName), text(email), token))
                        } else {
                            // password and dialCode can't be null here, because the required check
                            // rejected null or blank values. The password is sent untrimmed, and
                            // country and state are sent as optional codes.
                            repository.register(RegistrationRequest(text(firstName), text(lastName), text(email), password.value!!,
                                dialCode.value!!, text(phone), country.value?.code, state.value?.code))
                        }
                    }.onSuccess { signedUp.value = Unit }.onFailure { error.value = it.message }
                    // Runs after success or failure, so the loading state clears either way.
                    isLoading.value = false
                }
            }
        }
    }

    /**
     * A null field counts as empty; for example "  Ann " is sent as "Ann".
     */
    private fun text(field: MutableLiveData<String>) = field.value.orEmpty().trim()
}
