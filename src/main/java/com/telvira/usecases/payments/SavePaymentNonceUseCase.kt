/*
 * Saves a payment nonce through the payment service and returns its Boolean Result unchanged.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IPaymentService

class SavePaymentNonceUseCase(
    private val paymentService: IPaymentService,
) {
    suspend operator fun invoke(
        nonce: String,
    ): Result<Boolean> = paymentService.savePaymentNonce(
        nonce = nonce,
    )
}
