/*
 * Suspending wallet operations, each wrapping its outcome in a Result so that callers branch on
 * success or failure. Every card operation names its card by paymentId. Several success types are
 * nullable, so a successful Result may still hold null.
 */
package com.telvira.data.repo.contracts

import com.telvira.model.wallet.AutoRechargeApi
import com.telvira.model.wallet.BuyCreditApi
import com.telvira.model.wallet.CardDetailsDataDto
import com.telvira.model.wallet.ManageCardApi
import com.telvira.model.wallet.WalletDataDto

interface IWalletService {
    suspend fun fetchUserWalletData(): Result<WalletDataDto>

    suspend fun fetchUserCards(): Result<CardDetailsDataDto?>

    suspend fun saveAutoRecharge(currency: String, autoRecharge: Boolean, rechargeAmount: Double): Result<AutoRechargeApi.Response?>

    suspend fun buyCredits(paymentId: String, rechargeAmount: Double): Result<BuyCreditApi.Response?>

    suspend fun deleteCard(paymentId: String): Result<ManageCardApi.Response?>

    suspend fun markAsDefault(paymentId: String): Result<ManageCardApi.Response?>
}
