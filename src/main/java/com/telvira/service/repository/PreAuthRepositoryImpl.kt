/*
 * Wraps the one-time-password sign-in, phone verification and password-reset calls so that each
 * returns a Result instead of throwing. Each public method turns its arguments into a request
 * object and hands a lambda to executeRequest. That helper awaits the returned Deferred and
 * decides between success and failure. preAuth, generateOtp and validateOtp call `service`, while
 * verifyMyPhoneNumber, loginWithOtp and forgotPassword call `coreApiService`. The class keeps no
 * state beyond these two service references.
 */
package com.telvira.service.repository

import com.telvira.feature.authentication.AuthenticationService
import com.telvira.model.UserDeviceInfo
import com.telvira.model.otp.ForgotPwdOtpRequest
import com.telvira.model.otp.ForgotPwdOtpResponse
import com.telvira.model.otp.GenerateOtpRequest
import com.telvira.model.otp.GenerateOtpResponse
import com.telvira.model.otp.LoginOtpResponse
import com.telvira.model.otp.OTPLoginRequest
import com.telvira.model.otp.PreAuthBaseResponse
import com.telvira.model.otp.asErrorThrowable
import com.telvira.model.otp.PreAuthRequest
import com.telvira.model.otp.PreAuthResponse
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.model.otp.ValidateOtpRequest
import com.telvira.model.otp.ValidateOtpResponse
import com.telvira.model.otp.VerifyMyPhoneNumber
import kotlinx.coroutines.Deferred

/**
 * Both fields share the AuthenticationService interface but default to instances from different
 * RepositoryDependencies providers. Callers can pass their own, for example in tests.
 */
internal class PreAuthRepositoryImpl(
    private val service: AuthenticationService = RepositoryDependencies.provideLogMeInService(AuthenticationService::class.java),
    private val coreApiService: AuthenticationService = RepositoryDependencies.provideService(AuthenticationService::class.java),
) : PreAuthRepository {

    // Awaits the request; a missing or unsuccessful response and any exception become a failure.
    private suspend inline fun <T : PreAuthBaseResponse> executeRequest(
        callback: () -> Deferred<T?>,
    ): Result<T> {
        // The callback is invoked inside the try. An exception thrown while building or starting
        // the request therefore becomes a failure, just like one thrown by await.
        return try {
            val response = callback().await()
            // A response that arrives but reports isSuccess() as false is treated the same as a
            // null one.
            if (response != null && response.isSuccess()) {
                Result.success(response)
            } else {
                // `response` may still be null here. asErrorThrowable is called without a safe
                // call, so it must accept a nullable receiver.
                Result.failure(response.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun preAuth(
        countryCode: String,
        phoneNumber: String,
        tokenType: PreAuthTokenType,
    ): Result<PreAuthResponse> {
        return executeRequest {
            // The token type travels as its `type` value in otpTokenType.
            service.preAuth(
                PreAuthRequest(
                    countryCode = countryCode,
                    phoneNumber = phoneNumber,
                    otpTokenType = tokenType.type,
                )
            )
        }
    }

    override suspend fun generateOtp(
        otpSoftToken: String,
        tokenType: PreAuthTokenType,
    ): Result<GenerateOtpResponse> {
        return executeRequest {
            service.generateOTP(GenerateOtpRequest(otpSoftToken = otpSoftToken, otpTokenType = tokenType.type))
        }
    }

    override suspend fun validateOtp(
        otpSoftToken: String,
        otp: String,
        tokenType: PreAuthTokenType,
    ): Result<ValidateOtpResponse> {
        return executeRequest {
            service.validateOTP(
                ValidateOtpRequest(
                    otpSoftToken = otpSoftToken,
                    otp = otp,
                    otpTokenType = tokenType.type,
                )
            )
        }
    }

    override suspend fun verifyMyPhoneNumber(otpSoftToken: String, otp: String): Result<VerifyMyPhoneNumber.Response> {
        return executeRequest {
            // Request takes positional arguments, so otpSoftToken must stay first and otp second.
            coreApiService.verifyMyPhoneNumber(VerifyMyPhoneNumber.Request(otpSoftToken, otp))
        }
    }

    override suspend fun loginWithOtp(
        rememberMe: Boolean,
        otpSoftToken: String,
        otp: String,
        pushToken: String,
    ): Result<LoginOtpResponse> {
        return executeRequest {
            coreApiService.loginWithOtp(
                OTPLoginRequest(
                    rememberMe = rememberMe,
                    otpSoftToken = otpSoftToken,
                    otp = otp,
                    userDeviceInfo = UserDeviceInfo.withPushToken(pushToken),
                )
            )
        }
    }

    override suspend fun forgotPassword(
        password: String,
        confirmPassword: String,
        otpSoftToken: String,
        otp: String,
    ): Result<ForgotPwdOtpResponse> {
        return executeRequest {
            // Named arguments keep otp and otpSoftToken mapped correctly even though the request
            // lists them in a different order from this method's parameters.
            coreApiService.forgotPasswordWithOtp(
                ForgotPwdOtpRequest(
                    password = password,
                    confirmPassword = confirmPassword,
                    otp = otp,
                    otpSoftToken = otpSoftToken,
                )
            )
        }
    }

}
