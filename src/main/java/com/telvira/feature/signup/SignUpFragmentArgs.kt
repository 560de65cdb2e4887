package com.telvira.feature.signup

import android.os.Bundle
import androidx.navigation.NavArgs

/** The sign-up screen's argument, in the shape Safe Args generates: the validated phone's soft token of an APAC sign-up. */
data class SignUpFragmentArgs(val otpSoftToken: String? = null) : NavArgs {
    fun toBundle() = Bundle().apply { putString("otpSoftToken", otpSoftToken) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SignUpFragmentArgs(bundle.getString("otpSoftToken"))
    }
}
