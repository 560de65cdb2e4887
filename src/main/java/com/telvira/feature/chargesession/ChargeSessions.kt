package com.telvira.feature.chargesession

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telvira.feature.receipt.data.ReceiptDisplay
import com.telvira.model.ChargeSession
import com.telvira.model.ChargeSessionStatusRequest
import com.telvira.model.awaitResult
import com.telvira.service.ApiService
import com.telvira.service.repository.RepositoryDependencies
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal val api: ApiService get() = RepositoryDependencies.provideService(ApiService::class.java)

/** How often the session screens ask for the session's status. */
internal const val POLL_MILLIS = 5_000L

/** Reads the session's status now and every POLL_MILLIS after, for as long as the scope lives. */
internal fun CoroutineScope.pollSession(sessionId: String, cpoId: String, onReading: (ChargeSession) -> Unit) = launch {
    while (true) {
        awaitResult { api.postChargeSessionStatusAsync(request = ChargeSessionStatusRequest(sessionId, cpoId)) }
            .onSuccess { response -> response.data?.let(onReading) }
        delay(POLL_MILLIS)
    }
}

/** "1h 05m". */
internal fun durationText(millis: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    return String.format(Locale.US, "%dh %02dm", minutes / 60, minutes % 60)
}

internal val ChargeSession.elapsedText get() = durationText((lastUpdateTime ?: System.currentTimeMillis()) - (startTime ?: 0))

internal val ChargeSession.energyText: String get() = String.format(Locale.US, "%.2f kWh", energyKwh ?: 0.0)

internal val ChargeSession.costText get() = ReceiptDisplay.money(cost, currency)

internal val ChargeSession.stationIdDisplay get() = evseDisplayId ?: evseId.orEmpty()

/** Navigates only while the screen is still at [here], so a second reading doesn't navigate twice. */
internal fun Fragment.navigateFrom(@IdRes here: Int, directions: NavDirections) {
    if (findNavController().currentDestination?.id == here) findNavController().navigate(directions)
}

/** An action of the charging screens with its destination's arguments, as their Directions classes give it. */
internal data class ArgsDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
