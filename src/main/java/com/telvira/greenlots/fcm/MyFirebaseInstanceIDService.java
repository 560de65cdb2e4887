/*
 * Handles Firebase token refreshes by reading the current instance ID token, logging it, and
 * passing it to sendRegistrationToServer.
 */
package com.telvira.greenlots.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

	@Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("MyFirebaseIIDService", "Refreshed token: " + refreshedToken);

        sendRegistrationToServer(refreshedToken);
    }

    // Currently does nothing with the token.
    private void sendRegistrationToServer(String token) {
    }
}
