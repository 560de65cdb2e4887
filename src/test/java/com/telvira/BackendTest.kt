package com.telvira

import android.os.Looper
import com.telvira.backend.StandInBackend
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.RegistrationRequest
import com.telvira.service.ApiService
import com.telvira.service.config.AppConfig
import com.telvira.service.repository.RepositoryDependencies
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs against the stand-in backend, started on a free port for each test, with the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    protected lateinit var backend: StandInBackend
    protected val api: ApiService by lazy { RepositoryDependencies.provideService(ApiService::class.java) }

    @Before
    fun startBackend() {
        backend = StandInBackend().start()
        AppConfig.baseUrl = backend.baseUrl
        AppConfig.logMeInBaseUrl = backend.logMeInBaseUrl
        AuthenticationRepository.USER_IS_LOGGED_IN = false
        AuthenticationRepository.AUTH_TOKEN = ""
        AuthenticationRepository.forceLogout = {}
    }

    /** Delivers what is still posted to the main thread, so no LiveData keeps a post pending into the next test. */
    @After
    fun stopBackend() {
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    /** Registers (and so signs in) a user with this e-mail, phone "+65 <phone>" and country. */
    protected fun signUp(email: String = "ann@example.sg", phone: String = "91234567", country: String = "SG") = runBlocking {
        RemoteAuthenticationRepository().apply {
            register(RegistrationRequest("Ann", "Lee", email, "secret123", "+65", phone, country))
        }
    }

    /** Runs the main looper until value gives non-null, for up to ten seconds. */
    protected fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
