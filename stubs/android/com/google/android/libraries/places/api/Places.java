package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * Stand-in for the Places SDK's entry point. The SDK's served versions (6.x) no longer have
 * initialize(Context, String), which the app calls, and Places works only with Google's servers,
 * which aren't reachable here: initialising does nothing.
 */
public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }
}
