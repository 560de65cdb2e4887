package com.telvira.feature.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvira.R
import com.telvira.databinding.FragmentPasswordResetEmailSentBinding
import com.telvira.feature.base.BaseFragment

/** The end of a password reset: the password is changed and the backend has e-mailed the user; back to log in. */
class PasswordResetEmailSentFragment : BaseFragment() {

    override val screenName: String = "Password Reset Email Sent Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPasswordResetEmailSentBinding.inflate(inflater, container, false)
        binding.btnBackToLogin.setOnClickListener { findNavController().popBackStack(R.id.authFragment, false) }
        return binding.root
    }
}
