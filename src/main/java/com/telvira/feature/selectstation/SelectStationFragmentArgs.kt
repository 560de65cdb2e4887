package com.telvira.feature.selectstation

import android.os.Bundle
import androidx.navigation.NavArgs

/** Select station's arguments, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
data class SelectStationFragmentArgs(val stationId: String) : NavArgs {
    fun toBundle() = Bundle().apply { putString("stationId", stationId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            SelectStationFragmentArgs(requireNotNull(bundle.getString("stationId")) { "Argument \"stationId\" is missing" })
    }
}
