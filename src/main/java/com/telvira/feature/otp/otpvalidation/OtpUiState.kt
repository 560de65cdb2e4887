package com.telvira.feature.otp.otpvalidation

/** secondsToResend counts down to when a new code may be asked for; errorMessage is null while there is none. */
data class OtpUiState(val secondsToResend: Int = 0, val errorMessage: String? = null)
