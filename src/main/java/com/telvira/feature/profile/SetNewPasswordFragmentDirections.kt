package com.telvira.feature.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The set-new-password screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SetNewPasswordFragmentDirections private constructor() {
    companion object {
        fun actionSetNewPasswordFragmentToPasswordResetEmailSentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_setNewPasswordFragment_to_passwordResetEmailSentFragment)
    }
}
