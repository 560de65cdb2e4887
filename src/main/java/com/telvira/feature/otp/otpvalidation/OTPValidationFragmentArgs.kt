package com.telvira.feature.otp.otpvalidation

import android.os.Bundle
import androidx.navigation.NavArgs

/** The code screen's arguments, in the shape Safe Args generates: the flow's soft token and type, and when a resend is allowed. */
data class OTPValidationFragmentArgs(val otpSoftToken: String, val tokenType: String, val resendAfterSeconds: Int = 0) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("otpSoftToken", otpSoftToken)
        putString("tokenType", tokenType)
        putInt("resendAfterSeconds", resendAfterSeconds)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = OTPValidationFragmentArgs(
            bundle.getString("otpSoftToken")!!, bundle.getString("tokenType")!!, bundle.getInt("resendAfterSeconds")
        )
    }
}
