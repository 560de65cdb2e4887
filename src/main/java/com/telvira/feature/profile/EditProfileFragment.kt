/*
 * Builds the profile form and connects it to two view models. EditProfileViewModel loads and saves
 * the names and reports results as snack bars. SendOtpViewModel sends a verification code to the
 * entered phone number. Phone editing and its validation button are enabled only when AppConfig
 * reports APAC. Once a code is sent, the screen navigates to OTP validation with the returned soft
 * token. The password button navigates to the set-new-password screen for the loaded e-mail. The
 * profile load starts last, after every observer is attached.
 */
package com.telvira.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telvira.R
import com.telvira.databinding.FragmentEditProfileBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.otp.SendOtpViewModel
import com.telvira.model.otp.PreAuthTokenType
import com.telvira.service.config.AppConfig
import com.telvira.utility.navigateTo

/**
 * The signed-in user's profile: names saved, password changed on its own screen, and in APAC the phone
 * number validated with a code texted to it.
 */
class EditProfileFragment : BaseFragment() {

    override val screenName: String = "Edit Profile Screen"

    private val viewModel: EditProfileViewModel by viewModels()
    private val sendOtp: SendOtpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        // Read once per view creation; the three phone controls below follow it together.
        val apac = AppConfig.appIsApac()
        binding.etPhone.isEnabled = apac
        binding.countryCode.isEnabled = apac
        binding.btnValidatePhone.isVisible = apac

        // A null profile, before loading or after a config without one, leaves the fields as they
        // are.
        viewModel.profile.observe(viewLifecycleOwner) { profile ->
            profile ?: return@observe
            binding.etFirstName.setText(profile.firstName)
            binding.etLastName.setText(profile.lastName)
            binding.etEmail.setText(profile.email)
            binding.countryCode.dialCode = profile.countryCode
            binding.etPhone.setText(profile.phoneNumber)
        }
        // Save stays disabled while any call of this view model runs, so it cannot be tapped again
        // until that call finishes.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.editProfileLoading.isVisible = it
            binding.btnSaveProfile.isEnabled = !it
        }
        viewModel.done.observe(viewLifecycleOwner) { showSnackBar(it) }
        viewModel.error.observe(viewLifecycleOwner) { showSnackBar(it) }
        viewModel.errorMessageResId.observe(viewLifecycleOwner) { showSnackBar(getString(it)) }
        binding.btnSaveProfile.setOnClickListener {
            viewModel.saveProfile(binding.etFirstName.text.toString(), binding.etLastName.text.toString())
        }
        binding.btnChangePassword.setOnClickListener {
            // Passes true for isFromProfile, which makes changePassword use the signed-in change
            // endpoint. The e-mail is the one from the loaded profile; it is the empty string it
            // starts with until loadProfile succeeds.
            navigateTo(EditProfileFragmentDirections.actionEditProfileToSetNewPasswordFragment(true, viewModel.networkUserEmail.value.orEmpty()))
        }

        binding.btnValidatePhone.setOnClickListener {
            // The country code and the number go separately, with the phone-verification token
            // type that the code must later be validated against.
            sendOtp.sendCode(binding.countryCode.dialCode, binding.etPhone.text.toString(), PreAuthTokenType.PHONE_VERIFICATION)
        }
        // Each emission sets or clears the field error, so a later valid attempt removes the old
        // message.
        sendOtp.invalidPhone.observe(viewLifecycleOwner) { binding.etPhone.error = if (it) getString(R.string.phone_login_invalid) else null }
        sendOtp.loading.observe(viewLifecycleOwner) { binding.btnValidatePhone.isEnabled = !it }
        sendOtp.error.observe(viewLifecycleOwner) { showSnackBar(it) }
        // A null soft token becomes an empty string, and a missing resend delay becomes 0 seconds,
        // before both go into the navigation arguments.
        sendOtp.codeSent.observe(viewLifecycleOwner) {
            navigateTo(EditProfileFragmentDirections.actionEditProfileToOtpValidationFragment(
                it.otpSoftToken.orEmpty(), PreAuthTokenType.PHONE_VERIFICATION.type, it.resendAfterSeconds ?: 0))
        }
        // Runs on every view creation, so returning to this screen fetches the user config again.
        viewModel.loadProfile()
        return binding.root
    }
}
