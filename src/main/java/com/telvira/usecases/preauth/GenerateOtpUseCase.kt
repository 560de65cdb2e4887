/*
 * Forwards an OTP request to the pre-auth repository and returns that call's Result without
 * mapping or checks. The repository defaults to PreAuthRepositoryImpl unless another is injected.
 */
package com.telvira.usecases.preauth

import com.telvira.model.otp.GenerateOtpResponse
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl

/**
 * Use Case: Generate OTP
 * Requests a new OTP
 */
class GenerateOtpUseCase(
    private val preAuthRepository: PreAuthRepository = PreAuthRepositoryImpl()
) {
    /**
     * Neither argument is validated here, so an empty token reaches the repository as given.
     */
    suspend operator fun invoke(
        otpSoftToken: String,
        tokenType: PreAuthTokenType
    ): Result<GenerateOtpResponse> {
        return preAuthRepository.generateOtp(otpSoftToken, tokenType)
    }
}
