/*
 * Reuses the phone login screen for sign-up. It relabels the texts, supplies the registration
 * token type and replaces the parent's navigation targets with sign-up ones.
 */
package com.telvira.feature.signup

import android.os.Bundle
import android.view.View
import com.telvira.R
import com.telvira.feature.phonelogin.PhoneLoginFragment
import com.telvira.model.otp.OtpSoftToken
import com.telvira.model.otp.PreAuthTokenType

/** APAC sign-up starts with the phone number: its one-time code validates it, then the sign-up form takes the rest. */
class PhoneSignUpFragment : PhoneLoginFragment() {

    override val screenName: String = "Phone Sign Up Screen"

    override val tokenType = PreAuthTokenType.REGISTRATION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the parent's view setup, so these sign-up texts replace the login ones.
        binding.tvLoginOrSignup.setText(R.string.phone_sign_up_title)
        binding.accountLog.setText(R.string.phone_sign_up_have_account)
        binding.tvSignupLoginLink.setText(R.string.menu_log_in)
    }

    /**
     * A missing soft token is passed as an empty string, and a missing resend delay as 0 seconds.
     */
    override fun otpDirections(token: OtpSoftToken) =
        PhoneSignUpFragmentDirections.actionPhoneSignUpFragmentToOtpValidationFragment(token.otpSoftToken.orEmpty(), tokenType.type, token.resendAfterSeconds ?: 0)

    override fun otherFlowDirections() = PhoneSignUpFragmentDirections.actionPhoneSignUpFragmentToPhoneLoginFragment()

    override fun logInWithEmailDirections() = PhoneSignUpFragmentDirections.actionPhoneSignUpFragmentToAuthFragment()
}
