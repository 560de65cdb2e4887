/*
 * Builds the forgot-password screen's one navigation action. The factory wraps the three values in
 * OTPValidationFragmentArgs, and the private NavDirections type pairs them with the action id.
 */
package com.telvira.feature.forgotpassword

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.otp.otpvalidation.OTPValidationFragmentArgs

/** The forgot-password screen's action, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToOtpValidationFragment(val args: OTPValidationFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_forgotPasswordFragment_to_otpValidationFragment
        /**
         * A getter, so each read builds a new Bundle from args.
         */
        override val arguments get() = args.toBundle()
    }

    companion object {
        fun actionForgotPasswordFragmentToOtpValidationFragment(otpSoftToken: String, tokenType: String, resendAfterSeconds: Int): NavDirections =
            ActionForgotPasswordFragmentToOtpValidationFragment(OTPValidationFragmentArgs(otpSoftToken, tokenType, resendAfterSeconds))
    }
}
