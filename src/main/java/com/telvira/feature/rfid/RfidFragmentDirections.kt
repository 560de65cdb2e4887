package com.telvira.feature.rfid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The RFID cards screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class RfidFragmentDirections private constructor() {
    companion object {
        fun actionRfidFragmentToRfidRequestCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rfidFragment_to_rfidRequestCardFragment)
        fun actionRfidFragmentToRfidActivateFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_rfidFragment_to_rfidActivateFragment)
    }
}
