/*
 * Implements IPaymentService over ApiService, which comes from RepositoryDependencies by default.
 * Each call is wrapped by awaitResult, and its success value is then mapped.
 */
package com.telvira.data.repo.payment

import com.telvira.data.repo.contracts.IPaymentService
import com.telvira.model.PaymentDetailsRequest
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies

class PaymentService(
    private val service: ApiService = RepositoryDependencies.provideService(ApiService::class.java),
) : IPaymentService {
    /**
     * A success whose data is null yields an empty token rather than a failure.
     */
    override suspend fun getPaymentToken(): Result<String> =
        awaitResult { service.getPaymentTokenAsync() }.map { it.data.orEmpty() }

    /** Saves the card the nonce stands for; a declined card is a failure. */
    override suspend fun savePaymentNonce(nonce: String): Result<Boolean> =
        awaitResult { service.postSetPaymentDetailsAsync(request = PaymentDetailsRequest(nonce)) }.map { true }
}
