package com.telvira.feature.favorites

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.sitedetails.ui.ActionToSiteDetailsFragment

/** The actions of this screen, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class FavoriteStationsFragmentDirections private constructor() {
    companion object {
        fun actionFavoritesFragmentToSiteDetailsFragment(siteId: String, cpoId: String): NavDirections =
            ActionToSiteDetailsFragment(R.id.action_favoritesFragment_to_siteDetailsFragment, siteId, cpoId)
    }
}
