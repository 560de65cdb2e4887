package com.telvira.feature.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The sign-up screen's action, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class SignUpFragmentDirections private constructor() {
    companion object {
        fun actionSignupFragmentToSignUpSuccessfulFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_signupFragment_to_signUpSuccessfulFragment)
    }
}
