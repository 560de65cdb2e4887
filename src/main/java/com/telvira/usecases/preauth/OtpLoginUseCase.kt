package com.telvira.usecases.preauth

import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.otp.LoginOtpResponse

/**
 * Use Case: OTP Login
 * Logs the user in with an OTP.
 */
class OtpLoginUseCase(
    private val authRepository: AuthenticationRepository = RemoteAuthenticationRepository()
) {
    /**
     * Executes the OTP login
     * @param rememberMe Persist login session
     * @param otpSoftToken OTP soft token
     * @param otp OTP code
     * @param pushToken Push notification token
     * @return Result containing the login response or an error
     */
    suspend operator fun invoke(
        rememberMe: Boolean,
        otpSoftToken: String,
        otp: String,
        pushToken: String
    ): Result<LoginOtpResponse> {
        // Three of these are Strings passed by position, so swapping otpSoftToken, otp and
        // pushToken would still compile but send the wrong values.
        return authRepository.loginWithOtp(
            rememberMe,
            otpSoftToken,
            otp,
            pushToken
        )
    }
}
