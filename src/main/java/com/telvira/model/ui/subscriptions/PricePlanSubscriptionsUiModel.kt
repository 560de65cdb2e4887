/*
 * Turns a backend SubscriptionPlan into display text for one plan row. Null text becomes empty
 * strings, and prices, discounts and quotas become formatted text. The incentive part exists only
 * when the plan has a quota type.
 */
package com.telvira.model.ui.subscriptions

import com.telvira.model.SubscriptionPlan
import java.util.Locale

data class PricePlanSubscriptionsUiModel(
    val planId: Int,
    val name: String,
    val description: String,
    val priceDisplay: String,
    val discountDisplay: String,
    val validityDays: Int?,
    val subscriptionInfo: SubscriptionInfoDataUiModel,
    val incentiveBenefit: IncentiveBenefitDataUiModel?,
)

/**
 * A null or zero price shows "Free"; otherwise currency SGD and price 12.5 give "SGD 12.50". A
 * discount of 15.0 gives "15% off charging", and no discount gives an empty string. Locale.US
 * keeps the decimal point the same on every device.
 */
fun SubscriptionPlan.mapToUiModel() = PricePlanSubscriptionsUiModel(
    planId = planId,
    name = name.orEmpty(),
    description = description.orEmpty(),
    priceDisplay = if ((price ?: 0.0) == 0.0) "Free" else String.format(Locale.US, "%s %.2f", currency.orEmpty(), price),
    discountDisplay = discountPercent?.let { String.format(Locale.US, "%.0f%% off charging", it) }.orEmpty(),
    validityDays = validityDays,
    subscriptionInfo = SubscriptionInfoDataUiModel(mobileImageUrl, quotaText(maxQuota)),
    incentiveBenefit = quotaType?.let { IncentiveBenefitDataUiModel(it, quotaText(remainingQuota), quotaUnit.orEmpty()) },
)

/** A quota as plain digits, 200 or 87.5, whatever the locale. */
private fun quotaText(quota: Double?) = quota?.toBigDecimal()?.stripTrailingZeros()?.toPlainString().orEmpty()
