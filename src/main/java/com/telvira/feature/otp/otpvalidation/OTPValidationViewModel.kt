/*
 * Holds the six digit fields of a code screen, which the layout binds to, and joins them into otp.
 * start records the flow's soft token and token type once. verifyOrLogin picks a use case by token
 * type and emits a Step, and resendOtp asks for a fresh code and restarts the count-down.
 * OtpUiState carries the seconds left and the last error to the binding adapters, and
 * isDataLoadInProgress keeps the two network calls from overlapping.
 */
package com.telvira.feature.otp.otpvalidation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.authentication.PushTokenManager
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.usecases.preauth.GenerateOtpUseCase
import com.telvira.usecases.preauth.OtpLoginUseCase
import com.telvira.usecases.preauth.ValidateOtpUseCase
import com.telvira.usecases.preauth.VerifyMyPasswordUseCase
import com.telvira.utility.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The six digits of a one-time code: with a log-in code it signs the user in, with the others it
 * checks the code for the flow that goes on; a new code may be asked for once the count-down ends.
 */
class OTPValidationViewModel(
    private val generateOtp: GenerateOtpUseCase = GenerateOtpUseCase(),
    private val validateOtp: ValidateOtpUseCase = ValidateOtpUseCase(),
    private val verifyMyPassword: VerifyMyPasswordUseCase = VerifyMyPasswordUseCase(),
    private val otpLogin: OtpLoginUseCase = OtpLoginUseCase(),
) : ViewModel() {
    /** Where the screen goes next. */
    enum class Step { LOGGED_IN, VALIDATED, LOG_IN_WITH_EMAIL, SIGN_UP }

    val digit0 = MutableLiveData("")
    val digit1 = MutableLiveData("")
    val digit2 = MutableLiveData("")
    val digit3 = MutableLiveData("")
    val digit4 = MutableLiveData("")
    val digit5 = MutableLiveData("")
    /**
     * The order here is fixed: index 0 is the first character of otp.
     */
    private val digits = listOf(digit0, digit1, digit2, digit3, digit4, digit5)
    private val uiState = MutableLiveData(OtpUiState())
    val otpUiState: LiveData<OtpUiState> = uiState
    val isDataLoadInProgress = MediatorLiveData(false)
    /**
     * Recomputed whenever any digit changes, and true only when all six fields are non-empty. For
     * example, five filled fields and an empty last one give false.
     */
    val isOTPCodeAvailable = MediatorLiveData(false).apply {
        digits.forEach { digit -> addSource(digit) { value = digits.all { !it.value.isNullOrEmpty() } } }
    }
    val step = LiveEvent<Step>()

    var otpSoftToken = ""
        private set
    var tokenType = PreAuthTokenType.LOGIN
        private set
    /**
     * Empty fields add nothing, so a partly filled code yields fewer than six characters.
     */
    val otp get() = digits.joinToString("") { it.value.orEmpty() }
    private var countDownJob: Job? = null

    /** Takes the flow's soft token; the first call also starts the count-down to a resend. */
    fun start(otpSoftToken: String, tokenType: PreAuthTokenType, resendAfterSeconds: Int) {
        // The first call stores a non-empty token, so later calls, such as from a recreated view,
        // return here. If the token passed in is empty, a later call still runs.
        if (this.otpSoftToken.isNotEmpty()) return
        this.otpSoftToken = otpSoftToken
        this.tokenType = tokenType
        countDown(resendAfterSeconds)
    }

    fun verifyOrLogin() {
        // Ignored while another verify or resend is running.
        if (isDataLoadInProgress.value == true) return
        isDataLoadInProgress.value = true
        viewModelScope.launch {
            val result = when (tokenType) {
                // Log-in also passes the current push token, or an empty string when none is held.
                PreAuthTokenType.LOGIN -> otpLogin(true, otpSoftToken, otp, PushTokenManager.pushToken.value.orEmpty())
                PreAuthTokenType.FORGOT_PASSWORD -> verifyMyPassword(otpSoftToken, otp, tokenType)
                else -> validateOtp(otpSoftToken, otp, tokenType)
            }
            // Cleared before the result is handled, so the screen unlocks whether or not it
            // navigates away.
            isDataLoadInProgress.value = false
            result.onSuccess { step.value = if (tokenType == PreAuthTokenType.LOGIN) Step.LOGGED_IN else Step.VALIDATED }
                .onFailure { uiState.value = uiState.value!!.copy(errorMessage = it.message) }
        }
    }

    /** Asks for a new code, once the count-down has ended. */
    fun resendOtp() {
        // Refused while the count-down is above zero, for example with 5 seconds left, or while
        // another call runs.
        if (uiState.value!!.secondsToResend > 0 || isDataLoadInProgress.value == true) return
        isDataLoadInProgress.value = true
        viewModelScope.launch {
            generateOtp(otpSoftToken, tokenType)
                .onSuccess {
                    // A new code clears the entered digits and any error. The count-down then
                    // starts from the interval the server returns, or from 0 if none is given.
                    digits.forEach { it.value = "" }
                    uiState.value = OtpUiState()
                    countDown(it.data?.resendAfterSeconds ?: 0)
                }
                .onFailure { uiState.value = uiState.value!!.copy(errorMessage = it.message) }
            isDataLoadInProgress.value = false
        }
    }

    fun loginWithEmail() {
        step.value = Step.LOG_IN_WITH_EMAIL
    }

    fun signUp() {
        step.value = Step.SIGN_UP
    }

    private fun countDown(seconds: Int) {
        // Cancelling the earlier job stops two count-downs from writing uiState at once.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            // Writes once a second from seconds down to 0, with no delay after 0. For 3 it writes
            // 3, 2, 1, 0 over three seconds, and a resend is allowed once 0 is written. A negative
            // value gives an empty range and writes nothing.
            for (left in seconds downTo 0) {
                // copy keeps errorMessage while it updates the seconds.
                uiState.value = uiState.value!!.copy(secondsToResend = left)
                if (left > 0) delay(1000)
            }
        }
    }
}
