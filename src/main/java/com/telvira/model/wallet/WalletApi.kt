/*
 * Request and response shapes for the wallet calls. Each DTO field is nullable or has a default,
 * so a missing JSON field falls back to null or that default. WalletDataDto bundles balance,
 * reload amounts and cards. The auto-recharge and buy-credit answers both carry balance data.
 */
package com.telvira.model.wallet

import com.telvira.model.ApiResult

data class WalletBalanceDataDto(
    val balance: Double? = null,
    val currency: String? = null,
    val autoRecharge: Boolean? = null,
    val rechargeAmount: Double? = null,
)

data class ReloadAmountsDataDto(val currency: String? = null, val amounts: List<Double>? = null)

/** A saved card; cardNumber comes masked, e.g. "************1111". */
data class CardDto(
    val paymentId: String = "",
    val cardType: String? = null,
    val cardNumber: String? = null,
    val expirationDate: String? = null,
    val isDefault: Boolean? = null,
)

data class CardDetailsDataDto(val cards: List<CardDto>? = null)

/**
 * None of the three parts has a default, so each must be passed, as null where a part is missing.
 */
data class WalletDataDto(
    val reloadAmountsDto: ReloadAmountsDataDto?,
    val balanceDto: WalletBalanceDataDto?,
    val cardsList: CardDetailsDataDto?,
)

/**
 * Sends the auto-recharge switch and amount together with a currency; the answer carries balance
 * data.
 */
class AutoRechargeApi {
    data class Request(val currency: String, val autoRecharge: Boolean, val rechargeAmount: Double)

    data class Response(
        override val statusCode: Int = 0,
        override val message: String? = null,
        val data: WalletBalanceDataDto? = null,
    ) : ApiResult
}

/**
 * Asks to buy credit of rechargeAmount with the saved card whose paymentId is given; the answer
 * carries balance data.
 */
class BuyCreditApi {
    data class Request(val paymentId: String, val rechargeAmount: Double)

    data class Response(
        override val statusCode: Int = 0,
        override val message: String? = null,
        val data: WalletBalanceDataDto? = null,
    ) : ApiResult
}

/** eventType "DELETE" removes the card, "DEFAULT" makes it the default one. */
class ManageCardApi {
    /**
     * paymentId is the same value as CardDto.paymentId; the answer carries a card list.
     */
    data class Request(val paymentId: String, val eventType: String)

    data class Response(
        override val statusCode: Int = 0,
        override val message: String? = null,
        val data: CardDetailsDataDto? = null,
    ) : ApiResult
}
