/*
 * Navigation actions out of the log-in screen, so callers pass ids and arguments without handling
 * bundles. Four actions carry no arguments and use ActionOnlyNavDirections. The set-new-password
 * action packs its two values into a Bundle.
 */
package com.telvira.feature.authentication

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R

/** The log-in screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class AuthFragmentDirections private constructor() {
    /**
     * A data class, so two directions with the same flag and email compare equal.
     */
    private data class ActionAuthFragmentToSetNewPasswordFragment(
        val isFromProfile: Boolean,
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_authFragment_to_setNewPasswordFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isFromProfile", isFromProfile)
                putString("email", email)
            }
    }

    companion object {
        fun actionAuthFragmentToPhoneLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_authFragment_to_phoneLoginFragment)
        fun actionAuthFragmentToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_authFragment_to_forgotPasswordFragment)
        fun actionAuthFragmentToSetNewPasswordFragment(isFromProfile: Boolean, email: String): NavDirections =
            ActionAuthFragmentToSetNewPasswordFragment(isFromProfile, email)
        fun actionAuthFragmentToPhoneSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_authFragment_to_phoneSignUpFragment)
        fun actionAuthFragmentToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_authFragment_to_signUp)
    }
}
