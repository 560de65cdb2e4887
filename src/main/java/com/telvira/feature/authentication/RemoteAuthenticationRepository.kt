/*
 * Keeps the user's auth token in persistent settings and mirrors it into shared companion state.
 * Login, OTP login, registration, refresh and logout all store their token through setToken.
 * setToken writes the setting, reloads AUTH_TOKEN and USER_IS_LOGGED_IN from it, and then notifies
 * the listeners. Network calls go through service, except OTP login, which is delegated to
 * preAuthRepository. initAuthToken and initAuthFlag only read the stored value, so they can
 * restore the shared state without notifying anyone.
 */
package com.telvira.feature.authentication

import com.telvira.feature.authentication.AuthenticationRepository.Companion.AUTH_TOKEN
import com.telvira.feature.authentication.AuthenticationRepository.Companion.USER_IS_LOGGED_IN
import com.telvira.feature.authentication.AuthenticationRepository.Companion.authenticationChanged
import com.telvira.feature.authentication.AuthenticationRepository.Companion.userAuthenticationStateChanged
import com.telvira.feature.authentication.AuthenticationRepository.Companion.userAuthenticationStateLiveData
import com.telvira.model.ApacRegistrationRequest
import com.telvira.model.AuthResponse
import com.telvira.model.RegistrationRequest
import com.telvira.model.RegistrationResponse
import com.telvira.model.UserLoginRequest
import com.telvira.model.UserLogoutRequest
import com.telvira.model.otp.LoginOtpResponse
import com.telvira.service.repository.PersistentSettings
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.utility.callWithValue
import java.net.HttpURLConnection

class RemoteAuthenticationRepository(
    override val service: AuthenticationService = RepositoryDependencies.provideService(AuthenticationService::class.java),
    override val settings: PersistentSettings = RepositoryDependencies.provideSettings(CACHE_FILE),
    private val preAuthRepository: PreAuthRepository = PreAuthRepositoryImpl(),
) : AuthenticationRepository {

    companion object {
        private const val CACHE_FILE = "Authentication"
        /**
         * Settings key for the stored token, which is also read back by the token getter.
         */
        const val AUTH_TOKEN_KEY = "AuthKey"
    }

    /**
     * A non-200 status throws with the server message. A 200 response with a null or empty token
     * is returned without touching the stored token, so any previous login state stays.
     */
    override suspend fun login(body: UserLoginRequest): AuthResponse {
        val response = service.loginAsync(body).await()
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            response.authToken?.token?.let {
                if (it.isNotEmpty())
                    setToken(it)
            }
        } else {
            throw Exception(response.message)
        }
        return response
    }

    override suspend fun loginWithOtp(
        rememberMe: Boolean,
        otpSoftToken: String,
        otp: String,
        pushToken: String
    ): Result<LoginOtpResponse> {
        val result = preAuthRepository.loginWithOtp(
            rememberMe = rememberMe,
            otpSoftToken = otpSoftToken,
            otp = otp,
            pushToken = pushToken
        )
        // Failed results are returned as they are, and the stored token only changes on success
        // with a non-empty token.
        if (result.isSuccess) {
            result.getOrNull()?.data?.token?.let {
                if (it.isNotEmpty())
                    setToken(it)
            }
        }
        return result
    }

    /**
     * Same status and token handling as login, applied to the registration response.
     */
    override suspend fun register(body: RegistrationRequest): RegistrationResponse {
        val response = service.registerAsync(body).await()
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            response.authToken?.token?.let {
                if (it.isNotEmpty())
                    setToken(it)
            }
        } else {
            throw Exception(response.message)
        }
        return response
    }

    override suspend fun apacRegister(body: ApacRegistrationRequest): RegistrationResponse {
        val response = service.apacRegisterAsync(body).await()
        if (response.statusCode == HttpURLConnection.HTTP_OK) {
            response.authToken?.token?.let {
                if (it.isNotEmpty())
                    setToken(it)
            }
        } else {
            throw Exception(response.message)
        }
        return response
    }

    override suspend fun logout() {
        // When no user is logged in, nothing is sent and no listeners are notified.
        if (!USER_IS_LOGGED_IN) return
        // The local token is cleared even when the server call fails
        try {
            service.logoutAsync(UserLogoutRequest(pushToken = PushTokenManager.pushToken.value)).await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Storing "" makes isAuthTokenPresent false, so USER_IS_LOGGED_IN turns false and every
        // listener sees the logout.
        setToken("")
    }

    override suspend fun refreshToken() {
        if (!USER_IS_LOGGED_IN) return
        // An exception from this call propagates before setToken, leaving the stored token
        // unchanged. A returned empty token clears the login state just as logout does.
        val response = service.refreshTokenAsync().await()
        setToken(response.data.token)
    }

    override fun initAuthToken() {
        AUTH_TOKEN = token
    }

    override fun initAuthFlag() {
        USER_IS_LOGGED_IN = isAuthTokenPresent()
    }

    /**
     * Goes through setToken, so callers get the same persistence and notifications, and an empty
     * string acts as a local logout.
     */
    fun updateToken(token: String) {
        setToken(token)
    }

    /**
     * Any non-empty string counts as present.
     */
    override fun isAuthTokenPresent(): Boolean = !token.isEmpty()

    /**
     * The order matters because initAuthToken and initAuthFlag read the setting back, so it must
     * be written first. The notifications come last so listeners see the updated globals.
     */
    private fun setToken(token: String) {
        settings.setString(AUTH_TOKEN_KEY, token)
        initAuthToken()
        initAuthFlag()
        authenticationChanged.call()
        callWithValue(userAuthenticationStateChanged) { USER_IS_LOGGED_IN }
        userAuthenticationStateLiveData.postValue(USER_IS_LOGGED_IN)
    }

    /**
     * A null from settings is mapped to "", so an empty string is the single meaning of "no
     * token".
     */
    private val token get() = settings.getString(AUTH_TOKEN_KEY, "") ?: ""
}
