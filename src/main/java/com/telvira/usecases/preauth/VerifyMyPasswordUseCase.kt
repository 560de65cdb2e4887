/*
 * Validates a one-time code for a pre-authentication token by handing the token, code and token
 * type straight to the repository and returning its result unchanged.
 */
package com.telvira.usecases.preauth

import com.telvira.model.otp.PreAuthTokenType
import com.telvira.model.otp.ValidateOtpResponse
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl

class VerifyMyPasswordUseCase(
    private val preAuthRepository: PreAuthRepository =
        PreAuthRepositoryImpl()
) {
    suspend operator fun invoke(
        authToken: String,
        otp: String,
        tokenType: PreAuthTokenType
    ): Result<ValidateOtpResponse> {
        return preAuthRepository.validateOtp(authToken, otp, tokenType)
    }
}
