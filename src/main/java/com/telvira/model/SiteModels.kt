/*
 * Shapes for sites, their operators, EVSEs and ports, favourites, recent sites and plug types; the
 * typealiases name each call's answer as an ApiResponse with that payload.
 */
package com.telvira.model

/** A site as site details and the site lists (favourites, recent, nearby) show it. */
data class SiteDetails(
    val locationId: String? = null,
    val cpoId: String? = null,
    val name: String? = null,
    val fullAddress: String? = null,
    val description: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val distanceKm: Double? = null,
    val favorite: Boolean? = null,
    val remote: Boolean? = null,
    val providerDTO: Provider? = null,
    val evses: List<EVSE>? = null,
)

data class Provider(val name: String? = null, val logo: String? = null)

/**
 * Both the port list and its entries may be null, so code walking them must skip null ports.
 */
data class EVSE(val evseId: String? = null, val evseDisplayId: String? = null, val ports: List<Port?>? = null)

data class FavoriteStatus(val locationId: String, val favorite: Boolean)

data class RecentSitesRequest(val latitude: Double? = null, val longitude: Double? = null)

data class PlugType(val code: String = "", val name: String? = null)

/** A charge point operator; its network code is the sites' whiteLabelId. */
data class Cpo(val cpoId: String = "", val name: String? = null, val networkCode: String? = null, val roaming: Boolean? = null)

typealias SiteDetailsResponse = ApiResponse<SiteDetails>
typealias SiteListResponse = ApiResponse<List<SiteDetails>>
/**
 * Favourites, recent sites and site lists all carry the same List<SiteDetails> payload.
 */
typealias GetFavoritesResponse = ApiResponse<List<SiteDetails>>
typealias RecentSitesResponse = ApiResponse<List<SiteDetails>>
typealias PlugTypesResponse = ApiResponse<List<PlugType>>
typealias CposResponse = ApiResponse<List<Cpo>>
