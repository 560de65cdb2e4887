/*
 * Saves the auto-recharge setting, amount and currency through the wallet service and maps a
 * successful response to UI data.
 */
package com.telvira.usecases.payments

import com.telvira.data.repo.contracts.IWalletService
import com.telvira.model.uidata.wallet.AutoRechargeResponseUiData
import com.telvira.model.uidata.wallet.mapToUiData

class SaveAutoRechargeUseCase(
    private val walletService: IWalletService,
) {
    /**
     * Arguments are forwarded unchanged, and nothing here validates the amount or currency.
     */
    suspend operator fun invoke(
        currency: String,
        autoRecharge: Boolean,
        rechargeAmount: Double,
    ): Result<AutoRechargeResponseUiData> = walletService.saveAutoRecharge(
        currency = currency,
        autoRecharge = autoRecharge,
        rechargeAmount = rechargeAmount,
    ).map {
        it.mapToUiData()
    }
}
