/*
 * Shows the sign-up confirmation, whose one button leads to the map.
 */
package com.telvira.feature.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvira.databinding.FragmentSignUpSuccessfulBinding
import com.telvira.feature.base.BaseFragment
import com.telvira.utility.navigateTo

/** The account is made and signed in: start charging goes to the map. */
class SignUpSuccessfulFragment : BaseFragment() {

    override val screenName: String = "Sign Up Successful Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSignUpSuccessfulBinding.inflate(inflater, container, false)
        // The layout is inflated without a view model or data binding, so this listener is the
        // only thing the screen wires up.
        binding.startChargingButton.setOnClickListener {
            navigateTo(SignUpSuccessfulFragmentDirections.actionSignUpSuccessfulFragmentToMapFragment())
        }
        return binding.root
    }
}
