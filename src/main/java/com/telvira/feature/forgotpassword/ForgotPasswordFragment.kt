/*
 * Sends a reset code to the typed phone number through SendOtpViewModel. Once the code is sent,
 * the screen opens code validation with the returned token, the FORGOT_PASSWORD type and the
 * resend delay. The view model's LiveData drive the error, loading and navigation, while the
 * button only starts the request.
 */
package com.telvira.feature.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.FragmentPasswordResetBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.otp.SendOtpViewModel
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.utility.navigateTo

/** A forgotten password: a code is texted to the account's phone, and with it a new password is set. */
class ForgotPasswordFragment : BaseFragment() {

    override val screenName: String = "Forgot Password Screen"

    private val viewModel: SendOtpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPasswordResetBinding.inflate(inflater, container, false)
        binding.btnSendResetLink.setOnClickListener {
            // The country picker's dial code and the number are passed separately. A bad number
            // comes back through invalidPhone.
            viewModel.sendCode(binding.countryCode.dialCode, binding.etResetPhone.text.toString(), PreAuthTokenType.FORGOT_PASSWORD)
        }
        viewModel.invalidPhone.observe(viewLifecycleOwner) {
            binding.etResetPhone.error = if (it) getString(R.string.phone_login_invalid) else null
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.passwordResetLoading.isVisible = it
            // The button stays disabled while a request runs, so one tap cannot send two codes.
            binding.btnSendResetLink.isEnabled = !it
        }
        viewModel.error.observe(viewLifecycleOwner) { showSnackBar(it) }
        viewModel.codeSent.observe(viewLifecycleOwner) {
            // A missing token becomes an empty string and a missing delay becomes 0, so the next
            // screen always gets all three arguments.
            navigateTo(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToOtpValidationFragment(
                it.otpSoftToken.orEmpty(), PreAuthTokenType.FORGOT_PASSWORD.type, it.resendAfterSeconds ?: 0))
        }
        return binding.root
    }
}
