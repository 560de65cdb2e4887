package com.a.a;

import android.app.Application;

/**
 * Stand-in for an SDK that no registry serves and that the legacy code knows only by its shrunk
 * name: SplashActivity sets it up with the application and an app key. The stand-in keeps the key
 * and does nothing else.
 */
public final class s {
	static String appKey;

	public static void a(Application application, String key) {
		appKey = key;
	}
}
