/*
 * Binds the sign-up form to its view model, wires the calling-code, country and state pickers, and
 * turns the view model's events into snackbars or navigation. A soft token in the arguments marks
 * a phone number that is already validated. It hides the phone, country and state inputs, and the
 * view model then registers with that token instead.
 */
package com.telvira.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.component.defaultDialCode
import com.telvira.component.pickDialCode
import com.telvira.component.showDropDownList
import com.telvira.databinding.FragmentSignUpBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.main.MainActivity
import com.telvira.utility.navigateTo

/** The sign-up form, with its calling code, country and state pickers; a new account is signed in and e-mailed to verify. */
class SignUpFragment : BaseFragment() {

    override val screenName: String = "Sign Up Screen"

    private val args: SignUpFragmentArgs by navArgs()
    private val viewModel: SignUpViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSignUpBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        binding.signUpViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Handed over before any tap, because signUp reads it to choose the request and the
        // required fields.
        viewModel.otpSoftToken = args.otpSoftToken
        val phoneValidated = args.otpSoftToken != null
        listOf(binding.countryCode, binding.mobile, binding.country, binding.state, binding.textInputLayout3, binding.textView2)
            .forEach { it.isVisible = !phoneValidated }

        // Set only when empty, so a code picked earlier survives the view being built again over
        // the same view model.
        if (viewModel.dialCode.value == null) viewModel.dialCode.value = requireContext().defaultDialCode()
        viewModel.dialCode.observe(viewLifecycleOwner) { binding.countryCode.text = it }
        viewModel.country.observe(viewLifecycleOwner) { binding.country.text = it?.name }
        viewModel.state.observe(viewLifecycleOwner) { binding.state.text = it?.name }
        binding.countryCode.setOnClickListener { requireContext().pickDialCode { viewModel.dialCode.value = it } }
        binding.country.setOnClickListener {
            val countries = viewModel.countries.value.orEmpty()
            // The list is captured at tap time, so the picked index maps into the same list the
            // names came from. A country without a name shows its code.
            showDropDownList(requireContext(), countries.map { it.name ?: it.code }) { viewModel.selectCountry(countries[it]) }
        }
        binding.state.setOnClickListener {
            val states = viewModel.states.value.orEmpty()
            // States load only after a country is picked, so this list is empty until then.
            showDropDownList(requireContext(), states.map { it.name ?: it.code }) { viewModel.state.value = states[it] }
        }
        binding.signupButton.setOnClickListener { viewModel.signUp() }

        viewModel.errorMessageResId.observe(viewLifecycleOwner) { showSnackBar(getString(it)) }
        viewModel.error.observe(viewLifecycleOwner) { showSnackBar(it) }
        // E-mail verification starts only when the host is MainActivity; navigation to the success
        // screen happens either way.
        viewModel.signedUp.observe(viewLifecycleOwner) {
            (activity as? MainActivity)?.executeEmailVerificationUseCases()
            navigateTo(SignUpFragmentDirections.actionSignupFragmentToSignUpSuccessfulFragment())
        }
        return binding.root
    }
}
