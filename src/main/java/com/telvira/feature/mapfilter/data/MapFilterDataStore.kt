package com.telvira.feature.mapfilter.data

import com.telvira.service.config.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow

/** One network of the map filter. Roaming networks are listed only when AppConfig shows all networks. */
data class NetworkFilter(val code: String, val name: String, val checked: Boolean = true, val roaming: Boolean = false) {
    val visible get() = !roaming || AppConfig.showAllNetworksOnFilter
}

/** The map filter's choices. With no networks known yet, no network filter applies. */
data class MapFilterDataset(
    val networks: List<NetworkFilter> = emptyList(),
    val ccsPlug: Boolean = true,
    val chademoPlug: Boolean = true,
    val level2AcPlug: Boolean = true,
    val hideUnavailableSites: Boolean = false,
    val greenlotsStationsOff: Boolean = false,
)

object MapFilterDataStore {
    val MAP_FILTER_DATASET = MutableStateFlow(MapFilterDataset())
}

/** The networks to fetch sites of: those shown and those checked. */
fun MapFilterDataset.getCheckedOrVisibleNetworkFilterList() = networks.filter { it.checked || it.visible }.map { it.code }

/** The networks whose sites the map shows. */
fun MapFilterDataset.getNetworkFilterList() = networks.filter { it.checked }.map { it.code }

fun MapFilterDataset.hideUnavailableSiteEnabled() = hideUnavailableSites

fun MapFilterDataset.ccsPlugEnabled() = ccsPlug

fun MapFilterDataset.chademoPlugEnabled() = chademoPlug

fun MapFilterDataset.level2AcPlugEnabled() = level2AcPlug

fun MapFilterDataset.greenlotsStationsDisabled() = greenlotsStationsOff
