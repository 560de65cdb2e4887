/*
 * Fills the pricing screen from two requests. load fetches the site once for the header and also
 * calls selectDate, which fetches the chosen day's pricing and formats every fee into display
 * text, so both requests run at once. Every field is LiveData for the layout except portName and
 * selectedDate.
 */
package com.telvira.feature.pricing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvira.feature.chargesession.api
import com.telvira.feature.demandresponse.DemandResponse
import com.telvira.feature.receipt.data.ReceiptDisplay
import com.telvira.model.HourlyPrice
import com.telvira.model.awaitResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/** The prices of a port on a day: charging, session and idle fees, hour by hour where they change. */
class PricingViewModel : ViewModel() {
    /**
     * Plain field, so the fragment sees it only through the rebind that a change of name triggers.
     */
    var portName = ""
    val name = MutableLiveData("")
    val stationIdDisplay = MutableLiveData("")
    val plugType = MutableLiveData("")
    val selectedDateString = MutableLiveData("")
    val currency = MutableLiveData("")
    val price = MutableLiveData("")
    val initialPrice = MutableLiveData("")
    val transactionFee = MutableLiveData("")
    val freeMinutes = MutableLiveData("")
    val idleFee = MutableLiveData("")
    val idleFeePriceUnit = MutableLiveData("")
    val maxIdleFee = MutableLiveData("")
    val portDescription = MutableLiveData("")
    val showPricingTabs = MutableLiveData(false)
    val showMaxIdleFee = MutableLiveData(false)
    val portDescriptionAvailable = MutableLiveData(false)

    val hourlyPrices = MutableLiveData<List<HourlyPrice>>()
    val taxes = MutableLiveData<List<String>>()
    val error = MutableLiveData<String?>()
    var selectedDate = Date()
        private set

    fun load(args: PricingFragmentArgs) {
        viewModelScope.launch {
            // A failed request or missing data gives null, so the fields below fall to their
            // defaults and the station id falls back to args.evseId.
            val site = awaitResult { api.getEVSEDetailAsync(siteId = args.siteId, cpoId = args.cpoId) }.getOrNull()?.data
            val evse = site?.evses?.firstOrNull { it.evseId == args.evseId }
            val port = evse?.ports?.firstOrNull { it?.portId == args.portId }
            // Set before name, so the rebind caused by name's observer already sees it.
            portName = port?.portName.orEmpty()
            name.value = site?.name.orEmpty()
            stationIdDisplay.value = evse?.evseDisplayId ?: args.evseId
            plugType.value = port?.plugType.orEmpty()
            portDescription.value = site?.description.orEmpty()
            portDescriptionAvailable.value = !site?.description.isNullOrBlank()
        }
        // Called right after launching, so the day's pricing doesn't wait for the site details.
        selectDate(args, selectedDate)
    }

    fun selectDate(args: PricingFragmentArgs, date: Date) {
        selectedDate = date
        // Shown at once, before the request returns.
        selectedDateString.value = SimpleDateFormat("EEE d MMM yyyy", Locale.US).format(date)
        viewModelScope.launch {
            val pricing = DemandResponse.pricing(args.evseId, args.portId, args.cpoId, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
            // Identity check: pick day A, then day B before A returns, and A's result is dropped
            // because selectedDate is now B's object. load passes selectedDate itself, so its call
            // passes the check.
            if (date !== selectedDate) return@launch
            // On failure, the fields keep whatever the last day set.
            if (pricing == null) {
                error.value = "Prices are unavailable"
                return@launch
            }
            val money = { amount: Double? -> ReceiptDisplay.money(amount, pricing.currency) }
            currency.value = pricing.currency.orEmpty()
            price.value = money(pricing.price) + "/" + (pricing.priceUnit ?: "kWh")
            // A zero or negative initial price shows nothing.
            initialPrice.value = pricing.initialPrice?.takeIf { it > 0 }?.let(money).orEmpty()
            transactionFee.value = money(pricing.transactionFee)
            freeMinutes.value = "${pricing.freeMinutes ?: 0} min"
            idleFee.value = money(pricing.idleFee)
            idleFeePriceUnit.value = pricing.idleFeePriceUnit?.let { "/$it" }.orEmpty()
            maxIdleFee.value = money(pricing.maxIdleFee)
            showMaxIdleFee.value = pricing.maxIdleFee != null
            hourlyPrices.value = pricing.hourlyPrices.orEmpty()
            // Tabs appear only for at least two distinct prices: 0.30, 0.30 hides them, while
            // 0.30, 0.45 shows them.
            showPricingTabs.value = pricing.hourlyPrices.orEmpty().map { it.price }.distinct().size > 1
            // Unnamed taxes are dropped; the fragment has three slots.
            taxes.value = pricing.taxes.orEmpty().mapNotNull { it.name }
        }
    }
}
