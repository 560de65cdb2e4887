package com.telvira.feature.profile

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The set-new-password screen's arguments, in the shape Safe Args generates: from the profile or for
 * the e-mail whose password expired, or with the soft token and code of a forgotten password.
 */
data class SetNewPasswordFragmentArgs(
    val isFromProfile: Boolean,
    val email: String,
    val otpSoftToken: String? = null,
    val otp: String? = null,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("isFromProfile", isFromProfile)
        putString("email", email)
        putString("otpSoftToken", otpSoftToken)
        putString("otp", otp)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = SetNewPasswordFragmentArgs(
            bundle.getBoolean("isFromProfile"), bundle.getString("email")!!, bundle.getString("otpSoftToken"), bundle.getString("otp")
        )
    }
}
