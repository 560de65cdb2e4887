package com.telvira.feature.pricing

import com.telvira.model.Port
import java.util.Currency
import java.util.Locale

/** The price line of a port: "$0.35/kWh", "Free", or "Price unavailable" when none is set. */
class PortPricingStringProducer(private val port: Port) {
    fun produce(): String {
        val price = port.price ?: return "Price unavailable"
        if (price == 0.0) return "Free"
        val symbol = port.currency?.let { runCatching { Currency.getInstance(it).getSymbol(Locale.US) }.getOrNull() }
            ?: "$"
        return String.format(Locale.US, "%s%.2f/%s", symbol, price, port.priceUnit ?: "kWh")
    }
}
