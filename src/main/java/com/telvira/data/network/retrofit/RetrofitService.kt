/*
 * Declares the wallet and card endpoints as a Retrofit interface and holds one instance of it,
 * obtained from RepositoryDependencies.provideService. Each call returns a Deferred that callers
 * await, and its result may be null. The paths are ApiService's constants, so both interfaces
 * address the same URLs.
 */
package com.telvira.data.network.retrofit

import com.telvira.model.CardDetailsResponse
import com.telvira.model.ReloadAmountsResponse
import com.telvira.model.WalletBalanceResponse
import com.telvira.model.wallet.AutoRechargeApi
import com.telvira.model.wallet.BuyCreditApi
import com.telvira.model.wallet.ManageCardApi
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The Retrofit services the data repositories use. */
class RetrofitService {
    /**
     * Resolved once, when the RetrofitService is built, and shared by every call made through it.
     */
    val paymentApiService: PaymentApiService = RepositoryDependencies.provideService(PaymentApiService::class.java)
}

/** The wallet calls, at the paths of ApiService's wallet calls. */
interface PaymentApiService {
    @GET(ApiService.PATH_PAYMENT_WALLET_BALANCE)
    fun getWalletBalanceApiAsync(): Deferred<WalletBalanceResponse?>

    @GET(ApiService.PATH_PAYMENT_WALLET_RELOAD_AMOUNTS)
    fun getReloadAmountsApiAsync(): Deferred<ReloadAmountsResponse?>

    @GET(ApiService.PATH_PAYMENT_CARD_DETAILS)
    fun getCardDetailsApiAsync(): Deferred<CardDetailsResponse?>

    @POST(ApiService.PATH_PAYMENT_RELOAD_WALLET)
    fun postBuyCreditsApiAsync(@Body body: BuyCreditApi.Request): Deferred<BuyCreditApi.Response?>

    @POST(ApiService.PATH_PAYMENT_WALLET_AUTO_RELOAD)
    fun postSetAutoReChargeApiAsync(@Body body: AutoRechargeApi.Request): Deferred<AutoRechargeApi.Response?>

    @POST(ApiService.PATH_PAYMENT_CARD_MANAGE)
    fun manageCardApiAsync(@Body body: ManageCardApi.Request): Deferred<ManageCardApi.Response?>
}
