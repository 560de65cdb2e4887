package com.telvira.usecases.preauth

import com.telvira.model.otp.ForgotPwdOtpResponse
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl

/**
 * Use Case: Forgot Password
 * Submits a new password for a forgotten password, confirmed with an OTP
 */
class ForgotPasswordUseCase(
    private val preAuthRepository: PreAuthRepository = PreAuthRepositoryImpl()
) {
    suspend operator fun invoke(
        newPassword: String,
        confirmNewPassword: String,
        otpSoftToken: String,
        otp: String
    ): Result<ForgotPwdOtpResponse> {
        // The password and its confirmation go through unchanged; nothing here compares them, and
        // any repository failure is returned as is.
        return preAuthRepository.forgotPassword(
            password = newPassword,
            confirmPassword = confirmNewPassword,
            otpSoftToken = otpSoftToken,
            otp = otp
        )
    }
}
