package com.telvira.feature.findstation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.chargesession.ArgsDirections
import com.telvira.feature.selectstation.SelectStationFragmentArgs

/** Find station's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class FindStationFragmentDirections private constructor() {
    companion object {
        fun actionFindStationFragmentToStationQrCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_findStationFragment_to_stationQrCodeFragment)
        fun actionFindStationFragmentToSelectStationFragment(stationId: String): NavDirections =
            ArgsDirections(R.id.action_findStationFragment_to_selectStationFragment, SelectStationFragmentArgs(stationId).toBundle())
    }
}

/** The QR code scanner's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class StationQrCodeFragmentDirections private constructor() {
    companion object {
        fun actionStationQrCodeFragmentToSelectStationFragment(stationId: String): NavDirections =
            ArgsDirections(R.id.action_stationQrCodeFragment_to_selectStationFragment, SelectStationFragmentArgs(stationId).toBundle())
    }
}
