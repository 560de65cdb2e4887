/*
 * Sealed set of home-screen UI events, one load signal plus pop-up, block and upgrade navigation
 * events, each carrying optional, null-defaulted text or app URL.
 */
package com.telvira.feature.authentication

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch.
 */
sealed class HomeUiEvent {
    object LoadUi : HomeUiEvent()

    data class ShowPopUp(val title : String? = null ,val message : String? = null) : HomeUiEvent()

    data class NavigateToBlockUiScreen(val title : String? = null ,val message : String? = null) : HomeUiEvent()

    data class NavigateToSoftUpgrade(val title : String? = null ,val message : String? = null,val appUrl : String? = null,) : HomeUiEvent()

    data class NavigateToHardUpgrade(val title : String? = null ,val message : String? = null,val appUrl : String? = null) : HomeUiEvent()
}
