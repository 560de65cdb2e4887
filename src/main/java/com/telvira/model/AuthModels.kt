/*
 * Request and answer shapes for signing in, registering (the usual form and the APAC one keyed by
 * a soft token), refreshing the token and signing out, plus the device details sent with a login.
 */
package com.telvira.model

import android.os.Build
import com.telvira.BuildConfig

data class AuthToken(val token: String = "")

data class UserLoginRequest(
    val email: String,
    val password: String,
    val rememberMe: Boolean = true,
    val userDeviceInfo: UserDeviceInfo? = null,
)

/** Login and registration answers: on success, the token to send with later calls. */
data class AuthResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val authToken: AuthToken? = null,
) : ApiResult

typealias RegistrationResponse = AuthResponse

/**
 * Unlike AuthResponse, the token arrives under data and defaults to an empty AuthToken, so it is
 * never null.
 */
data class RefreshTokenResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: AuthToken = AuthToken(),
) : ApiResult

data class RegistrationRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val countryCode: String,
    val phoneNumber: String,
    val country: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val termsAccepted: Boolean = true,
)

/** APAC sign-up: the phone number is the one the soft token's flow validated. */
data class ApacRegistrationRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val otpSoftToken: String,
    val termsAccepted: Boolean = true,
)

data class UserLogoutRequest(val pushToken: String?)

data class UserDeviceInfo(
    val platform: String,
    val osVersion: String,
    val appVersion: String,
    val pushToken: String,
) {
    companion object {
        /**
         * Fills platform with Android, osVersion with the release string or an empty one when that
         * is null, and appVersion with the build's version name.
         */
        fun withPushToken(pushToken: String) =
            UserDeviceInfo("Android", Build.VERSION.RELEASE.orEmpty(), BuildConfig.VERSION_NAME, pushToken)
    }
}
