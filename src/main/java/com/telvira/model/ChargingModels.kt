package com.telvira.model

/** paymentId names a saved card; without it the wallet pays. With priceLimit (smart charging) the port charges only while its price is at most that. */
data class StartChargingRequest(
    val evseId: String,
    val portId: String,
    val cpoId: String,
    val paymentId: String? = null,
    val priceLimit: Double? = null,
)

data class StopChargingRequest(val sessionId: String, val cpoId: String)

data class ChargeSessionStatusRequest(val sessionId: String, val cpoId: String)

data class ChargeHistoryRequest(val locale: String)

data class ActiveChargeSessionRequest(val locale: String)

/**
 * status: STARTING, CHARGING, IDLE (the car is full and still plugged in) or STOPPED; times in epoch
 * milliseconds, lastUpdateTime that of the latest reading. cost is the charging cost so far, once
 * stopped the receipt's total; idle fees are charged from idleFeeStartTime on.
 */
data class ChargeSession(
    val sessionId: String = "",
    val cpoId: String = "",
    val siteId: String? = null,
    val siteName: String? = null,
    val address: String? = null,
    val evseId: String? = null,
    val evseDisplayId: String? = null,
    val portId: String? = null,
    val portName: String? = null,
    val plugType: String? = null,
    val status: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val energyKwh: Double? = null,
    val powerKw: Double? = null,
    val cost: Double? = null,
    val currency: String? = null,
    val lastUpdateTime: Long? = null,
    val idleFeeStartTime: Long? = null,
    val idleFee: Double? = null,
    val priceLimit: Double? = null,
)

data class HourlyPricingRequest(val evseId: String, val portId: String, val cpoId: String, val date: String? = null)

data class PortPricing(
    val currency: String? = null,
    val price: Double? = null,
    val priceUnit: String? = null,
    val initialPrice: Double? = null,
    val transactionFee: Double? = null,
    val idleFee: Double? = null,
    val idleFeePriceUnit: String? = null,
    val maxIdleFee: Double? = null,
    val freeMinutes: Int? = null,
    val hourlyPrices: List<HourlyPrice>? = null,
    val taxes: List<Tax>? = null,
    val drEvents: List<DrEvent>? = null,
)

data class HourlyPrice(val hour: Int = 0, val price: Double = 0.0)

/** A demand-response (energy) event at the port, in epoch milliseconds. */
data class DrEvent(val startTime: Long = 0, val endTime: Long = 0)

data class Tax(val name: String? = null, val amount: Double? = null)

/**
 * The receipt of a charge session. status FAILED means it isn't ready yet; PAID, UNPAID and DECLINED
 * are final. Amounts are in currency, times in epoch milliseconds.
 */
data class ReceiptResponse(
    override val statusCode: Int = 0,
    override val message: String? = null,
    val status: String? = null,
    val sessionId: String? = null,
    val siteName: String? = null,
    val address: String? = null,
    val stationId: String? = null,
    val connectorId: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val energyKwh: Double? = null,
    val currency: String? = null,
    val chargingCost: Double? = null,
    val idleFee: Double? = null,
    val transactionFee: Double? = null,
    val discount: Double? = null,
    val taxes: List<Tax>? = null,
    val taxesIncluded: Boolean? = null,
    val totalCost: Double? = null,
    val paymentMethod: String? = null,
) : ApiResult

typealias StartChargingResponse = ApiResponse<ChargeSession>
typealias ChargeSessionStatusResponse = ApiResponse<ChargeSession>
typealias ChargeHistoryResponse = ApiResponse<List<ChargeSession>>
typealias ActiveChargeSessionsResponse = ApiResponse<List<ChargeSession>>
typealias HourlyPricingResponse = ApiResponse<PortPricing>
