/*
 * Flattens wallet DTOs, any part of which may be null, into non-null display data. Missing numbers
 * become 0.0, flags become false, text becomes empty and lists become empty. The WalletDataDto
 * mapping reuses the card-list mapping, and the mappings of the two call responses accept a null
 * response.
 */
package com.telvira.model.uidata.wallet

import com.telvira.model.wallet.AutoRechargeApi
import com.telvira.model.wallet.BuyCreditApi
import com.telvira.model.wallet.CardDetailsDataDto
import com.telvira.model.wallet.CardDto
import com.telvira.model.wallet.WalletDataDto

data class WalletUiData(
    val balance: Double,
    val currency: String,
    val autoRechargeEnabled: Boolean,
    val autoRechargeAmount: Double,
    val reloadAmounts: List<Double>,
    val cards: List<CardUiData>,
)

data class CardUiData(
    val paymentId: String,
    val cardType: String,
    val cardNumber: String,
    val expirationDate: String,
    val isDefault: Boolean,
)

data class CardDetailsUiData(val cards: List<CardUiData>)

data class BuyCreditsUiData(val balance: Double, val currency: String, val message: String)

data class AutoRechargeResponseUiData(val autoRechargeEnabled: Boolean, val rechargeAmount: Double, val message: String)

/**
 * The currency falls back to the reload amounts' currency when the balance has none, and then to
 * empty. For example, a null balance currency with reload currency "SGD" gives "SGD".
 */
fun WalletDataDto.mapToUiData() = WalletUiData(
    balance = balanceDto?.balance ?: 0.0,
    currency = balanceDto?.currency ?: reloadAmountsDto?.currency.orEmpty(),
    autoRechargeEnabled = balanceDto?.autoRecharge ?: false,
    autoRechargeAmount = balanceDto?.rechargeAmount ?: 0.0,
    reloadAmounts = reloadAmountsDto?.amounts.orEmpty(),
    cards = cardsList?.mapToUiData()?.cards.orEmpty(),
)

/**
 * A null card list gives an empty one, and each card is mapped in order.
 */
fun CardDetailsDataDto.mapToUiData() = CardDetailsUiData(cards.orEmpty().map { it.mapToUiData() })

/**
 * paymentId is copied as it is, because CardDto already gives it a non-null default.
 */
private fun CardDto.mapToUiData() =
    CardUiData(paymentId, cardType.orEmpty(), cardNumber.orEmpty(), expirationDate.orEmpty(), isDefault ?: false)

/**
 * A null response, or one without data, gives balance 0.0 with an empty currency and message.
 */
fun BuyCreditApi.Response?.mapToUiData() =
    BuyCreditsUiData(this?.data?.balance ?: 0.0, this?.data?.currency.orEmpty(), this?.message.orEmpty())

fun AutoRechargeApi.Response?.mapToUiData() =
    AutoRechargeResponseUiData(this?.data?.autoRecharge ?: false, this?.data?.rechargeAmount ?: 0.0, this?.message.orEmpty())
