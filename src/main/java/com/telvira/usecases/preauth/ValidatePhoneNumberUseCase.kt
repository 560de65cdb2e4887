package com.telvira.usecases.preauth

import com.telvira.model.otp.VerifyMyPhoneNumber
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl

/**
 * Use Case: Validate Phone Number
 *
 * Verifies the user's phone number with an OTP.
 */
class ValidatePhoneNumberUseCase(
    private val preAuthRepository: PreAuthRepository = PreAuthRepositoryImpl()
) {
    /**
     * Executes the phone number validation.
     *
     * @param otpSoftToken The OTP soft token.
     * @param otp The One-Time Password entered by the user.
     * @return Result containing the validation response or an error.
     */
    suspend operator fun invoke(
        otpSoftToken: String,
        otp: String
    ): Result<VerifyMyPhoneNumber.Response> {
        // Named arguments keep the two String values in place, and success or failure comes
        // straight from the repository without mapping.
        return preAuthRepository.verifyMyPhoneNumber(
            otpSoftToken = otpSoftToken,
            otp = otp
        )
    }
}
