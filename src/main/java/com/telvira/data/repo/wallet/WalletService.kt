/*
 * Wraps the wallet and payment calls of the payment API in Kotlin Result values. Each call awaits
 * a deferred response. A non-null response whose isSuccess() is true becomes a success. Any other
 * response becomes a failure through asErrorThrowable, and any Exception thrown becomes a failure.
 * fetchUserWalletData runs three reads (balance, reload amounts, cards) and merges them into one
 * WalletDataDto. Deleting a card and making it the default share one endpoint, told apart by the
 * eventType string.
 */
package com.telvira.data.repo.wallet

import com.telvira.data.network.retrofit.RetrofitService
import com.telvira.data.repo.contracts.IWalletService
import com.telvira.model.AppCoroutineDispatchers
import com.telvira.model.asErrorThrowable
import com.telvira.model.wallet.AutoRechargeApi
import com.telvira.model.wallet.BuyCreditApi
import com.telvira.model.wallet.CardDetailsDataDto
import com.telvira.model.wallet.ManageCardApi
import com.telvira.model.wallet.ReloadAmountsDataDto
import com.telvira.model.wallet.WalletBalanceDataDto
import com.telvira.model.wallet.WalletDataDto
import com.telvira.utility.orEmpty
import kotlinx.coroutines.async

/**
 * Implements IWalletService on top of retrofitService.paymentApiService; dispatchers supplies the
 * I/O scope used only by fetchUserWalletData.
 */
class WalletService constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val retrofitService: RetrofitService
) : IWalletService {

    /**
     * Loads balance, reload amounts and saved cards and merges them into one WalletDataDto, so
     * callers get either all three parts or a single error.
     */
    override suspend fun fetchUserWalletData(): Result<WalletDataDto> {
        // Each request is started only after the previous one has completed
        val balance: Result<WalletBalanceDataDto?> =
            dispatchers.ioScope.async {
                fetchWalletBalanceResponse()
            }.await()
        val reloadAmounts: Result<ReloadAmountsDataDto?> =
            dispatchers.ioScope.async {
                fetchReloadAmountsResponse()
            }.await()
        val cards: Result<CardDetailsDataDto?> =
            dispatchers.ioScope.async {
                fetchUserCardsResponse()
            }.await()
        // Failures are checked in a fixed order, so when several calls fail only the first is
        // reported: if reload amounts and cards both fail, the caller sees the reload-amounts
        // error.
        return when {
            balance.isFailure -> {
                // exceptionOrNull() cannot return null inside this branch, because isFailure is
                // true.
                Result.failure(balance.exceptionOrNull().orEmpty())
            }
            reloadAmounts.isFailure -> {
                Result.failure(reloadAmounts.exceptionOrNull().orEmpty())
            }
            cards.isFailure -> {
                Result.failure(cards.exceptionOrNull().orEmpty())
            }
            else -> {
                // A successful call can still carry null data, so any of the three fields may be
                // null in the combined result.
                Result.success(
                    WalletDataDto(
                        reloadAmountsDto = reloadAmounts.getOrNull(),
                        balanceDto = balance.getOrNull(),
                        cardsList = cards.getOrNull(),
                    )
                )
            }
        }
    }

    /**
     * Uses the same private fetch as the combined wallet load, so both report card errors the same
     * way.
     */
    override suspend fun fetchUserCards(): Result<CardDetailsDataDto?> {
        return fetchUserCardsResponse()
    }


    /**
     * Sends the auto-recharge setting for one currency; on success the whole response is returned,
     * not just a data field.
     */
    override suspend fun saveAutoRecharge(
        currency: String,
        autoRecharge: Boolean,
        rechargeAmount: Double
    ): Result<AutoRechargeApi.Response?> {
        return try {
            val apiResult = retrofitService.paymentApiService.postSetAutoReChargeApiAsync(
                body = AutoRechargeApi.Request(
                    currency = currency,
                    autoRecharge = autoRecharge,
                    rechargeAmount = rechargeAmount
                )
            ).await()
            // A null response fails the safe-call check and lands in the failure branch, so
            // asErrorThrowable is reached with a possibly null receiver as well as with an error
            // response.
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            // Exceptions thrown while the request is awaited are returned as a failure rather than
            // thrown to the caller.
            Result.failure(ex)
        }
    }

    /**
     * Charges rechargeAmount against the payment method named by paymentId, following the same
     * success, error-response and exception rules as saveAutoRecharge.
     */
    override suspend fun buyCredits(
        paymentId: String,
        rechargeAmount: Double
    ): Result<BuyCreditApi.Response?> {
        return try {
            val apiResult = retrofitService.paymentApiService.postBuyCreditsApiAsync(
                body = BuyCreditApi.Request(
                    paymentId = paymentId,
                    rechargeAmount = rechargeAmount
                )
            ).await()
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Deleting a card and marking it default both call manageCardApiAsync; only the eventType
     * string in the request differs.
     */
    override suspend fun deleteCard(paymentId: String): Result<ManageCardApi.Response?> {
        return try {
            val apiResult = retrofitService.paymentApiService.manageCardApiAsync(
                body = ManageCardApi.Request(
                    paymentId = paymentId,
                    eventType = "DELETE"
                )
            ).await()
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Same request shape as deleteCard but with eventType "DEFAULT"; a failed call hands back the
     * server error or the thrown exception.
     */
    override suspend fun markAsDefault(paymentId: String): Result<ManageCardApi.Response?> {
        return try {
            val apiResult = retrofitService.paymentApiService.manageCardApiAsync(
                body = ManageCardApi.Request(
                    paymentId = paymentId,
                    eventType = "DEFAULT"
                )
            ).await()
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Unlike the public write calls, the private fetches unwrap the response and return only its
     * data field, which may be null even on success.
     */
    private suspend fun fetchWalletBalanceResponse(): Result<WalletBalanceDataDto?> {
        return try {
            val apiResult = retrofitService
                .paymentApiService
                .getWalletBalanceApiAsync()
                .await()
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult.data)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Same pattern as fetchWalletBalanceResponse, for the reload amounts.
     */
    private suspend fun fetchReloadAmountsResponse(): Result<ReloadAmountsDataDto?> {
        return try {
            val apiResult = retrofitService
                .paymentApiService
                .getReloadAmountsApiAsync()
                .await()
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult.data)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * Same pattern for saved card details; both fetchUserWalletData and fetchUserCards call it.
     */
    private suspend fun fetchUserCardsResponse(): Result<CardDetailsDataDto?> {
        return try {
            val apiResult = retrofitService
                .paymentApiService
                .getCardDetailsApiAsync()
                .await()
            if (apiResult?.isSuccess() == true) {
                Result.success(apiResult.data)
            } else {
                Result.failure(apiResult.asErrorThrowable())
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

}
