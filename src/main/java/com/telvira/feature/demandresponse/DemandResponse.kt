package com.telvira.feature.demandresponse

import com.telvira.feature.chargesession.api
import com.telvira.model.DRGlobalSettingsRequest
import com.telvira.model.DrEvent
import com.telvira.model.HourlyPricingRequest
import com.telvira.model.PortPricing
import com.telvira.model.awaitResult
import com.telvira.usecases.preauth.FetchUserConfigUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A port's energy (demand-response) events, which come with its pricing, and the driver's choice to take part. */
object DemandResponse {
    suspend fun pricing(evseId: String, portId: String, cpoId: String, date: String? = null): PortPricing? =
        awaitResult { api.getEvsePortPriceAsync(request = HourlyPricingRequest(evseId, portId, cpoId, date)) }.getOrNull()?.data

    /** Whether the signed-in driver takes part in energy events, from the profile. */
    suspend fun optedIn(): Boolean = FetchUserConfigUseCase()().getOrNull()?.profile?.drOptIn ?: false

    suspend fun saveOptIn(optIn: Boolean) = awaitResult { api.postSaveUserDrEventPreferenceAsync(request = DRGlobalSettingsRequest(optIn)) }

    /** "Wed 18 Jun" */
    fun day(event: DrEvent): String = SimpleDateFormat("EEE d MMM", Locale.US).format(Date(event.startTime))

    /** "18:00 – 22:00" */
    fun hours(event: DrEvent): String = SimpleDateFormat("HH:mm", Locale.US).let { "${it.format(Date(event.startTime))} – ${it.format(Date(event.endTime))}" }

    fun timeRange(event: DrEvent) = "${day(event)}, ${hours(event)}"
}
