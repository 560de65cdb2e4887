/*
 * Retrofit interface for the sign-in calls. Each method maps to one POST or GET path, relative to
 * the base URL of the Retrofit instance that creates it, and returns a Deferred that the caller
 * awaits. The one-time-code calls, phone verification, code log-in and password reset declare
 * nullable results, so callers must handle a null body. Login, registration, logout and token
 * refresh declare non-null ones.
 */
package com.telvira.feature.authentication

import com.telvira.model.ApacRegistrationRequest
import com.telvira.model.AuthResponse
import com.telvira.model.GenericResponse
import com.telvira.model.RefreshTokenResponse
import com.telvira.model.RegistrationRequest
import com.telvira.model.RegistrationResponse
import com.telvira.model.UserLoginRequest
import com.telvira.model.UserLogoutRequest
import com.telvira.model.otp.ForgotPwdOtpRequest
import com.telvira.model.otp.ForgotPwdOtpResponse
import com.telvira.model.otp.GenerateOtpRequest
import com.telvira.model.otp.GenerateOtpResponse
import com.telvira.model.otp.LoginOtpResponse
import com.telvira.model.otp.OTPLoginRequest
import com.telvira.model.otp.PreAuthRequest
import com.telvira.model.otp.PreAuthResponse
import com.telvira.model.otp.ValidateOtpRequest
import com.telvira.model.otp.ValidateOtpResponse
import com.telvira.model.otp.VerifyMyPhoneNumber
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sign-in calls. preAuth, generateOTP and validateOTP belong to the one-time-code ("LogMeIn")
 * service at its own base URL; the others to the backend's.
 */
interface AuthenticationService {
    @POST("user/login")
    fun loginAsync(@Body body: UserLoginRequest): Deferred<AuthResponse>

    @POST("user/register")
    fun registerAsync(@Body body: RegistrationRequest): Deferred<RegistrationResponse>

    @POST("user/apac-register")
    fun apacRegisterAsync(@Body body: ApacRegistrationRequest): Deferred<RegistrationResponse>

    @POST("user/logout")
    fun logoutAsync(@Body body: UserLogoutRequest): Deferred<GenericResponse>

    /**
     * A GET with no body, unlike every other call here, each of which posts its request object.
     */
    @GET("user/refresh-token")
    fun refreshTokenAsync(): Deferred<RefreshTokenResponse>

    @POST("otp/pre-auth")
    fun preAuth(@Body body: PreAuthRequest): Deferred<PreAuthResponse?>

    @POST("otp/generate")
    fun generateOTP(@Body body: GenerateOtpRequest): Deferred<GenerateOtpResponse?>

    @POST("otp/validate")
    fun validateOTP(@Body body: ValidateOtpRequest): Deferred<ValidateOtpResponse?>

    /**
     * The request and response types are nested in VerifyMyPhoneNumber.
     */
    @POST("user/verify-phone")
    fun verifyMyPhoneNumber(@Body body: VerifyMyPhoneNumber.Request): Deferred<VerifyMyPhoneNumber.Response?>

    /**
     * Differs from loginAsync by path and types: it posts an OTPLoginRequest and may yield a null
     * LoginOtpResponse.
     */
    @POST("user/login-otp")
    fun loginWithOtp(@Body body: OTPLoginRequest): Deferred<LoginOtpResponse?>

    @POST("user/forgot-password-otp")
    fun forgotPasswordWithOtp(@Body body: ForgotPwdOtpRequest): Deferred<ForgotPwdOtpResponse?>
}
