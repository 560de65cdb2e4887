package com.telvira.feature.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The settings screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSettingsFragmentToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment)
    }
}
