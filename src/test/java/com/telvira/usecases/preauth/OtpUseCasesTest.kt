/*
 * Exercises the phone one-time-code use cases end to end against the backend that BackendTest
 * supplies. Each test pre-authorises the number of an account that the @Before step has just
 * created and signed out. It then reads the code the backend records as texted and feeds that code
 * to the next use case. The soft token from pre-authorisation ties the steps together: generate,
 * validate, log-in and password reset all take it along with the code, and every call here passes
 * the same token type it was issued for.
 */
package com.telvira.usecases.preauth

import com.telvira.BackendTest
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.UserLoginRequest
import com.telvira.model.otp.PreAuthTokenType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class OtpUseCasesTest : BackendTest() {
    /**
     * The number as the backend keys its sent codes, a plus followed by digits only. It must name
     * the same phone as the "91234567" signed up below and the "+65" with "(9123) 45-67" that is
     * pre-authorised.
     */
    private val phone = "+6591234567"

    @Before
    fun signUpSignedOut() = runBlocking {
        // Each test starts from an account on this number with no live session, so the use cases
        // run as a signed-out user's would.
        signUp(phone = "91234567").logout()
    }

    private fun preAuth(type: PreAuthTokenType) = runBlocking {
        // Returns the soft token that later calls pass along with the code. getOrThrow and the two
        // !! turn a failed call or a missing field into an exception, so a broken pre-auth fails
        // the calling test at once. The punctuated number must still reach the same account.
        PreAuthenticationUseCase()("+65", "(9123) 45-67", type).getOrThrow().data!!.otpSoftToken!!
    }

    @Test
    fun preAuthTextsACodeToTheAccountsPhone() {
        preAuth(PreAuthTokenType.LOGIN)
        // A code was recorded for the account's number, and it has six characters.
        assertEquals(6, backend.lastCodeSentTo(phone)!!.length)
        val unknown = runBlocking { PreAuthenticationUseCase()("+65", "80000000", PreAuthTokenType.LOGIN) }
        // A number with no account fails instead of getting a code, and the Result carries the
        // cause as its message.
        assertEquals("No account uses this phone number", unknown.exceptionOrNull()?.message)
    }

    @Test
    fun generateOtpSendsANewCodeForTheSameToken() = runBlocking {
        val token = preAuth(PreAuthTokenType.LOGIN)
        val first = backend.lastCodeSentTo(phone)
        assertTrue(GenerateOtpUseCase()(token, PreAuthTokenType.LOGIN).isSuccess)
        val second = backend.lastCodeSentTo(phone)!!
        // Resending for the same token must change the code. StandInBackend.sendCode redraws until
        // the code differs from the last one, so against it this check cannot fail by chance.
        assertNotEquals(first, second)
        // The new code validates against the original token.
        assertTrue(ValidateOtpUseCase()(token, second, PreAuthTokenType.LOGIN).isSuccess)
    }

    @Test
    fun validateOtpAcceptsOnlyTheCodeSent() = runBlocking {
        val token = preAuth(PreAuthTokenType.LOGIN)
        val code = backend.lastCodeSentTo(phone)!!
        // Picks a six-digit code that surely differs from the one sent: "000000", or "111111" when
        // "000000" was the code sent.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals("The code is incorrect", ValidateOtpUseCase()(token, wrong, PreAuthTokenType.LOGIN).exceptionOrNull()?.message)
        // A correct code answers with the same soft token it was checked against.
        assertEquals(token, ValidateOtpUseCase()(token, code, PreAuthTokenType.LOGIN).getOrThrow().data?.otpSoftToken)
    }

    @Test
    fun otpLoginStoresTheToken() = runBlocking {
        val token = preAuth(PreAuthTokenType.LOGIN)
        val response = OtpLoginUseCase()(true, token, backend.lastCodeSentTo(phone)!!, "push-token").getOrThrow()
        // The token from the response is the one the repository now holds.
        assertEquals(response.data?.token, AuthenticationRepository.AUTH_TOKEN)
        assertTrue(AuthenticationRepository.USER_IS_LOGGED_IN)
        // An endpoint that needs a signed-in caller answers 200, so requests now carry the stored
        // token.
        assertEquals(200, api.getWalletBalanceAsync().await().statusCode)
    }

    @Test
    fun forgotPasswordWithOtpSetsTheNewPassword() = runBlocking {
        val token = preAuth(PreAuthTokenType.FORGOT_PASSWORD)
        val code = backend.lastCodeSentTo(phone)!!
        // A password and confirmation that differ are refused with this message.
        val mismatch = ForgotPasswordUseCase()("newsecret1", "newsecret2", token, code)
        assertEquals("The passwords do not match", mismatch.exceptionOrNull()?.message)
        // The same token and code still work after the mismatch, so a refused attempt must not use
        // them up.
        assertTrue(ForgotPasswordUseCase()("newsecret1", "newsecret1", token, code).isSuccess)
        // Signing in by e-mail with the new password shows it was stored. The e-mail here must be
        // the one the @Before sign-up used.
        RemoteAuthenticationRepository().login(UserLoginRequest("ann@example.sg", "newsecret1"))
        assertTrue(AuthenticationRepository.USER_IS_LOGGED_IN)
    }
}
