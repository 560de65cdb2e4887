package com.telvira.feature.authentication

import androidx.lifecycle.MutableLiveData
import com.telvira.model.ApacRegistrationRequest
import com.telvira.model.AuthResponse
import com.telvira.model.RegistrationRequest
import com.telvira.model.RegistrationResponse
import com.telvira.model.UserLoginRequest
import com.telvira.model.otp.LoginOtpResponse
import com.telvira.service.repository.PersistentSettings
import com.telvira.utility.LiveEvent

interface AuthenticationRepository {
    val service: AuthenticationService
    val settings: PersistentSettings

    suspend fun login(body: UserLoginRequest): AuthResponse

    suspend fun loginWithOtp(rememberMe: Boolean, otpSoftToken: String, otp: String, pushToken: String): Result<LoginOtpResponse>

    suspend fun register(body: RegistrationRequest): RegistrationResponse

    suspend fun apacRegister(body: ApacRegistrationRequest): RegistrationResponse

    suspend fun logout()

    suspend fun refreshToken()

    fun initAuthToken()

    fun initAuthFlag()

    fun isAuthTokenPresent(): Boolean

    /** The sign-in state of this run, and the events that tell of its changes. */
    companion object {
        @Volatile
        var USER_IS_LOGGED_IN = false

        @Volatile
        var AUTH_TOKEN = ""

        /** Logs the user out from the screen that set it; called when the backend refuses the token. */
        var forceLogout: () -> Unit = {}

        val authenticationChanged = LiveEvent<Unit>()
        val userAuthenticationStateChanged = LiveEvent<Boolean>()
        val userAuthenticationStateLiveData = MutableLiveData<Boolean>()
    }
}
