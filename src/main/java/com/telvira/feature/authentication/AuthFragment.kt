/*
 * Runs the sign-in screen: it binds the layout to an activity-scoped AuthenticationViewModel and
 * turns that view model's LiveData events into navigation, dialogs and snackbars. Most clicks and
 * events first hide the keyboard, then post their navigation 300 ms later on the main looper. When
 * a sign-in event arrives, the shared DataStore deep link state is checked first, and any state
 * other than None starts that intent instead of the normal route. Error strings are routed by
 * their text, and a repository flag showing a user already logged in triggers a logout once the
 * view exists.
 */
package com.telvira.feature.authentication

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvira.R
import com.telvira.component.useShellCredentials
import com.telvira.databinding.FragmentAuthBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.feature.main.MainActivity
import com.telvira.model.cache.DataStore
import com.telvira.model.cache.IDataStore
import com.telvira.model.deeplink.DeepLinkStateData
import com.telvira.utility.WindowSoftInputModeSetter
import com.telvira.utility.delayOnLooper
import com.telvira.utility.navigateTo

class AuthFragment : BaseFragment() {

    override val screenName: String = "SignIn Screen"

    private val dataStore: IDataStore = DataStore

    /**
     * Returns null when there are no arguments or no DEEPLINK_DATA string; otherwise it parses the
     * string again on every read.
     */
    private val deepLinkUri: Uri?
        get() {
            return arguments?.getString("DEEPLINK_DATA")?.let {
                Uri.parse(it)
            }
        }

    private lateinit var binding: FragmentAuthBinding
    lateinit var viewModel: AuthenticationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth, container, false)
        // Scoped to the activity, so any fragment that asks the same activity for this class gets
        // the same instance, and its state outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(AuthenticationViewModel::class.java)
        binding.authenticationViewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        (activity as AppCompatActivity).supportActionBar?.title = "Log In"

        binding.signUpTextView.setOnClickListener {
            handleNavigation()
        }

        binding.phoneLogin.setOnClickListener {
            activity?.let {
                hideKeyboard(it)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                navigateTo(
                    AuthFragmentDirections.actionAuthFragmentToPhoneLoginFragment()
                )
            }, 300)
        }

        binding.forgotPassword.setOnClickListener {
            activity?.let {
                hideKeyboard(it)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                navigateTo(
                    AuthFragmentDirections.actionAuthFragmentToForgotPasswordFragment()
                )
            }, 300)
        }

        binding.skipTextView.setOnClickListener {
            activity?.let {
                hideKeyboard(it)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                findNavController().popBackStack()
            }, 300)
        }

        // Runs on every view creation, including when the user comes back to this screen through
        // the back stack.
        viewModel.showUserDialogAlert()

        viewModel.navigateToMap.observe(viewLifecycleOwner, Observer { isHybris ->
            activity?.let {
                hideKeyboard(it)
            }
            val deepLinkStateData =
                dataStore.deepLinkStateData.value as DeepLinkStateData
            // A pending deep link wins: returning here skips both the map navigation and the email
            // verification use cases.
            if (deepLinkStateData !is DeepLinkStateData.None) {
                requireActivity().startActivity(deepLinkStateData.intentData)
                return@Observer
            }
            Handler(Looper.getMainLooper()).postDelayed({
                navigateTo(R.id.action_authFragment_to_mapFragment)
                (activity as? MainActivity)?.executeEmailVerificationUseCases()
            }, 300)
        })

        // Works like the map handler, except that a normal sign-in pops back to the previous
        // screen instead of opening the map.
        viewModel.navigateToChargingStation.observe(viewLifecycleOwner, Observer { isFavorites ->
            activity?.let {
                hideKeyboard(it)
            }
            val deepLinkStateData =
              dataStore.deepLinkStateData.value as DeepLinkStateData
            if(deepLinkStateData !is DeepLinkStateData.None) {
                requireActivity().startActivity(deepLinkStateData.intentData)
                return@Observer
            }
            Handler(Looper.getMainLooper()).postDelayed({
                findNavController().popBackStack()

                (activity as? MainActivity)?.executeEmailVerificationUseCases()
            }, 300)
        })

        // Added to the view lifecycle rather than the fragment's own, so it is tied to this view
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(
            WindowSoftInputModeSetter(
                requireActivity().window,
                WindowSoftInputModeSetter.Mode.ADJUST_PAN
            )
        )

        viewModel.useShellCredentialDialog.observe(viewLifecycleOwner){
            useShellCredentials(
                requireContext(),
                {
                    // Only a true result disables the login alert dialog; the second callback does
                    // nothing.
                    if (it) viewModel.disableAlertDialogLogin()
                }, { }
            ).show()
        }

        viewModel.errorMessageResId.observe(viewLifecycleOwner) { stringResId ->
            hideKeyboard(requireActivity())
            showSnackBar(getString(stringResId))
            viewModel.errorMessageResId.removeObservers(this)
            viewModel.clearErrorStr()
        }

        viewModel.errorStr.observe(viewLifecycleOwner) { error ->
            activity?.let {
                hideKeyboard(it)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                // An empty string does nothing, so a cleared error causes no navigation and no
                // snackbar.
                if (error.isNotEmpty()) {
                    when {
                        // Order matters: a message that contains both "expired" and "40" goes to
                        // the set-new-password screen. If the email is null, nothing happens.
                        error.contains("expired") -> {
                            // If error message says expired, we will navigate to SetNewPassword Screen
                            viewModel.email.value?.let {
                                navigateTo(
                                    AuthFragmentDirections.actionAuthFragmentToSetNewPasswordFragment(
                                        false,
                                        it
                                    )
                                )
                            }
                        }

                        // Plain substring match, so "401", "404" or "1400" all land here; they are
                        // only logged, no snackbar is shown and the observer stays attached.
                        error.contains("40") -> {
                            Log.i("AuthFragment", "40x found")
                        }

                        else -> {
                            // any other error is shown to the user
                            showSnackBar(error)
                            viewModel.errorStr.removeObservers(this)
                            viewModel.clearErrorStr()
                        }
                    }
                }
            }, 300)
        }

        return binding.root
    }

    private fun handleNavigation() {
        activity?.let {
            hideKeyboard(it)
        }

        // The region and MFA flags are read when the delayed block runs, not at click time. A null
        // flag counts as false, so the plain SignUp screen is chosen.
        delayOnLooper {
            if (viewModel.isApac.value == true &&
                viewModel.isMfaEnabled.value == true
            ) {
                // Navigate directly to PhoneSignUpFragment when APAC and MFA are enabled.
                navigateTo(
                    AuthFragmentDirections.actionAuthFragmentToPhoneSignUpFragment()
                )
            } else {
                // In other cases, navigate to the SignUp screen.
                navigateTo(
                    AuthFragmentDirections.actionAuthFragmentToSignUp()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any focus change on the root layout hides the keyboard for whatever view in the activity
        // has focus.
        binding.authConstraint.setOnFocusChangeListener { _, _ ->
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }

        // Checked on each view creation, so opening this screen while the flag is set logs the
        // user out first.
        if (AuthenticationRepository.USER_IS_LOGGED_IN)
            viewModel.logout()
    }

    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to use, so the call is skipped.
        activity.currentFocus?.let { currentFocus ->
            imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
