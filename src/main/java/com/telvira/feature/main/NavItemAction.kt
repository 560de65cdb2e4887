package com.telvira.feature.main

import androidx.navigation.NavDirections

/** What a drawer item does when picked. */
sealed class NavItemAction {
    data class NavDirection(val navDirections: NavDirections) : NavItemAction()
}
