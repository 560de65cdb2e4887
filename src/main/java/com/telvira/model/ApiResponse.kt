package com.telvira.model

import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** What every backend answer carries: the status the backend puts in its body, and its message. */
interface ApiResult {
    val statusCode: Int
    val message: String?

    fun isSuccess() = statusCode == HttpURLConnection.HTTP_OK
}

/** The backend's usual answer: status, message and a payload. */
data class ApiResponse<T>(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val data: T? = null,
) : ApiResult

data class GenericResponse(override val statusCode: Int = 0, override val message: String? = null) : ApiResult

/** The failure that a missing or unsuccessful answer stands for, with the backend's message. */
fun ApiResult?.asErrorThrowable(): Throwable = Exception(this?.message ?: "The request failed")

/** Awaits the request: a successful answer, or a failure for an exception, a missing or an unsuccessful answer. */
suspend fun <T : ApiResult> awaitResult(request: () -> Deferred<T?>): Result<T> =
    runCatching { request().await() }.mapCatching { if (it?.isSuccess() == true) it else throw it.asErrorThrowable() }

data class AppCoroutineDispatchers(val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO))
