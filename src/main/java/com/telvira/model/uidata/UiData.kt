/*
 * Maps the start-up configuration and the support contacts from backend models into the shapes the
 * screens consume.
 */
package com.telvira.model.uidata

import com.telvira.feature.authentication.HomeUiEvent
import com.telvira.model.SupportContacts
import com.telvira.model.UserConfig
import com.telvira.model.UserProfile

/** The start-up configuration: the event the home screen acts on, and the user's profile if signed in. */
data class UserConfigUiData(val uiEvent: HomeUiEvent, val profile: UserProfile?)

/**
 * The action text picks the home event. BLOCK, HARD_UPGRADE, SOFT_UPGRADE and POPUP carry the
 * title and message, and both upgrades also carry the app URL. Any other action, or none, just
 * loads the normal UI.
 */
fun UserConfig.mapToUiData() = UserConfigUiData(
    uiEvent = when (action) {
        "BLOCK" -> HomeUiEvent.NavigateToBlockUiScreen(title, message)
        "HARD_UPGRADE" -> HomeUiEvent.NavigateToHardUpgrade(title, message, appUrl)
        "SOFT_UPGRADE" -> HomeUiEvent.NavigateToSoftUpgrade(title, message, appUrl)
        "POPUP" -> HomeUiEvent.ShowPopUp(title, message)
        else -> HomeUiEvent.LoadUi
    },
    profile = user,
)

data class CustomerSupportUiData(val emails: Map<String, String>, val phoneNumbers: Map<String, String>)

/**
 * Passes both maps through unchanged.
 */
fun SupportContacts.mapToUiData() = CustomerSupportUiData(emails, phone_numbers)
