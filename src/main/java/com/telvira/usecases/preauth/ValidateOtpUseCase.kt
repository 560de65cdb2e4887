/*
 * Checks an OTP the user entered by handing it to the pre-auth repository and returning that
 * call's Result unchanged. The repository defaults to PreAuthRepositoryImpl unless another is
 * injected.
 */
package com.telvira.usecases.preauth

import com.telvira.model.otp.PreAuthTokenType
import com.telvira.model.otp.ValidateOtpResponse
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl

/**
 * Use Case: Validate OTP
 * Confirms the OTP entered by the user
 */
class ValidateOtpUseCase(
    private val preAuthRepository: PreAuthRepository = PreAuthRepositoryImpl()
) {
    suspend operator fun invoke(
        authToken: String,
        otp: String,
        tokenType: PreAuthTokenType
    ): Result<ValidateOtpResponse> {
        // The caller's authToken becomes the repository's otpSoftToken. Named arguments keep each
        // value matched to its parameter even if the repository's parameter order changes.
        return preAuthRepository.validateOtp(
            otpSoftToken = authToken,
            otp = otp,
            tokenType = tokenType
        )
    }
}
