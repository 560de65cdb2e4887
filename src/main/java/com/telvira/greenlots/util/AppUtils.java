package com.telvira.greenlots.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telvira.greenlots.R;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.utility.AnalyticsUtilsKt;

import java.util.Locale;

/** The legacy screens' helpers: analytics, sign-in state, dialogs, fonts and distances. */
public class AppUtils {
	public static void init(Context context) {
		AnalyticsUtilsKt.initializeFbAnalytics(context);
	}

	// --- analytics (Firebase, as the app's screens report themselves) ---

	public static void trackScreen(String screen) {
		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
		FirebaseAnalytics.getInstance(MainApp.getAppContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
	}

	/** Event names may hold letters, digits and "_" only: "Login Success" is sent as Login_Success. */
	public static void trackEvent(String event) {
		FirebaseAnalytics.getInstance(MainApp.getAppContext()).logEvent(event.replaceAll("[^A-Za-z0-9_]", "_"), null);
	}

	public static void logEvent(String event) { trackEvent(event); }

	/** Firebase sends what it collected in batches of its own, once init has turned collection on. */
	public static void dispatchEvents() {
	}

	public static void log(String message) {
		Log.d("Greenlots", message);
	}

	// --- sign-in ---

	/** Signed in to the legacy API: a session id is kept. */
	public static boolean isLoggedIn() {
		String session = PreferenceStore.getInstance().getString("profile_session");
		return session != null && session.length() > 0;
	}

	public static boolean isSignedIn() { return isLoggedIn(); }

	// --- dialogs ---

	/** A shown progress dialog; cancelling it sets cancelled[0]. */
	public static Dialog showProgressDialog(String message, Context context, final boolean[] cancelled) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				cancelled[0] = true;
			}
		});
		dialog.show();
		return dialog;
	}

	/** A dialog with a title, a text and two buttons (android.R.id.button1 and button2) that close it; not shown yet. */
	public static Dialog createDialog(String title, String message, Context context) {
		final Dialog dialog = new Dialog(context, R.style.Dialog);
		dialog.setContentView(R.layout.alert_dialog);
		((TextView) dialog.findViewById(R.id.title)).setText(title);
		((TextView) dialog.findViewById(R.id.text)).setText(message);
		View.OnClickListener dismiss = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		};
		dialog.findViewById(android.R.id.button1).setOnClickListener(dismiss);
		dialog.findViewById(android.R.id.button2).setOnClickListener(dismiss);
		return dialog;
	}

	public static Dialog showConfirmDialog(String title, String message, Context context) {
		Dialog dialog = createDialog(title, message, context);
		dialog.show();
		return dialog;
	}

	/** A shown message with a title and an OK button. */
	public static Dialog showMessageDialog(String title, String message, Context context) {
		return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show();
	}

	public static Dialog showAlert(String title, String message, Context context) { return showMessageDialog(title, message, context); }

	public static Dialog showAlertDialog(String title, String message, Context context) { return showMessageDialog(title, message, context); }

	public static Dialog showError(String title, String message, Context context) { return showMessageDialog(title, message, context); }

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showMessage(Context context, String message) { showToast(context, message); }

	/** Tells that location is off and offers its settings. */
	public static void showLocationDisabledDialog(final Activity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.gps_is_disabled).setMessage(R.string.show_location_setting)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					}
				}).setNegativeButton(R.string.cancel, null).show();
	}

	// --- layout ---

	/** The app ships no font of its own, so the views keep the system's. */
	public static void applyFont(Context context, View view) {
	}

	public static void applyStyle(Context context, View view) { applyFont(context, view); }

	public static void initView(Context context, View view) { applyFont(context, view); }

	/** On a short screen (under 600 dp) the view loses its vertical padding, so what follows stays on screen. */
	public static void adjustLayout(Activity activity, View view) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		if (metrics.heightPixels / metrics.density < 600) {
			view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
		}
	}

	// --- distances ---

	/** The distance between two points, in km. */
	public static double calculateDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
		float[] results = new float[1];
		Location.distanceBetween(latitude1, longitude1, latitude2, longitude2, results);
		return results[0] / 1000.0;
	}

	public static String formatDistance(double km) {
		return String.format(Locale.US, "%.1f km", km);
	}
}
