/*
 * Fetches the user's wallet data and converts a success into UI data.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IWalletService
import com.telvira.model.uidata.wallet.WalletUiData
import com.telvira.model.uidata.wallet.mapToUiData

class FetchUserWalletDataUseCase(
    private val walletService: IWalletService,
) {
    suspend operator fun invoke(): Result<WalletUiData> =
        walletService.fetchUserWalletData().map {
            // Failures skip this mapping and pass through as they are.
            it.mapToUiData()
        }
}
