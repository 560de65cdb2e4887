/*
 * Declares the one-time-code flows, where each call suspends and wraps its answer in a Result. A
 * flow starts with preAuth, whose answer holds the soft token. Later calls of the same flow pass
 * that token back with the same token type. generateOtp asks for a code, and the validate, verify,
 * login and password-reset calls send the code the user typed.
 */
package com.telvira.service.repository

import com.telvira.model.otp.ForgotPwdOtpResponse
import com.telvira.model.otp.GenerateOtpResponse
import com.telvira.model.otp.LoginOtpResponse
import com.telvira.model.otp.PreAuthResponse
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.model.otp.ValidateOtpResponse
import com.telvira.model.otp.VerifyMyPhoneNumber

/** Phone sign-in, sign-up and password reset with one-time codes; each answer a success or a failure. */
interface PreAuthRepository {
    suspend fun preAuth(countryCode: String, phoneNumber: String, tokenType: PreAuthTokenType): Result<PreAuthResponse>

    suspend fun generateOtp(otpSoftToken: String, tokenType: PreAuthTokenType): Result<GenerateOtpResponse>

    suspend fun validateOtp(otpSoftToken: String, otp: String, tokenType: PreAuthTokenType): Result<ValidateOtpResponse>

    suspend fun verifyMyPhoneNumber(otpSoftToken: String, otp: String): Result<VerifyMyPhoneNumber.Response>

    suspend fun loginWithOtp(rememberMe: Boolean, otpSoftToken: String, otp: String, pushToken: String): Result<LoginOtpResponse>

    suspend fun forgotPassword(password: String, confirmPassword: String, otpSoftToken: String, otp: String): Result<ForgotPwdOtpResponse>
}
