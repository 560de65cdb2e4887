package com.telvira.feature.pricing

import com.telvira.feature.receipt.data.ReceiptDisplay
import com.telvira.model.Port

/** The price line of a port: "$0.35/kWh", "SGD 0.62/kWh", "Free", or "Price unavailable" when none is set. */
class PortPricingStringProducer(private val port: Port) {
    fun produce(): String {
        val price = port.price ?: return "Price unavailable"
        if (price == 0.0) return "Free"
        return ReceiptDisplay.money(price, port.currency) + "/" + (port.priceUnit ?: "kWh")
    }
}
