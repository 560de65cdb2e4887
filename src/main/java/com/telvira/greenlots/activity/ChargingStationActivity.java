/*
 * Serves as the station lookup screen. A station id is typed into the search field or scanned by
 * the barcode capture activity, then checked against the API; a found Station opens the start
 * screen. checkEvse sends signed-out users to sign in first and retries the lookup from that
 * result. Signed-in lookups run on a worker thread and come back through handleMessage, where
 * message 2 means the start screen should charge automatically. onCreate also asks for fine
 * location, registers a push token when none is stored, and jumps straight to the start screen
 * when the saved charge status is 1. A denied location request sets a flag that shows a rationale
 * dialog once fragments resume.
 */
package com.telvira.greenlots.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.iid.FirebaseInstanceId;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.util.KeyValueStore;
import com.telvira.greenlots.util.PermissionUtils;

import org.json.JSONObject;

/**
* <pre>
* Charging Station Activity
* </pre>
*/
public class ChargingStationActivity extends BaseActivity implements Handler.Callback, ActivityCompat.OnRequestPermissionsResultCallback, TextView.OnEditorActionListener {
	EditText evseInput;

	Handler handler = new Handler(this);
	/**
	 * Set when the location permission is denied. It is cleared once the rationale dialog has been
	 * shown from onResumeFragments.
	 */
	private boolean pendingChargeDialog = false;
	Dialog progressDialog = null;
	String pushToken;

	private void requestLocationPermission() {
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			// Request code 1 is the one onRequestPermissionsResult checks.
			PermissionUtils.requestPermission(this, 1, Manifest.permission.ACCESS_FINE_LOCATION, true);
		}
    }

    private void showChargeDialog() {
		PermissionUtils.RationaleDialog.newInstance(true).show(getSupportFragmentManager(), "dialog");
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
		if (pendingChargeDialog) {
			showChargeDialog();
			pendingChargeDialog = false;
		}
	}

	public void checkEvse(final String evseId, final boolean autoCharge) {
		if (!AppUtils.isLoggedIn()) {
			Intent i = new Intent(this, SignInActivity.class);
			i.putExtra("evseid", evseId);
			i.putExtra("autoCharge", autoCharge);
			// The evseid and autoCharge extras are expected back on the result intent for request
			// 101, where onActivityResult uses them to retry this lookup.
			startActivityForResult(i, 101);
			overridePendingTransition(0,0);
		} else {
			// Each lookup gets its own flag array, shared with the progress dialog. A set flag
			// stops the worker from posting its result.
			final boolean[] cancelled = new boolean[]{false};
			progressDialog = AppUtils.showProgressDialog(getString(R.string.load_check_evse), ChargingStationActivity.this, cancelled);

			Thread t = new Thread(new Runnable() {
				@Override
				public void run() {
					Object result = null;
					try {
						result = ApiClient.getStation(evseId);
					} catch (Exception ex) {
						ex.printStackTrace();
						// The exception itself becomes the result, so handleMessage can tell a
						// failure from a Station by type.
						result = ex;
					}

					if (!cancelled[0]){
						Message msg = new Message();
						// Message 2 marks an automatic start (from a scan or from a sign-in retry
						// with autoCharge set), and message 1 a manual lookup. Both are handled
						// alike except for the autoCharge extra.
						msg.what = (autoCharge) ? 2 : 1;
						msg.obj = result;
						handler.sendMessage(msg);
					}
				}
			});
			t.start();
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what) {
			case 1 :
			case 2 :
				if (progressDialog != null) {
					try {
						progressDialog.dismiss();
						progressDialog = null;
					} catch (Exception dex) {}
				}

				if (msg.obj != null) {
					if (msg.obj instanceof Station) {
						Station station = (Station) msg.obj;
						Intent i = new Intent(this, ChargingStationStartActivity.class);
						i.putExtra("evseid", station.evseId);
						i.putExtra("locid", station.locationId);
						i.putExtra("tabIndex", tabIndex);
						i.putExtra("isFavorite", station.favorite);
						i.putExtra("autoCharge", (msg.what == 2));
						startActivityForResult(i, 1);
						overridePendingTransition(0, 0);
					} else {
						Exception ex = (Exception) msg.obj;
						if (msg.obj instanceof ApiException) {
							// API error code 3 goes to onSessionExpired. Other API errors show
							// their own message, and any other exception shows the default error.
							if (((ApiException) msg.obj).getCode() == 3) {
								onSessionExpired();
							} else {
								Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_SHORT).show();
						}
					}
				} else {
					// Reached when getStation returned null rather than a station or an exception.
					Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
				}
				break;
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 1) {
			// Only these two result codes from the start screen are passed on to this activity's
			// caller, and this screen closes with them.
			if (resultCode == 1044771 || resultCode == 1044772) {
				setResult(resultCode);
				finish();
			}
		} else if (requestCode == 100){
			if (resultCode == RESULT_OK) {
				// The text from the capture activity's SCAN_RESULT extra is looked up with
				// autoCharge set to true.
				checkEvse(intent.getStringExtra("SCAN_RESULT"), true);
			}
		} else if (requestCode == 101) {
			// Result codes 3 and 4 from sign-in re-run setupNavigation and retry the lookup if an
			// evseid came back. The return skips the superclass handler.
			if (resultCode == 3 || resultCode == 4) {
				setupNavigation();
				boolean autoCharge = intent != null && intent.getBooleanExtra("autoCharge", false);
				if (intent != null && intent.hasExtra("evseid")) {
					String evseid = intent.getStringExtra("evseid");
					checkEvse(evseid, autoCharge);
				}
				return;
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.btnGo :
				// The id is trimmed, so input of only spaces counts as empty.
				String evseId = evseInput.getText().toString().trim();
				if (evseId.length() > 0) {
					evseInput.setError(null);
					checkEvse(evseId, false);
				} else {
					evseInput.setError(getString(R.string.error_charge_evse_empty));
					evseInput.requestFocus();
				}
				break;
			case R.id.btnRead :
				Intent i = new Intent(this, CaptureActivity.class);
				i.setAction("com.google.zxing.client.android.SCAN");
				startActivityForResult(i, 100);
				break;
			default :
				super.onClick(v);
				break;
		}
	}

	/**
	 * Sends the push token, the OS type and the current session to saveUserToken. The response and
	 * any failure are discarded, and no token is stored here, so this runs on each creation while
	 * the stored token is null.
	 */
	Runnable registerTokenTask = new Runnable() {
		@Override
		public void run() {
			try {
				String sessionid = PreferenceStore.getInstance().getString("profile_session");

				try {
					JSONObject reqBody = new JSONObject();
					reqBody.put("token", pushToken);
					reqBody.put("ostype", "Android");
					reqBody.put("sessionid", sessionid);
					reqBody.put("method", 1);
					reqBody.put("useraction", 0);

					JSONObject result = ApiClient.post("saveUserToken", reqBody);
					String status = result.optString("status");
					if (status != null && status.equals("OK")) {

					}
				} catch (ApiException aex) {
					aex.getMessage();
				} catch (Exception ex) {
					ex.getMessage();
					ex.printStackTrace();
				}

				if (isFinishing()) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any failure in this block, such as a missing or non-numeric charge status making
		// parseInt throw, is swallowed, and the normal screen is built.
		try {
			requestLocationPermission();

			if (AppUtils.isLoggedIn()) {
				pushToken = KeyValueStore.getString("token", null);
				if (pushToken == null) {
					pushToken = FirebaseInstanceId.getInstance().getToken();
					Thread t = new Thread(registerTokenTask);
					t.start();
				}

				int status = Integer.parseInt(PreferenceStore.getInstance().getString("profile_charge_status"));
				// With charge status 1 the start screen opens as the main screen and this activity
				// finishes. The layout below is still set up before the finish takes effect.
				if (status == 1) {
					Intent intent = new Intent(this, ChargingStationStartActivity.class);
					intent.putExtra("tabIndex", 0);
					intent.putExtra("asMain", true);
					startActivity(intent);
					overridePendingTransition(0, 0);

					finish();
				}
			}
		} catch (Exception ex) {
		}

		setContentView(R.layout.chargingstation);
		setupNavigation();

		evseInput = (EditText) findViewById(R.id.txtSearch);
		evseInput.setOnEditorActionListener(this);

		selectNavigationItem(0);

		findViewById(R.id.btnGo).setOnClickListener(this);
		findViewById(R.id.btnRead).setOnClickListener(this);
		setActionBarTitle(R.string.menu_scan);
	}

	@Override
	protected  void onDestroy() {
		// The dialog is dismissed so it doesn't outlive the activity. A late worker message then
		// finds progressDialog already null.
		if (progressDialog != null) {
			try {
				progressDialog.dismiss();
				progressDialog = null;
			} catch (Exception dex) {}
		}
		super.onDestroy();
	}

	@Override
	public boolean onEditorAction(TextView view, int action, KeyEvent evt) {
		// Only the Go action with non-empty text is consumed. Empty input returns false without
		// setting an error, unlike the Go button.
		if (action == EditorInfo.IME_ACTION_GO) {
			String evseId = evseInput.getText().toString().trim();
			if (evseId.length() > 0) {
				evseInput.setError(null);
				checkEvse(evseId, false);
				return true;
			}
		}
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
				// On grant this calls requestLocationPermission again, which does nothing once the
				// permission is held.
				requestLocationPermission();
            } else {
				// The rationale dialog is deferred to onResumeFragments rather than shown from
				// this callback.
				pendingChargeDialog = true;
            }
		}
	}
}
