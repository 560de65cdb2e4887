package com.telvira.feature.mapfilter.data

import com.telvira.model.SiteDetails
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

/** Whether the filter keeps a plug type: CCS, CHAdeMO, or any other (AC) type under level 2. */
fun MapFilterDataset.plugTypeEnabled(code: String?) = code.orEmpty().uppercase().let {
    if ("CCS" in it) ccsPlug else if ("CHADEMO" in it) chademoPlug else level2AcPlug
}

fun MapFilterDataset.withPlugType(code: String, enabled: Boolean) = code.uppercase().let {
    if ("CCS" in it) copy(ccsPlug = enabled) else if ("CHADEMO" in it) copy(chademoPlug = enabled) else copy(level2AcPlug = enabled)
}

/** Checks or unchecks a network; the GRL network's switch also turns its stations on or off. */
fun MapFilterDataset.withNetwork(code: String, checked: Boolean) = copy(
    networks = networks.map { if (it.code == code) it.copy(checked = checked) else it },
    greenlotsStationsOff = if (code == GREENLOTS_NETWORK) !checked else greenlotsStationsOff,
)

/** Whether a site of the chargers list passes the plug type and availability choices, as its marker would. */
fun MapFilterDataset.keeps(site: SiteDetails) = site.evses.orEmpty().flatMap { it.ports.orEmpty() }.filterNotNull().any {
    plugTypeEnabled(it.plugType) && (!hideUnavailableSites || it.portStatus == "AVAILABLE")
}

private const val GREENLOTS_NETWORK = "GRL"
