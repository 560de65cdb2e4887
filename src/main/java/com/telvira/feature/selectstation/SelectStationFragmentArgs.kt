package com.telvira.feature.selectstation

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections

/** Select station's arguments, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class SelectStationFragmentArgs(val stationId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString("stationId", stationId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            SelectStationFragmentArgs(requireNotNull(bundle.getString("stationId")) { "Argument \"stationId\" is missing" })
    }
}

/** An action that looks a station id up and lets the user select the station. */
internal data class ActionToSelectStationFragment(override val actionId: Int, val stationId: String) : NavDirections {
    override val arguments: Bundle get() = SelectStationFragmentArgs(stationId).toBundle()
}
