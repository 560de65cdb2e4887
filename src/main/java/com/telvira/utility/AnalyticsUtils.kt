package com.telvira.utility

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/** Turns on analytics collection; screens then report themselves (BaseFragment). */
fun initializeFbAnalytics(context: Context) {
    FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
}
