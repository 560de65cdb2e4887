package com.telvira.model.deeplink

import android.content.Intent

/** A deep link that waits for sign-in: its intent is started once the user has signed in. */
sealed class DeepLinkStateData(val intentData: Intent?) {
    object None : DeepLinkStateData(null)

    class Pending(intentData: Intent) : DeepLinkStateData(intentData)
}
