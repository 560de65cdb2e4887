/*
 * Hands its navigation arguments to the view model, which sets up the password flow, and hides the
 * current-password views when a soft token is present. Local and backend errors become snack bars.
 * On success, a forgotten-password change moves on to the reset screen; any other change shows the
 * backend's message in a toast and pops back.
 */
package com.telvira.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentSetNewPasswordBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.utility.navigateTo

/**
 * A new password: from the profile or for an expired password it takes the current one too, and goes
 * back once changed; after a forgotten password's code it ends on the password-reset screen.
 */
class SetNewPasswordFragment : BaseFragment() {

    override val screenName: String = "Set New Password Screen"

    private val args: SetNewPasswordFragmentArgs by navArgs()
    private val viewModel: EditProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSetNewPasswordBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_new_password, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, before any observer or tap, so changePassword always sees
        // this screen's flow.
        viewModel.startPasswordChange(args.isFromProfile, args.email, args.otpSoftToken, args.otp)
        // A non-null soft token alone marks the forgotten-password flow; changePassword uses the
        // same test.
        val forgotten = args.otpSoftToken != null
        listOf(binding.textView2, binding.tvEmail, binding.textInputLayout3).forEach { it.isVisible = !forgotten }

        // The send button stays disabled while a change request runs.
        viewModel.loading.observe(viewLifecycleOwner) { binding.sendButton.isEnabled = !it }
        viewModel.errorMessageResId.observe(viewLifecycleOwner) { showSnackBar(getString(it)) }
        viewModel.error.observe(viewLifecycleOwner) { showSnackBar(it) }
        viewModel.done.observe(viewLifecycleOwner) { message ->
            if (forgotten) {
                // The backend's message is not shown in this branch; only the navigation happens.
                navigateTo(SetNewPasswordFragmentDirections.actionSetNewPasswordFragmentToPasswordResetEmailSentFragment())
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
