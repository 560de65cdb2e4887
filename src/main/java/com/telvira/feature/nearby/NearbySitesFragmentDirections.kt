package com.telvira.feature.nearby

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.sitedetails.ui.SiteDetailsFragmentArgs

/** The actions of this screen, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class NearbySitesFragmentDirections private constructor() {
    companion object {
        fun actionNearbySitesFragmentToSiteDetailsFragment(siteId: String, cpoId: String): NavDirections =
            ArgsDirections(R.id.action_nearbySitesFragment_to_siteDetailsFragment, SiteDetailsFragmentArgs(siteId, cpoId).toBundle())
    }
}
