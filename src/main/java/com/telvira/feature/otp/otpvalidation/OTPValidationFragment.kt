/*
 * Hosts the one-time code screen. It binds OTPValidationViewModel to the data-bound layout, starts
 * the view model from the navigation arguments, and turns each Step the view model emits into a
 * navigation action. The token type decides which log-in extras are visible and where a validated
 * code leads.
 */
package com.telvira.feature.otp.otpvalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentOtpValidationBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.main.MainActivity
import com.telvira.feature.otp.otpvalidation.OTPValidationViewModel.Step
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.service.config.AppConfig
import com.telvira.utility.navigateTo

/** The one-time code sent to the phone: signs in, or goes on with the sign-up, password or phone validation it was sent for. */
class OTPValidationFragment : BaseFragment() {

    override val screenName: String = "OTP Validation Screen"

    private val args: OTPValidationFragmentArgs by navArgs()
    private val viewModel: OTPValidationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentOtpValidationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_validation, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // tokenType arrives as a string and must name a PreAuthTokenType constant, or valueOf
        // throws. start ignores every call after the first, so a recreated view keeps the running
        // count-down.
        viewModel.start(args.otpSoftToken, PreAuthTokenType.valueOf(args.tokenType), args.resendAfterSeconds)
        // Read from the view model rather than from args, so it reflects the type stored by the
        // first start.
        val logIn = viewModel.tokenType == PreAuthTokenType.LOGIN
        // The e-mail log-in link, its divider and the sign-up prompt are shown only for the log-in
        // flow.
        listOf(binding.divider, binding.txtViewLogInWithEmail, binding.txtViewSignUpMessage).forEach { it.isVisible = logIn }

        viewModel.step.observe(viewLifecycleOwner) { step ->
            when (step!!) {
                Step.LOGGED_IN -> {
                    // After log-in the map opens, and the hosting activity runs its e-mail
                    // verification use cases only if it is a MainActivity.
                    navigateTo(OTPValidationFragmentDirections.actionOtpValidationFragmentToMapFragment())
                    (activity as? MainActivity)?.executeEmailVerificationUseCases()
                }
                Step.VALIDATED -> navigateTo(
                    when (viewModel.tokenType) {
                        PreAuthTokenType.REGISTRATION -> OTPValidationFragmentDirections.actionOtpValidationFragmentToSignupFragment(viewModel.otpSoftToken)
                        PreAuthTokenType.FORGOT_PASSWORD ->
                            OTPValidationFragmentDirections.actionOtpValidationFragmentToSetNewPasswordFragment(false, "", viewModel.otpSoftToken, viewModel.otp)
                        else -> OTPValidationFragmentDirections.actionOtpValidationFragmentToApacPhoneValidationFragment(viewModel.otpSoftToken, viewModel.otp)
                    }
                )
                // Pops back to an auth screen already on the back stack. popBackStack returns
                // false when there is none, and only then is a new one opened.
                Step.LOG_IN_WITH_EMAIL -> if (!findNavController().popBackStack(R.id.authFragment, false))
                    navigateTo(OTPValidationFragmentDirections.actionOtpValidationFragmentToAuthFragment())
                Step.SIGN_UP -> navigateTo(
                    if (AppConfig.appIsApac() && AppConfig.showMfa()) OTPValidationFragmentDirections.actionOtpValidationFragmentToPhoneSignUpFragment()
                    else OTPValidationFragmentDirections.actionOtpValidationFragmentToSignupFragment(null)
                )
            }
        }
        return binding.root
    }
}
