/*
 * Declares the receipt fetch: a repository with a Retrofit service and a suspending getReceipt,
 * and the service's GET on evses/receipt/{sessionId} with cpo_id as a query, returning a Deferred.
 */
package com.telvira.feature.receipt.data

import com.telvira.model.ReceiptResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ReceiptRepository {
    val service: ReceiptService

    suspend fun getReceipt(sessionId: String, cpoId: String): ReceiptResponse
}

interface ReceiptService {
    @GET(PATH_RECEIPT)
    fun getReceiptAsync(@Path("sessionId") sessionId: String, @Query("cpo_id") cpoId: String): Deferred<ReceiptResponse>

    companion object {
        const val PATH_RECEIPT = "evses/receipt/{sessionId}"
    }
}
