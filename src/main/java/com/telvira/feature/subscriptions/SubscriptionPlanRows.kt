package com.telvira.feature.subscriptions

import android.widget.TextView
import com.telvira.R
import com.telvira.model.SubscriptionPlan
import com.telvira.model.ui.subscriptions.mapToUiModel

/** Fills a plan's row: name, description, price, validity, discount and, for a plan the user has, that it is active. */
fun showPlan(plan: SubscriptionPlan, name: TextView, description: TextView, fee: TextView, unit: TextView, discount: TextView, status: TextView) {
    val ui = plan.mapToUiModel()
    name.text = ui.name
    description.text = ui.description
    fee.text = ui.priceDisplay
    unit.text = ui.validityDays?.let { fee.context.getString(R.string.subscription_validity_days, it) }.orEmpty()
    discount.text = ui.discountDisplay
    status.text = if (plan.subscribed == true) fee.context.getString(R.string.subscription_active) else ""
}
