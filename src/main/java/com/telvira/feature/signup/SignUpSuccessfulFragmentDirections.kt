package com.telvira.feature.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The sign-up successful screen's action, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SignUpSuccessfulFragmentDirections private constructor() {
    companion object {
        fun actionSignUpSuccessfulFragmentToMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpSuccessfulFragment_to_mapFragment)
    }
}
