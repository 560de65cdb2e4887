package com.telvira.model

/**
 * The app's configuration for this user and app version: action is BLOCK, HARD_UPGRADE,
 * SOFT_UPGRADE, POPUP or none, with its texts; user is the signed-in user's profile; an RFID card
 * costs rfidCardCost in the user's currency.
 */
data class UserConfig(
    val action: String? = null,
    val title: String? = null,
    val message: String? = null,
    val appUrl: String? = null,
    val user: UserProfile? = null,
    val rfidCardCost: Double? = null,
    val currency: String? = null,
)

typealias UserConfigResponse = ApiResponse<UserConfig>
