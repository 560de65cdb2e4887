/*
 * Buys credits through the wallet service and turns a successful response into UI data for the
 * screen.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IWalletService
import com.telvira.model.uidata.wallet.BuyCreditsUiData
import com.telvira.model.uidata.wallet.mapToUiData

class BuyCreditsUseCase(
    private val walletService: IWalletService,
) {
    /**
     * Failures pass through unchanged, and only a success is mapped.
     */
    suspend operator fun invoke(
        paymentId: String,
        rechargeAmount: Double,
    ): Result<BuyCreditsUiData> =
        walletService.buyCredits(
            paymentId = paymentId,
            rechargeAmount = rechargeAmount,
        ).map { it.mapToUiData() }
}
