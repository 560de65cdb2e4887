/*
 * Builds the phone log-in screen's four actions. Three carry only an action id, while the
 * code-screen action wraps OTPValidationFragmentArgs and turns them into its Bundle through
 * toBundle on each read.
 */
package com.telvira.feature.phonelogin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.otp.otpvalidation.OTPValidationFragmentArgs

/** The phone log-in screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class PhoneLoginFragmentDirections private constructor() {
    /**
     * Private data class, so callers see only NavDirections and equal arguments give equal
     * directions.
     */
    private data class ActionPhoneLoginFragmentToOtpValidationFragment(val args: OTPValidationFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_phoneLoginFragment_to_otpValidationFragment
        override val arguments get() = args.toBundle()
    }

    companion object {
        /**
         * Argument order is token, then token type, then the resend delay in seconds.
         */
        fun actionPhoneLoginFragmentToOtpValidationFragment(otpSoftToken: String, tokenType: String, resendAfterSeconds: Int): NavDirections =
            ActionPhoneLoginFragmentToOtpValidationFragment(OTPValidationFragmentArgs(otpSoftToken, tokenType, resendAfterSeconds))
        fun actionPhoneLoginFragmentToPhoneSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_phoneLoginFragment_to_phoneSignUpFragment)
        fun actionPhoneLoginFragmentToSignupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_phoneLoginFragment_to_signupFragment)
        fun actionPhoneLoginFragmentToAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_phoneLoginFragment_to_authFragment)
    }
}
