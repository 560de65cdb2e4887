/*
 * Builds the app's shared network and storage dependencies. Services are dynamic proxies: on each
 * method call they read the current base URL from AppConfig, take or build a Retrofit for that
 * URL, and forward the call to a Retrofit service. Every Retrofit shares one OkHttp client, which
 * adds the bearer token and reacts to 401 answers.
 */
package com.telvira.service.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telvira.app.GreenlotsApplication
import com.telvira.feature.authentication.AuthenticationRepository
import com.telvira.service.config.AppConfig
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RepositoryDependencies {
    /**
     * Shared by every Retrofit converter; the Kotlin reflection factory honours Kotlin constructor
     * defaults and nullability when parsing.
     */
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Sends the signed-in user's token. A 401 to a call that carried one means the backend no
     * longer accepts it: the app is logged out through AuthenticationRepository.forceLogout.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = AuthenticationRepository.AUTH_TOKEN
            // The token is read for each request, so a sign-in or sign-out applies to the next
            // call without rebuilding the client.
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build()).also {
                // A 401 to a call sent without a token triggers no logout and is left to the
                // caller.
                if (it.code == HttpURLConnection.HTTP_UNAUTHORIZED && token.isNotEmpty()) {
                    // forceLogout is posted to the main thread because interceptors run on
                    // OkHttp's worker threads.
                    Handler(Looper.getMainLooper()).post { AuthenticationRepository.forceLogout() }
                }
            }
        }.build()
    }

    /**
     * Keeps one Retrofit per base URL for the life of the process, so switching back to an earlier
     * URL reuses its instance.
     */
    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    fun <T> provideService(service: Class<T>): T = serviceAt(service) { AppConfig.baseUrl }

    fun <T> provideLogMeInService(service: Class<T>): T = serviceAt(service) { AppConfig.logMeInBaseUrl }

    fun provideSettings(fileName: String) =
        PersistentSettings(GreenlotsApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE))

    /** Each call goes to the base URL set at that moment, so a changed URL takes effect at once. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> serviceAt(service: Class<T>, baseUrl: () -> String): T =
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            val url = baseUrl()
            // create runs on every invocation, so each call gets a fresh service object from the
            // cached Retrofit.
            val target = retrofits.getOrPut(url) { retrofit(url) }.create(service)
            try {
                // A method with no parameters receives null args, hence orEmpty.
                method.invoke(target, *args.orEmpty())
            } catch (e: InvocationTargetException) {
                // Rethrows the service's own exception, such as an HTTP error, instead of the
                // reflection wrapper, so callers catch what Retrofit threw.
                throw e.targetException
            }
        } as T

    /**
     * Each Retrofit returns Deferred results through the coroutine call adapter and parses JSON
     * with the shared moshi.
     */
    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()
}
