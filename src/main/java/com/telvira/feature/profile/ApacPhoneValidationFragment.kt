/*
 * Starts the phone-number check once, using the soft token and code from its navigation arguments,
 * and binds the layout to the view model. The view model's error stream is the only one observed
 * here. Each error is shown as a long toast, and then the screen pops itself off the back stack.
 */
package com.telvira.feature.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvira.R
import com.telvira.databinding.FragmentApacPhoneValidationBinding
import com.telvira.feature.base.BaseFragment

/** Validates the profile's new phone number with the code sent to it: progress, then the validated mark; a refusal goes back. */
class ApacPhoneValidationFragment : BaseFragment() {

    override val screenName: String = "Phone Validation Screen"

    /**
     * Read lazily on first access. Both values must be in the arguments bundle, because fromBundle
     * asserts each one non-null.
     */
    private val args: ApacPhoneValidationFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so it is kept across a configuration change together with the check
     * it started.
     */
    private val viewModel: EditProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null only on the first creation. After a configuration change the retained view model
        // already holds the running or finished check, so the check is not started again.
        if (savedInstanceState == null) {
            viewModel.validatePhone(args.otpSoftToken, args.otp)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentApacPhoneValidationBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_apac_phone_validation, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData read by the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            // Leaves the screen after a refused check, returning to the screen below it on the
            // back stack.
            findNavController().popBackStack()
        }
        return binding.root
    }
}
