/*
 * Hands the dial code, number and token type to SendOtpViewModel and follows its LiveData: an
 * invalid-number flag, loading that disables the button, errors shown as snack bars, and a sent
 * code that opens the code screen. The open token type and three direction functions, together
 * with the protected binding, let a subclass reuse the screen for another flow.
 */
package com.telvira.feature.phonelogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.telvira.R
import com.telvira.databinding.FragmentPhoneLoginBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.otp.SendOtpViewModel
import com.telvira.model.otp.OtpSoftToken
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.service.config.AppConfig
import com.telvira.utility.navigateTo

/** Log in with the phone number: a one-time code is sent to it, then entered on the code screen. */
open class PhoneLoginFragment : BaseFragment() {

    override val screenName: String = "Phone Login Screen"

    /**
     * Sent with the request and passed on to the code screen, so both use the same type.
     */
    protected open val tokenType = PreAuthTokenType.LOGIN
    protected lateinit var binding: FragmentPhoneLoginBinding
    private val viewModel: SendOtpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, container, false)
        binding.submitInButton.setOnClickListener {
            viewModel.sendCode(binding.countryCode.dialCode, binding.etPhone.text.toString(), tokenType)
        }
        binding.tvLoginWithEmail.setOnClickListener {
            // popBackStack returns false when authFragment isn't on the stack, and only then is a
            // new email screen opened, rather than stacking a second one.
            if (!findNavController().popBackStack(R.id.authFragment, false)) navigateTo(logInWithEmailDirections())
        }
        binding.tvSignupLoginLink.setOnClickListener { navigateTo(otherFlowDirections()) }
        viewModel.invalidPhone.observe(viewLifecycleOwner) { binding.tvInvalidPhone.isVisible = it }
        viewModel.loading.observe(viewLifecycleOwner) { binding.submitInButton.isEnabled = !it }
        viewModel.error.observe(viewLifecycleOwner) { showSnackBar(it) }
        viewModel.codeSent.observe(viewLifecycleOwner) { navigateTo(otpDirections(it)) }
        return binding.root
    }

    /**
     * A missing token falls back through orEmpty, and a missing resend delay falls back to 0.
     */
    protected open fun otpDirections(token: OtpSoftToken): NavDirections =
        PhoneLoginFragmentDirections.actionPhoneLoginFragmentToOtpValidationFragment(token.otpSoftToken.orEmpty(), tokenType.type, token.resendAfterSeconds ?: 0)

    /**
     * Phone sign-up only when the build is APAC and MFA is shown; otherwise the other sign-up
     * screen.
     */
    protected open fun otherFlowDirections(): NavDirections = if (AppConfig.appIsApac() && AppConfig.showMfa())
        PhoneLoginFragmentDirections.actionPhoneLoginFragmentToPhoneSignUpFragment()
    else
        PhoneLoginFragmentDirections.actionPhoneLoginFragmentToSignupFragment()

    protected open fun logInWithEmailDirections(): NavDirections = PhoneLoginFragmentDirections.actionPhoneLoginFragmentToAuthFragment()
}
