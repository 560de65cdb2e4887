/*
 * Fetches the user's saved cards and maps them to UI data.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IWalletService
import com.telvira.model.uidata.wallet.CardDetailsUiData
import com.telvira.model.uidata.wallet.mapToUiData

class FetchUserCardsUseCase(
    private val walletService: IWalletService,
) {
    /**
     * A successful but null response stays null instead of becoming a failure.
     */
    suspend operator fun invoke(): Result<CardDetailsUiData?> =
        walletService.fetchUserCards().map { result ->
            result?.mapToUiData()
        }
}
