/*
 * Builds the navigation actions out of phone sign-up. One goes to OTP validation and carries the
 * token arguments; the other two carry no arguments and go to phone login or e-mail login.
 */
package com.telvira.feature.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.otp.otpvalidation.OTPValidationFragmentArgs

/** The phone sign-up screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class PhoneSignUpFragmentDirections private constructor() {
    /**
     * Private, so callers only see it as NavDirections; because it is a data class, two actions
     * with equal arguments compare equal.
     */
    private data class ActionPhoneSignUpFragmentToOtpValidationFragment(val args: OTPValidationFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_phoneSignUpFragment_to_otpValidationFragment
        /**
         * A fresh bundle is built from the arguments on each read.
         */
        override val arguments get() = args.toBundle()
    }

    companion object {
        fun actionPhoneSignUpFragmentToOtpValidationFragment(otpSoftToken: String, tokenType: String, resendAfterSeconds: Int): NavDirections =
            ActionPhoneSignUpFragmentToOtpValidationFragment(OTPValidationFragmentArgs(otpSoftToken, tokenType, resendAfterSeconds))
        fun actionPhoneSignUpFragmentToPhoneLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_phoneSignUpFragment_to_phoneLoginFragment)
        fun actionPhoneSignUpFragmentToAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_phoneSignUpFragment_to_authFragment)
    }
}
