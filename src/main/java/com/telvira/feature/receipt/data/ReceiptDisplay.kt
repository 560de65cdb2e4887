/*
 * Converts a ReceiptResponse into ready-to-show strings and visibility flags in one pass. Nulls
 * become empty strings or zero amounts. Money is formatted by money with the response's currency,
 * times by time, and tax lines by TaxesDisplay. TaxesDisplay keeps up to six formatted tax lines
 * and exposes each slot as a name, a value and a visibility flag, so the layout can bind fixed
 * rows. money is internal so both classes share one currency format.
 */
package com.telvira.feature.receipt.data

import com.telvira.feature.chargesession.durationText
import com.telvira.model.ReceiptResponse
import com.telvira.utility.TIMEFORMAT
import com.telvira.utility.getValueFromPref
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

/** The receipt as the receipt screen shows it: texts, and what to show at all. */
data class ReceiptDisplay(
    val name: String,
    val address: String,
    val stationId: String,
    val connectorId: String,
    val chargingBegan: String,
    val chargingEnded: String,
    val chargingTime: String,
    val energyUsage: String,
    val baseChargeCost: String,
    val paidIdle: String,
    val transactionFee: String,
    val discountAmount: String,
    val discountDisplay: Boolean,
    val taxes: TaxesDisplay,
    val totalCost: String,
    val totalCostHasTaxesIncluded: Boolean,
    val paymentMethod: String,
    val paymentMethodVisible: Boolean,
) {
    companion object {
        fun build(response: ReceiptResponse): ReceiptDisplay {
            // Millisecond timestamps, as time takes them. The duration is formed only when both
            // are present: start 1000 and end 61000 pass 60000 to durationText.
            val start = response.startTime
            val end = response.endTime
            // Energy is rounded to two places, so 12.3456 becomes "12.35 kWh". The discount text
            // always carries a leading minus sign, even at zero. discountDisplay hides it when the
            // discount is absent or zero.
            return ReceiptDisplay(
                name = response.siteName.orEmpty(),
                address = response.address.orEmpty(),
                stationId = response.stationId.orEmpty(),
                connectorId = response.connectorId.orEmpty(),
                chargingBegan = time(start),
                chargingEnded = time(end),
                chargingTime = if (start != null && end != null) durationText(end - start) else "",
                energyUsage = String.format(Locale.US, "%.2f kWh", response.energyKwh ?: 0.0),
                baseChargeCost = money(response.chargingCost, response.currency),
                paidIdle = money(response.idleFee, response.currency),
                transactionFee = money(response.transactionFee, response.currency),
                discountAmount = "-" + money(response.discount, response.currency),
                discountDisplay = (response.discount ?: 0.0) > 0.0,
                taxes = TaxesDisplay.build(response),
                totalCost = money(response.totalCost, response.currency),
                totalCostHasTaxesIncluded = response.taxesIncluded ?: false,
                paymentMethod = response.paymentMethod.orEmpty(),
                paymentMethodVisible = !response.paymentMethod.isNullOrEmpty(),
            )
        }

        /** "SGD 3.50", or "$3.50" where the currency has a one-sign symbol. */
        internal fun money(amount: Double?, currency: String?): String {
            // A null currency, or a code that makes getInstance throw, falls back to "$".
            val symbol = currency?.let { runCatching { Currency.getInstance(it).getSymbol(Locale.US) }.getOrNull() } ?: "$"
            // Symbols longer than one character get a space, as with a bare currency code; "$"
            // does not. A null amount formats as 0.00, for example "$0.00".
            return String.format(Locale.US, if (symbol.length > 1) "%s %.2f" else "%s%.2f", symbol, amount ?: 0.0)
        }

        /** In the device's 12- or 24-hour style (TIMEFORMAT). */
        private fun time(millis: Long?): String {
            // A missing timestamp gives an empty string.
            millis ?: return ""
            // A stored true for TIMEFORMAT selects the 24-hour pattern; false or no value selects
            // the 12-hour one with AM/PM.
            val pattern = if (getValueFromPref(TIMEFORMAT, false)) "d MMM yyyy, HH:mm" else "d MMM yyyy, h:mm a"
            // Locale.US keeps month names and AM/PM in English. The formatter uses the device's
            // default time zone.
            return SimpleDateFormat(pattern, Locale.US).format(Date(millis))
        }

    }
}

/** Up to six tax lines of the receipt, each with its name and amount. */
class TaxesDisplay(private val lines: List<Pair<String, String>>) {
    /**
     * There are always six slots, matching the layout's fixed rows. A slot past the end of the
     * list gives empty texts and is not visible.
     */
    val taxOneName get() = name(0)
    val taxOneValue get() = value(0)
    val taxOneVisible get() = visible(0)
    val taxTwoName get() = name(1)
    val taxTwoValue get() = value(1)
    val taxTwoVisible get() = visible(1)
    val taxThreeName get() = name(2)
    val taxThreeValue get() = value(2)
    val taxThreeVisible get() = visible(2)
    val taxFourName get() = name(3)
    val taxFourValue get() = value(3)
    val taxFourVisible get() = visible(3)
    val taxFiveName get() = name(4)
    val taxFiveValue get() = value(4)
    val taxFiveVisible get() = visible(4)
    val taxSixName get() = name(5)
    val taxSixValue get() = value(5)
    val taxSixVisible get() = visible(5)

    private fun name(index: Int) = lines.getOrNull(index)?.first.orEmpty()

    private fun value(index: Int) = lines.getOrNull(index)?.second.orEmpty()

    /**
     * Visibility follows the list size only, so a tax with an empty name still shows its row.
     */
    private fun visible(index: Int) = index < lines.size

    companion object {
        /**
         * Taxes past the sixth are dropped. Each amount uses the receipt's currency.
         */
        fun build(response: ReceiptResponse) = TaxesDisplay(
            response.taxes.orEmpty().take(6).map { it.name.orEmpty() to ReceiptDisplay.money(it.amount, response.currency) }
        )
    }
}
