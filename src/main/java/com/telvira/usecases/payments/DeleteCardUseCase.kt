/*
 * Deletes the card for a payment id and returns the response message, or an empty string when the
 * response or its message is null.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IWalletService

class DeleteCardUseCase(
    private val walletService: IWalletService,
) {
    suspend operator fun invoke(
        paymentId: String,
    ): Result<String> = walletService.deleteCard(
        paymentId = paymentId,
    ).map {
        it?.message.orEmpty()
    }
}
