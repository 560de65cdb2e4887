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
)

fun SubscriptionPlan.mapToUiModel() = PricePlanSubscriptionsUiModel(
    planId = planId,
    name = name.orEmpty(),
    description = description.orEmpty(),
    priceDisplay = if ((price ?: 0.0) == 0.0) "Free" else String.format(Locale.US, "%s %.2f", currency.orEmpty(), price),
    discountDisplay = discountPercent?.let { String.format(Locale.US, "%.0f%% off charging", it) }.orEmpty(),
    validityDays = validityDays,
)
