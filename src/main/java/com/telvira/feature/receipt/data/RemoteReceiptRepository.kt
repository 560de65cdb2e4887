/*
 * Fetches a receipt from ReceiptService, which RepositoryDependencies supplies unless another
 * service is passed in.
 */
package com.telvira.feature.receipt.data

import com.telvira.model.ReceiptResponse
import com.telvira.service.repository.RepositoryDependencies

class RemoteReceiptRepository(
    override val service: ReceiptService = RepositoryDependencies.provideService(ReceiptService::class.java),
) : ReceiptRepository {
    override suspend fun getReceipt(sessionId: String, cpoId: String): ReceiptResponse {
        // This suspends on await with no catch here, so failures reach
        // ReceiptViewModel.getReceipt, which prints them and keeps polling.
        return service.getReceiptAsync(
            sessionId = sessionId,
            cpoId = cpoId,
        ).await()
    }
}
