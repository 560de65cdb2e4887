/*
 * Returns the payment service's token Result unchanged, with no mapping.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IPaymentService

class FetchPaymentTokenService(
    private val paymentService: IPaymentService,
) {
    suspend operator fun invoke(): Result<String> =
        paymentService.getPaymentToken()
}
