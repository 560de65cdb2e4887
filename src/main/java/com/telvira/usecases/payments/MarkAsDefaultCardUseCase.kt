/*
 * Sets the card for a payment id as the default and returns the response message.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IWalletService

class MarkAsDefaultCardUseCase(
    private val walletService: IWalletService,
) {
    suspend operator fun invoke(
        paymentId: String,
    ): Result<String> = walletService.markAsDefault(
        paymentId = paymentId,
    ).map {
        // A null response or message gives an empty string.
        it?.message.orEmpty()
    }
}
