/*
 * Exercises the authentication repository and checks what each call leaves in stored settings, in
 * the AuthenticationRepository companion state and at the backend. walletStatus is the probe: a
 * wallet request made with the current AUTH_TOKEN. It is expected to return 200 while the token is
 * accepted, and to throw an HttpException with code 401 once the token has been logged out.
 */
package com.telvira.feature.authentication

import com.telvira.BackendTest
import com.telvira.model.UserLoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

class AuthenticationTest : BackendTest() {
    /**
     * Reads the token persisted in the repository's settings; an empty string means no token is
     * stored.
     */
    private fun storedToken(repository: RemoteAuthenticationRepository) =
        repository.settings.getString(RemoteAuthenticationRepository.AUTH_TOKEN_KEY, "")

    private fun walletStatus() = runBlocking { api.getWalletBalanceAsync().await().statusCode }

    @Test
    fun registerSignsTheNewUserIn() {
        // Reset to false first, so the true awaited below can only come from this sign-up.
        AuthenticationRepository.userAuthenticationStateLiveData.value = false
        val repository = signUp()
        assertTrue(storedToken(repository)!!.isNotEmpty())
        assertTrue(AuthenticationRepository.USER_IS_LOGGED_IN)
        assertTrue(awaitMain { AuthenticationRepository.userAuthenticationStateLiveData.value?.takeIf { it } })
        assertEquals(200, walletStatus())
    }

    @Test
    fun logInStoresTheTokenAndSetsTheLoggedInFlag() = runBlocking {
        val repository = signUp()
        repository.logout()
        val response = repository.login(UserLoginRequest("ANN@example.sg", "secret123"))
        assertEquals(response.authToken?.token, storedToken(repository))
        assertEquals(response.authToken?.token, AuthenticationRepository.AUTH_TOKEN)
        assertTrue(AuthenticationRepository.USER_IS_LOGGED_IN)
        assertEquals(200, walletStatus())
    }

    @Test
    fun logOutForgetsTheTokenHereAndAtTheBackend() = runBlocking {
        val repository = signUp()
        val token = AuthenticationRepository.AUTH_TOKEN
        repository.logout()
        assertEquals("", storedToken(repository))
        assertFalse(AuthenticationRepository.USER_IS_LOGGED_IN)
        // Logout cleared the token here, so the old one is put back to show that the backend now
        // refuses it.
        AuthenticationRepository.AUTH_TOKEN = token
        // walletStatus throws on a refused request, so the status is read from the exception; the
        // cast fails the test if nothing was thrown.
        assertEquals(401, runCatching { walletStatus() }.exceptionOrNull().let { (it as HttpException).code() })
    }

    @Test
    fun refreshTokenStoresTheNewTokenAndTheOldOneLogsOut() = runBlocking {
        val repository = signUp()
        val old = AuthenticationRepository.AUTH_TOKEN
        repository.refreshToken()
        val new = storedToken(repository)!!
        assertNotEquals(old, new)
        assertEquals(new, AuthenticationRepository.AUTH_TOKEN)
        assertEquals(200, walletStatus())

        var forcedOut = false
        // Replaces the forced-logout hook, so the test can see that a request with the superseded
        // token triggers it.
        AuthenticationRepository.forceLogout = { forcedOut = true }
        AuthenticationRepository.AUTH_TOKEN = old
        // The result is ignored; only the call to forceLogout matters, and it is awaited through
        // awaitMain.
        runCatching { walletStatus() }
        assertTrue(awaitMain { forcedOut.takeIf { it } })
    }

    @Test
    fun aRefusedLogInThrowsTheBackendsMessage() = runBlocking {
        val repository = signUp()
        repository.logout()
        // The thrown exception's message is expected to be the backend's own error text.
        val error = runCatching { repository.login(UserLoginRequest("ann@example.sg", "wrong-password")) }.exceptionOrNull()
        assertEquals("The e-mail or password is wrong", error?.message)
        assertFalse(AuthenticationRepository.USER_IS_LOGGED_IN)
    }
}
