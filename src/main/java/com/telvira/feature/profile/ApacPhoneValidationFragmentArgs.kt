package com.telvira.feature.profile

import android.os.Bundle
import androidx.navigation.NavArgs

/** The phone validation screen's arguments, in the shape Safe Args generates: the code and the soft token it was sent with. */
data class ApacPhoneValidationFragmentArgs(val otpSoftToken: String, val otp: String) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("otpSoftToken", otpSoftToken)
        putString("otp", otp)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ApacPhoneValidationFragmentArgs(bundle.getString("otpSoftToken")!!, bundle.getString("otp")!!)
    }
}
