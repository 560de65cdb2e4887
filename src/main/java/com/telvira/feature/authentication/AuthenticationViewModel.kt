/*
 * Holds the shared sign-in state for the screens that observe it. Log-in reads the email and
 * password fields, calls the repository and raises one-shot navigation or error events.
 * loadUserData fills the name and balance and may raise a phone validation prompt. onCreate, which
 * runs when the view model is attached as a lifecycle observer, pulls the user configuration into
 * uiEvent. Two stored preferences let the user silence the phone prompt and the log-in reminder.
 */
package com.telvira.feature.authentication

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telvira.R
import com.telvira.data.network.retrofit.RetrofitService
import com.telvira.data.repo.wallet.WalletService
import com.telvira.model.AppCoroutineDispatchers
import com.telvira.model.UserDeviceInfo
import com.telvira.model.UserLoginRequest
import com.telvira.service.config.AppConfig
import com.telvira.usecases.payments.FetchUserWalletDataUseCase
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import com.telvira.utility.LiveEvent
import com.telvira.utility.getValueFromPref
import com.telvira.utility.setKeyValue
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The signed-in state the whole app shares: log in and out, the user's name and balance for the
 * drawer, and the start-up configuration (block, upgrade or pop-up) as uiEvent.
 */
class AuthenticationViewModel(
    private val repository: AuthenticationRepository = RemoteAuthenticationRepository(),
    private val fetchUserConfig: FetchUserConfigUseCase = FetchUserConfigUseCase(),
    private val fetchUserWalletData: FetchUserWalletDataUseCase =
        FetchUserWalletDataUseCase(WalletService(AppCoroutineDispatchers(), RetrofitService())),
) : ViewModel(), DefaultLifecycleObserver {

    companion object {
        const val PHONE_VALIDATION_DISABLED = "phone_validation_disabled"
        const val LOGIN_ALERT_DISABLED = "login_alert_disabled"

        /**
         * Ignores modelClass and always builds the default-argument instance, so it only fits
         * requests for this class.
         */
        fun create(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthenticationViewModel() as T
        }
    }

    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val isApac: LiveData<Boolean> = MutableLiveData(AppConfig.appIsApac())
    val isMfaEnabled = MutableLiveData(AppConfig.showMfa())

    /** Set by a screen that sends the user to log in and wants them back once signed in. */
    var returnAfterLogin = false

    val navigateToMap = LiveEvent<Boolean?>()
    val navigateToChargingStation = LiveEvent<Boolean?>()
    val errorStr = LiveEvent<String>()
    val errorMessageResId = LiveEvent<Int>()
    val useShellCredentialDialog = LiveEvent<Unit>()

    val uiEvent = MutableLiveData<HomeUiEvent?>()
    /**
     * A shared companion event, so every instance sees the same sign-in changes.
     */
    val userAuthStateChanged: LiveData<Boolean> = AuthenticationRepository.userAuthenticationStateChanged
    val onPhoneValidationEvent = LiveEvent<Unit>()

    private val firstName = MutableLiveData<String>()
    private val accountBalance = MutableLiveData<String>()

    fun getFirstName(): LiveData<String> = firstName

    fun getAccountBalance(): LiveData<String> = accountBalance

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            // A success with a null config sets uiEvent to null. A failure leaves it unchanged.
            fetchUserConfig().onSuccess { uiEvent.value = it?.uiEvent }
        }
    }

    fun initializeAuthTokenAndFlag() {
        repository.initAuthToken()
        repository.initAuthFlag()
    }

    /** Loads the signed-in user's name and balance, then calls onLoaded; signed out, only onLoaded. */
    fun loadUserData(onLoaded: () -> Unit) {
        if (!AuthenticationRepository.USER_IS_LOGGED_IN) {
            onLoaded()
            return
        }
        viewModelScope.launch {
            fetchUserConfig().getOrNull()?.profile?.let { profile ->
                firstName.value = profile.firstName.orEmpty()
                // phoneNumberVerified must be exactly false: null or true never prompts, and
                // neither does a non-APAC app or a stored opt-out.
                if (profile.phoneNumberVerified == false && AppConfig.appIsApac() &&
                    !getValueFromPref(PHONE_VALIDATION_DISABLED, false)
                ) onPhoneValidationEvent.value = Unit
            }
            // Example: currency EUR and balance 12.5 give "EUR 12.50". Locale.US keeps the decimal
            // point whatever the device language.
            fetchUserWalletData().onSuccess { wallet ->
                accountBalance.value = String.format(Locale.US, "%s %.2f", wallet.currency, wallet.balance).trim()
            }
            // Runs after both fetches whether or not they succeeded, since failures are only
            // skipped.
            onLoaded()
        }
    }

    fun disablePhoneValidationCheck() = setKeyValue(PHONE_VALIDATION_DISABLED, true)

    fun logout() {
        viewModelScope.launch {
            // The name and balance are cleared only after the repository call returns.
            repository.logout()
            firstName.value = ""
            accountBalance.value = ""
        }
    }

    fun login() {
        // The email is trimmed but the password is not, so spaces in a password are kept. An empty
        // email is reported before an empty password.
        val email = email.value.orEmpty().trim()
        val password = password.value.orEmpty()
        when {
            email.isEmpty() -> errorMessageResId.value = R.string.error_empty_email
            password.isEmpty() -> errorMessageResId.value = R.string.error_empty_password
            else -> viewModelScope.launch {
                try {
                    repository.login(
                        UserLoginRequest(email, password,
                            userDeviceInfo = UserDeviceInfo.withPushToken(PushTokenManager.pushToken.value.orEmpty()))
                    )
                    // Clears the password field on success. The property is shadowed by the local
                    // name, hence the qualified reference.
                    this@AuthenticationViewModel.password.value = ""
                    if (returnAfterLogin) {
                        // The flag is used up once, so the next log-in goes to the map unless a
                        // screen sets it again.
                        returnAfterLogin = false
                        navigateToChargingStation.value = false
                    } else {
                        navigateToMap.value = false
                    }
                } catch (e: Exception) {
                    // Falls back to toString when the exception has no message, so the event value
                    // is never null.
                    errorStr.value = e.message ?: e.toString()
                }
            }
        }
    }

    fun clearErrorStr() {
        // Resets with an empty string rather than null.
        errorStr.value = ""
    }

    /** Reminds the user, on each visit of the log-in screen, which credentials it takes, until they opt out. */
    fun showUserDialogAlert() {
        // Reads the stored opt-out on each call. Without one, the event fires.
        if (!getValueFromPref(LOGIN_ALERT_DISABLED, false)) useShellCredentialDialog.value = Unit
    }

    fun disableAlertDialogLogin() = setKeyValue(LOGIN_ALERT_DISABLED, true)
}
