/*
 * Builds the NavDirections the code screen navigates with, one companion factory per action.
 * Actions without arguments use ActionOnlyNavDirections. The others wrap the target's Args object,
 * whose toBundle supplies the arguments whenever the navigation component reads them, and the
 * target fragment reads them back through that same Args class. The private constructor leaves the
 * companion factories as the only entry points.
 */
package com.telvira.feature.otp.otpvalidation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.profile.ApacPhoneValidationFragmentArgs
import com.telvira.feature.profile.SetNewPasswordFragmentArgs
import com.telvira.feature.signup.SignUpFragmentArgs

/** The code screen's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class OTPValidationFragmentDirections private constructor() {
    /**
     * Being a data class, two of these directions with equal args compare equal.
     */
    private data class ActionOtpValidationFragmentToSignupFragment(val args: SignUpFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_otpValidationFragment_to_signupFragment
        /**
         * A getter rather than a stored value, so the bundle is built from args on each read.
         */
        override val arguments get() = args.toBundle()
    }

    private data class ActionOtpValidationFragmentToSetNewPasswordFragment(val args: SetNewPasswordFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_otpValidationFragment_to_setNewPasswordFragment
        override val arguments get() = args.toBundle()
    }

    private data class ActionOtpValidationFragmentToApacPhoneValidationFragment(val args: ApacPhoneValidationFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_otpValidationFragment_to_apacPhoneValidationFragment
        override val arguments get() = args.toBundle()
    }

    companion object {
        fun actionOtpValidationFragmentToMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpValidationFragment_to_mapFragment)
        fun actionOtpValidationFragmentToAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpValidationFragment_to_authFragment)
        fun actionOtpValidationFragmentToPhoneSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_otpValidationFragment_to_phoneSignUpFragment)
        /**
         * otpSoftToken may be null, as in the plain sign-up started without a code.
         */
        fun actionOtpValidationFragmentToSignupFragment(otpSoftToken: String?): NavDirections =
            ActionOtpValidationFragmentToSignupFragment(SignUpFragmentArgs(otpSoftToken))
        /**
         * Token and code are nullable here, unlike in the phone-validation action below, which
         * requires both.
         */
        fun actionOtpValidationFragmentToSetNewPasswordFragment(isFromProfile: Boolean, email: String, otpSoftToken: String?, otp: String?): NavDirections =
            ActionOtpValidationFragmentToSetNewPasswordFragment(SetNewPasswordFragmentArgs(isFromProfile, email, otpSoftToken, otp))
        fun actionOtpValidationFragmentToApacPhoneValidationFragment(otpSoftToken: String, otp: String): NavDirections =
            ActionOtpValidationFragmentToApacPhoneValidationFragment(ApacPhoneValidationFragmentArgs(otpSoftToken, otp))
    }
}
