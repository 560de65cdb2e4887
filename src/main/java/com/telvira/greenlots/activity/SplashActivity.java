/*
 * Chooses the first screen after launch. Without a stored session, a message 0 is queued one
 * second after each resume and removed on pause. With a session, a worker refreshes the profile
 * and picks message 0 or 1. handleMessage opens ChargingStationActivity for 0, or
 * ChargingStationStartActivity with the stored EVSE id for 1, and finishes the splash either way.
 */
package com.telvira.greenlots.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.a.a.s;
import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;

public class SplashActivity extends ThemedActivity implements Handler.Callback, Runnable {
	Handler handler = new Handler(this);
	boolean loggedIn = false;
	long startTime = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		s.a(getApplication(), "YOUR_APP_KEY");
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);

		AppUtils.init(this);
		
		PreferenceStore preferences = PreferenceStore.getInstance();
		String sessionId = preferences.get("profile_session");
		// An empty session id counts as logged out.
		loggedIn = sessionId != null && sessionId.length() > 0;
		startTime = System.currentTimeMillis();
		
		if (loggedIn) {
			new Thread(this).start();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only the no-session path uses this timer. Pausing removes the pending message, so
		// returning restarts the full one-second wait.
		if (!loggedIn)
			handler.removeMessages(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!loggedIn)
			handler.sendEmptyMessageDelayed(0, 1000);
	}
	
	public void run() {
		Message message = new Message();
		message.what = 0;
		PreferenceStore preferences = PreferenceStore.getInstance();
		try {
			ApiClient.refreshProfile();
			String evseid = preferences.get("profile_evse_id");
			String status = preferences.get("profile_charge_status");
			// A non-empty id with charge status "1" or "2" routes to the start screen. Anything
			// else, including a failed refresh, keeps code 0.
			if (evseid != null && evseid.length() > 0 && status != null && (status.equals("1") || status.equals("2"))) {
				message.what = 1;
				message.obj = evseid;
			}
		} catch (ApiException e) {
			e.printStackTrace();
			if (e.getCode() == 3) {
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Only non-API exceptions reset the stored charge status to "0".
			preferences.put("profile_charge_status", "0");
		} 
		
		// Under one second elapsed still waits a full extra second: 300 ms elapsed gives about
		// 1300 ms in total.
		if (System.currentTimeMillis() - startTime < 1000)
			handler.sendMessageDelayed(message, 1000);
		else
			handler.sendMessage(message);
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == 0) {
			// With loggedIn true, onPause and onResume stop removing and queuing message 0 while
			// the activity finishes.
			loggedIn = true;
			
			AppUtils.trackScreen("Charge");

			AppUtils.dispatchEvents();

			Intent intent = new Intent(this, ChargingStationActivity.class);
			startActivity(intent);
			finish();
		} else {

			AppUtils.trackScreen("Charge");
			AppUtils.trackEvent("showCharge");
			
			AppUtils.dispatchEvents();
			
			Intent intent = new Intent(this, ChargingStationStartActivity.class);
			intent.putExtra("evseid", (String)msg.obj);
			intent.putExtra("tabIndex", 0);
			intent.putExtra("asMain", true);
			startActivity(intent);
			finish();
		}
		return false;
	}
	
}
