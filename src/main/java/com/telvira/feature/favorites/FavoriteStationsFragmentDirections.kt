package com.telvira.feature.favorites

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.sitedetails.ui.SiteDetailsFragmentArgs

/** The actions of this screen, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class FavoriteStationsFragmentDirections private constructor() {
    companion object {
        fun actionFavoritesFragmentToSiteDetailsFragment(siteId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_favoritesFragment_to_siteDetailsFragment, SiteDetailsFragmentArgs(siteId, cpoId).toBundle())
    }
}
