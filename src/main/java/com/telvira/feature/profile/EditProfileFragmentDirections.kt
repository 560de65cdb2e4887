/*
 * Turns each profile action into a NavDirections object. The action id comes from R.id, and the
 * arguments bundle is built from the target screen's args class each time it is read. The
 * factories return the private action classes typed only as NavDirections.
 */
package com.telvira.feature.profile

import androidx.navigation.NavDirections
import com.telvira.R
import com.telvira.feature.otp.otpvalidation.OTPValidationFragmentArgs

/** The profile's actions, in the shape Safe Args generates from res/navigation/nav_graph.xml. */
class EditProfileFragmentDirections private constructor() {
    private data class ActionEditProfileToSetNewPasswordFragment(val args: SetNewPasswordFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_editProfile_to_setNewPasswordFragment
        /**
         * A getter, so toBundle runs again each time the navigator asks for the arguments.
         */
        override val arguments get() = args.toBundle()
    }

    private data class ActionEditProfileToOtpValidationFragment(val args: OTPValidationFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.action_editProfile_to_otpValidationFragment
        override val arguments get() = args.toBundle()
    }

    companion object {
        /**
         * With isFromProfile true, the password screen asks for the current password and uses the
         * profile change endpoint.
         */
        fun actionEditProfileToSetNewPasswordFragment(isFromProfile: Boolean, email: String): NavDirections =
            ActionEditProfileToSetNewPasswordFragment(SetNewPasswordFragmentArgs(isFromProfile, email))
        fun actionEditProfileToOtpValidationFragment(otpSoftToken: String, tokenType: String, resendAfterSeconds: Int): NavDirections =
            ActionEditProfileToOtpValidationFragment(OTPValidationFragmentArgs(otpSoftToken, tokenType, resendAfterSeconds))
    }
}
