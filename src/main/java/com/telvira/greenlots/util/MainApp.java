/*
 * Application subclass that, at process start, installs multidex, keeps itself in a static field
 * for app-wide context lookups, and sets ApiClient's base URL from the stored "network_url"
 * preference.
 */
package com.telvira.greenlots.util;

import android.app.Application;
import android.content.Context;

import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.settings.PreferenceStore;

public class MainApp extends Application {

    private static MainApp instance;

    public static Context getAppContext() {
        return instance!=null?instance.getApplicationContext():null;
    }

    public static synchronized MainApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        androidx.multidex.MultiDex.install(this);
        instance = this;

        String baseUrl = "https://api.example/rest/v1/mi/";
        try {
            String prefsUrl = PreferenceStore.getInstance().getString("network_url");
            if (prefsUrl != null && prefsUrl.length() > 0) {
                baseUrl = prefsUrl;
            }
            // A null or empty stored URL keeps the default; any exception skips this assignment,
            // leaving ApiClient.baseUrl unchanged.
            ApiClient.baseUrl = baseUrl;
        } catch (Exception e) {
        }
    }
}
