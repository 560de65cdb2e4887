package com.telvira.model.otp

import com.telvira.model.ApiResult
import com.telvira.model.AuthToken
import com.telvira.model.UserDeviceInfo

/** The answers of the phone and one-time-code calls; isSuccess tells the flow whether to go on. */
interface PreAuthBaseResponse : ApiResult

fun PreAuthBaseResponse?.asErrorThrowable(): Throwable = Exception(this?.message ?: "The code could not be verified")

/** What a one-time code is for; the same type goes with every call of one flow. */
enum class PreAuthTokenType(val type: String) {
    LOGIN("LOGIN"),
    REGISTRATION("REGISTRATION"),
    FORGOT_PASSWORD("FORGOT_PASSWORD"),
    PHONE_VERIFICATION("PHONE_VERIFICATION"),
}

/** The soft token names one flow: the backend sends its code to the phone the flow started with. */
data class OtpSoftToken(val otpSoftToken: String? = null, val resendAfterSeconds: Int? = null)

data class PreAuthRequest(val countryCode: String, val phoneNumber: String, val otpTokenType: String)

data class PreAuthResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: OtpSoftToken? = null,
) : PreAuthBaseResponse

data class GenerateOtpRequest(val otpSoftToken: String, val otpTokenType: String)

data class GenerateOtpResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: OtpSoftToken? = null,
) : PreAuthBaseResponse

data class ValidateOtpRequest(val otpSoftToken: String, val otp: String, val otpTokenType: String)

data class ValidateOtpResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: OtpSoftToken? = null,
) : PreAuthBaseResponse

class VerifyMyPhoneNumber {
    data class Request(val otpSoftToken: String, val otp: String)

    data class Response(override val statusCode: Int = 0, override val message: String? = null) : PreAuthBaseResponse
}

data class OTPLoginRequest(
    val rememberMe: Boolean,
    val otpSoftToken: String,
    val otp: String,
    val userDeviceInfo: UserDeviceInfo,
)

data class LoginOtpResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: AuthToken? = null,
) : PreAuthBaseResponse

data class ForgotPwdOtpRequest(val password: String, val confirmPassword: String, val otp: String, val otpSoftToken: String)

data class ForgotPwdOtpResponse(override val statusCode: Int = 0, override val message: String? = null) : PreAuthBaseResponse
