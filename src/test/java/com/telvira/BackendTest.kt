package com.telvira

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.telvira.backend.StandInBackend
import com.telvira.data.network.retrofit.RetrofitService
import com.telvira.data.repo.payment.PaymentService
import com.telvira.data.repo.wallet.WalletService
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.feature.authentication.RemoteAuthenticationRepository
import com.telvira.model.AppCoroutineDispatchers
import com.telvira.model.RegistrationRequest
import com.telvira.service.ApiService
import com.telvira.service.config.AppConfig
import com.telvira.service.repository.RepositoryDependencies
import com.telvira.usecases.payments.FetchUserCardsUseCase
import com.telvira.usecases.payments.SavePaymentNonceUseCase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs against the stand-in backend, started on a free port for each test, with the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    protected lateinit var backend: StandInBackend
    protected val api: ApiService by lazy { RepositoryDependencies.provideService(ApiService::class.java) }

    protected val wallet by lazy { WalletService(AppCoroutineDispatchers(), RetrofitService()) }

    private val activities = mutableListOf<Activity>()

    @Before
    fun startBackend() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        backend = StandInBackend().start()
        AppConfig.baseUrl = backend.baseUrl
        AppConfig.logMeInBaseUrl = backend.logMeInBaseUrl
        AuthenticationRepository.USER_IS_LOGGED_IN = false
        AuthenticationRepository.AUTH_TOKEN = ""
        AuthenticationRepository.forceLogout = {}
    }

    /**
     * Lets what is pending on the main thread run and a snackbar still showing time out (Material's
     * snackbar manager is a singleton that would carry it into the next test), then closes the
     * test's activities, so none of their screens keeps polling into the next test.
     */
    @After
    fun stopBackend() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(5))
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        activities.toList().forEach { activity ->
            runCatching { instrumentation.callActivityOnPause(activity) }
            runCatching { instrumentation.callActivityOnStop(activity) }
            runCatching { instrumentation.callActivityOnDestroy(activity) }
        }
        looper.idle()
        backend.stop()
    }

    /** Registers (and so signs in) a user with this e-mail, phone "+65 <phone>" and country. */
    protected fun signUp(email: String = "ann@example.sg", phone: String = "91234567", country: String = "SG") = runBlocking {
        RemoteAuthenticationRepository().apply {
            register(RegistrationRequest("Ann", "Lee", email, "secret123", "+65", phone, country))
        }
    }

    /** Saves a card as the add-card screen would with a nonce, which the stand-in accepts only while paid; answers its id. */
    protected fun addCard(nonce: String) = runBlocking {
        backend.cardPaymentsPaid = true
        SavePaymentNonceUseCase(PaymentService())(nonce).getOrThrow()
        backend.cardPaymentsPaid = false
        FetchUserCardsUseCase(wallet)().getOrThrow()!!.cards.last().paymentId
    }

    /** Signs up and saves a card, which card payments (switched to paid) then charge. */
    protected fun signUpWithCard() {
        signUp()
        addCard("fake-valid-visa-nonce-1111")
        backend.cardPaymentsPaid = true
    }

    /** Runs the main looper until value gives non-null, for up to 30 seconds. */
    protected fun <T> awaitMain(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
