/*
 * Shows the signed-in user's profile details and charging history, and opens a history entry's
 * station. refreshProfile fills the header views from PreferenceStore and the list from a cursor
 * over tblHistory. When no balance is stored, or no refresh has yet succeeded, it starts run() on
 * a new thread. run() loads the profile through ApiClient and posts message 3, which calls
 * refreshProfile again; refreshDone and retryCount end this loop after a success or after three
 * attempts. openStation fetches a station off the UI thread, and handleMessage turns the reply
 * into ChargingStationStartActivity or an error.
 */
package com.telvira.greenlots.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telvira.greenlots.R;
import com.telvira.greenlots.adapter.HistoryAdapter;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * User profile activity
 */
public class ProfileActivity extends BaseActivity implements Handler.Callback,
		View.OnClickListener, Runnable {

	/**
	 * Created on the main thread with this activity as callback, so worker messages reach
	 * handleMessage on the UI thread.
	 */
	Handler handler = new Handler(this);
	ListView historyList;
	HistoryAdapter historyAdapter;
	Cursor historyCursor;
	ProgressDialog progressDialog;
	TextView emailView, vehicleView, batteryView, chargingSpeedView,
			balanceView, lastUpdateView;
	static DecimalFormat decimalFormat = new DecimalFormat("#.#");

	/**
	 * Set by run() only after loadProfile returns. onRefresh clears it so one more load can start,
	 * still within retryCount.
	 */
	boolean refreshDone = false;
	Dialog loadingDialog = null;
	/**
	 * Counts background loads started by this instance. No further load starts once it reaches 3,
	 * and onRefresh does not reset it.
	 */
	int retryCount = 0;

	public void openStation(final String evseId, final boolean autoCharge) {
		if (!AppUtils.isLoggedIn()) {
			Intent goTo = new Intent(this, SignInActivity.class);
			goTo.putExtra("evseid", evseId);
			goTo.putExtra("autoCharge", autoCharge);
			startActivityForResult(goTo, 101);
			overridePendingTransition(0, 0);
		} else {
			// A one-element array lets the worker's anonymous class read a flag after it is passed
			// to showProgressDialog. The worker posts its reply only while cancelled[0] is false.
			final boolean cancelled[] = { false };
			loadingDialog = AppUtils.showProgressDialog(getString(R.string.load_check_evse), this, cancelled);

			Thread t = new Thread(new Runnable() {

				@Override
				public void run() {
					Object response = null;
					try {
						response = ApiClient.getStation(evseId);
					} catch (Exception e) {
						// The exception itself becomes the reply, and handleMessage tells it apart
						// from a Station by its type.
						response = e;

						e.printStackTrace();
					}
					if (!cancelled[0]) {
						Message m = new Message();
						// 2 when autoCharge is set and 1 otherwise. handleMessage treats both
						// alike except for the autoCharge extra.
						m.what = autoCharge ? 2 : 1;
						m.obj = response;
						handler.sendMessage(m);
					}
				}
			});
			t.start();

		}
	}

	public void refreshProfile() {
		if (AppUtils.isLoggedIn()) {
			PreferenceStore store = PreferenceStore.getInstance();
			String balance = store.getString("profile_balance");
			// An empty balance means no profile is stored yet. Only a background load is started,
			// and the views are left as they are.
			if (balance == null || balance.length() == 0) {

				if (refreshDone == false) {
					try {
						if (retryCount < 3 && !isFinishing()) {
							retryCount++;
							Thread thread = new Thread(this);
							thread.start();
						}
					} catch (Exception e) {

					}
				}
			} else {
				emailView.setText(store.getString("profile_email").toLowerCase());
				vehicleView.setText(getString(R.string.profile_vehicle,
						store.getString("profile_vehicle_manufacturer"),
						store.getString("profile_vehicle_model")));
				batteryView.setText(getString(R.string.profile_batterysize,
						store.getString("profile_battery")));
				chargingSpeedView.setText(getString(
						R.string.profile_chargesize,
						store.getString("profile_chargingspeed")));
				String lastupdate = store.getString("profile_lastupdate");
				String balanceLabel = "";

				SimpleDateFormat dateFormat = new SimpleDateFormat(
						"dd MMMM yyyy");
				// profile_lastupdate must hold whole seconds, for example 90 becomes 90000 ms. A
				// missing or non-numeric value makes parseLong throw.
				Date updatedDate = new Date(Long.parseLong(lastupdate) * 1000);

				lastUpdateView.setText(getString(R.string.profile_lastupdate,
						dateFormat.format(updatedDate)));
				try {

					// The unit string is prefixed to the balance rounded to at most two decimals.
					// With unit "$", "7.5" shows "$7.5" and "3" shows "$3". If building this
					// fails, the raw balance text is shown.
					balanceLabel = new StringBuffer(
							store.getString("profile_balance_unit"))
							.append(new DecimalFormat("#.##")
									.format(Double.parseDouble(balance)))
							.toString();
					balanceView.setText(balanceLabel);

				} catch (Exception e) {

					balanceView.setText(balance);
				}

				// The cursor is queried once and kept, and later passes requery it. orderid is
				// renamed _id, the column name Android's cursor adapters expect, and the column
				// order fixes the index used for evseId in onClick.
				if (historyCursor == null) {
					historyCursor = PreferenceStore.getInstance().getDatabase()
							.rawQuery(
									"SELECT orderid as _id, start,end,location,consumption,cost,evseId FROM tblHistory ORDER BY orderid",
									null);
					historyAdapter = new HistoryAdapter(this,
							R.layout.profile_item, historyCursor, this);
					historyList.setAdapter(historyAdapter);
				} else {
					historyCursor.requery();
					historyAdapter.notifyDataSetChanged();
				}
				// Even with stored data shown, a load starts until one succeeds, and each run
				// posts 3 back here. If loads keep failing, retryCount goes 0 to 1, 1 to 2, 2 to
				// 3, and then no more threads start.
				if (refreshDone == false && retryCount < 3 && !isFinishing()) {
					retryCount++;
					Thread thread = new Thread(this);
					thread.start();
				}
			}
			// On a pass reached through message 3, this closes the dialog that run() opened with
			// message 100.
			progressDialog.dismiss();

		} else {
			// A signed-out user is sent to ChargingStationActivity and this screen closes.
			progressDialog.dismiss();
			finish();
			startActivity(new Intent(this, ChargingStationActivity.class));
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 4:
			// Posted by run() when loadProfile reports code 3.
			onSessionExpired();
			break;
		case 1:
		case 2:
			if (loadingDialog != null) {
				try {
					loadingDialog.dismiss();
					loadingDialog = null;
				} catch (Exception e) {

				}
			}
			if (msg.obj != null) {
				if (msg.obj instanceof Station) {
					Station station = (Station) msg.obj;
					Intent goNext = new Intent(this,
							ChargingStationStartActivity.class);
					goNext.putExtra("evseid", station.evseId);
					goNext.putExtra("tabIndex", tabIndex);
					goNext.putExtra("autoCharge", (msg.what == 2));
					// Request code 1 is matched again in onActivityResult.
					startActivityForResult(goNext, 1);

					overridePendingTransition(0, 0);
				} else {
					Exception e = (Exception) msg.obj;
					if (msg.obj instanceof ApiException) {
						// Code 3 is treated as an expired session, as in run().
						if (((ApiException) msg.obj).getCode() == 3) {
							onSessionExpired();
						} else {
							Toast.makeText(this, e.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(this, getString(R.string.error_default), Toast.LENGTH_SHORT)
								.show();
					}
				}
			} else {
				// A null reply means getStation returned nothing without throwing.
				Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
			}
			break;
		case 3:
			refreshProfile();
			break;
		case 100:
			progressDialog.setMessage(getResources().getString(R.string.loading_data));
			progressDialog.show();
			break;

		case 101:
			progressDialog.dismiss();
			break;
		}

		return false;
	}

	@Override
	public void onRefresh() {
		refreshDone = false;
		refreshProfile();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 102 with RESULT_OK rebuilds the menu. When the station screen (request 1) ends with
		// 1044771, that code is passed on and this screen closes too.
		if (requestCode == 102 && resultCode == RESULT_OK) {
			initMenu();
		} else {
			if (requestCode == 1 && resultCode == 1044771) {
				setResult(1044771);
				finish();
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Manage onClick events
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.profile_item:
			try {
				// Each row's tag holds the adapter's cursor and row position. In the SELECT,
				// column 6 is evseId (0 _id, 1 start, 2 end, 3 location, 4 consumption, 5 cost).
				HistoryAdapter.ViewHolder vh = (HistoryAdapter.ViewHolder) v.getTag();
				Cursor cursor = (Cursor) vh.item;
				cursor.moveToPosition(vh.position);
				String evseId = cursor.getString(6);
				boolean charging = false;
				String evse = null;

				if (AppUtils.isLoggedIn()) {
					try {
						int status = PreferenceStore.getInstance().getInt(
								"profile_charge_status");
						// Status 1 or 2 counts as charging only if profile_evse_id is also
						// non-empty.
						if (status == 1 || status == 2) {
							charging = true;
						}
						if (charging) {
							evse = PreferenceStore.getInstance().getString("profile_evse_id");

							if (evse != null && evse.length() > 0) {
								;
							} else {
								evse = null;
								charging = false;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// While charging, only the station being charged can be opened; tapping any other
				// shows a toast.
				if (charging == true) {
					if (!evseId.equalsIgnoreCase(evse)) {
						Toast.makeText(this, "Charging is still in progress",
								Toast.LENGTH_SHORT).show();
					} else {

						openStation(evseId, false);
					}
				} else {

					openStation(evseId, false);
				}

			} catch (Exception e) {

			}
			break;
		case R.id.btnChangePassword:
			startActivity(new Intent(this, ChangePasswordActivity.class));
			overridePendingTransition(0, 0);
			break;
		default:
			super.onClick(v);
			break;

		}
	}

	/**
	 * On create override
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile);
		initMenu();
		setSelectedMenu(2);
		progressDialog = new ProgressDialog(this);
		historyList = (ListView) findViewById(android.R.id.list);
		LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View profileHeader = layoutInflater
				.inflate(R.layout.profile_header, null);
		AppUtils.applyFont(this, profileHeader);
		// Header and footer are added as non-selectable rows here, before refreshProfile sets the
		// adapter.
		historyList.addHeaderView(profileHeader, Integer.valueOf(1), false);
		profileHeader.setOnClickListener(null);
		View footerView = layoutInflater.inflate(R.layout.profile_footer, null);
		AppUtils.applyFont(this, footerView);
		historyList.addFooterView(footerView, Integer.valueOf(1), false);
		footerView.setOnClickListener(null);
		emailView = (TextView) profileHeader.findViewById(R.id.txtEmail);
		vehicleView = (TextView) profileHeader.findViewById(R.id.txtVehicle);
		batteryView = (TextView) profileHeader.findViewById(R.id.txtBattery);
		chargingSpeedView = (TextView) profileHeader
				.findViewById(R.id.txtChargingSpeed);
		balanceView = (TextView) profileHeader.findViewById(R.id.txtBalance);
		lastUpdateView = (TextView) profileHeader
				.findViewById(R.id.txtLastUpdate);
		setScreenTitle(R.string.menu_profile);
		footerView.findViewById(R.id.btnChangePassword)
				.setOnClickListener(this);

		AppUtils.applyFont(this, profileHeader.findViewById(R.id.linear_info));

	}

	/**
	 * On Start when the screen visible to the user
	 */
	@Override
	public void onStart() {
		super.onStart();
		refreshProfile();
	}

	@Override
	public void onDestroy() {
		// The cursor is closed and nulled here, pairing with its single creation in
		// refreshProfile.
		if (historyCursor != null) {
			historyCursor.close();
			historyCursor = null;
		}
		super.onDestroy();
	}

	@Override
	public void run() {
		try {
			handler.sendEmptyMessage(100);
			// This is a blocking network call, and refreshDone is set only if it returns.
			ApiClient.loadProfile(10);
			refreshDone = true;
		} catch (ApiException e) {
			// Session expiry posts 4 and skips message 3, so refreshProfile does not run again.
			// Any other failure falls through and posts 3.
			if (e.getCode() == 3) {
				handler.sendEmptyMessage(4);
				return;

			}
		} catch (Exception e) {
		}

		handler.sendEmptyMessage(3);

	}

}
