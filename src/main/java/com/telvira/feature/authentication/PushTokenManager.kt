package com.telvira.feature.authentication

import androidx.lifecycle.MutableLiveData

/** The device's push (FCM) token, sent with sign-in and sign-out. */
object PushTokenManager {
    val pushToken = MutableLiveData<String>()
}
