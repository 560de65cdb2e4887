package com.telvira.usecases.preauth

import com.telvira.model.otp.PreAuthResponse
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.service.repository.PreAuthRepository
import com.telvira.service.repository.PreAuthRepositoryImpl

/**
 * Use Case: Pre-Authentication
 *
 * Submits the phone number for pre-authentication.
 */
class PreAuthenticationUseCase(
    private val preAuthRepository: PreAuthRepository = PreAuthRepositoryImpl()
) {
    /**
     * Executes the pre-authentication request.
     *
     * @param countryCode The country code for the phone number.
     * @param phoneNumber The user's phone number.
     * @param tokenType The type of token requested for pre-authentication.
     * @return Result containing the pre-authentication response or an error.
     */
    suspend operator fun invoke(
        countryCode: String,
        phoneNumber: String,
        tokenType: PreAuthTokenType
    ): Result<PreAuthResponse> {
        // Only the phone number is formatted; countryCode goes as given.
        return preAuthRepository.preAuth(countryCode, phoneNumber.formatPhoneNumber(), tokenType)
    }

    // Strips parentheses, spaces and dashes from the phone number
    private fun String.formatPhoneNumber(): String {
        // Only these four characters are removed; "+1 (555) 123-4567" becomes "+15551234567", dots
        // and plus signs stay, and an empty string stays empty.
        return this
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            .replace("-", "")
    }
}
