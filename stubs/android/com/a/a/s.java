package com.a.a;

import android.app.Application;

/**
 * Stand-in for an SDK that no registry serves and that the legacy code knows only by its shrunk
 * name: SplashActivity sets it up with the application and an app key. The stand-in does nothing.
 */
public final class s {
	public static void a(Application application, String key) {
	}
}
