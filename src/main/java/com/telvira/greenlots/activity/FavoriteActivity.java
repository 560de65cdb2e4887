/*
 * Shows the user's favorite or recently used charging stations in a list, and lets each row be
 * opened or have its favorite flag toggled. onCreate reads the "type" extra to pick the title and
 * search type, takes the last known location and builds the adapter over stations. onStart then
 * runs loadStationsTask on a new thread. Both background tasks post message codes to handler
 * instead of touching views, and handleMessage on the UI thread shows or dismisses progressDialog,
 * fills the list (10), reports a toggle reply (105) or reports an empty result (8). onClick sets
 * selectedEvseId, favorite and selectedPosition before favoriteTask starts, and case 105 reads
 * them again when the reply arrives.
 */
package com.telvira.greenlots.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.telvira.greenlots.R;
import com.telvira.greenlots.adapter.StationAdapter;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.api.StationListener;
import com.telvira.greenlots.holder.StationViewHolder;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FavoriteActivity extends BaseActivity implements Handler.Callback,
		ActivityCompat.OnRequestPermissionsResultCallback, StationListener {

	/**
	 * The Handler is built during construction on the main thread with this activity as its
	 * callback, so messages posted from worker threads are handled in handleMessage on the UI
	 * thread.
	 */
	Handler handler = new Handler(this);
	ListView stationList;
	/**
	 * This list is shared with stationAdapter. It stays null until onCreate gets past the location
	 * permission check, and onStart and onRequestPermissionsResult test for null to learn whether
	 * setup ran.
	 */
	List<Station> stations;
	List<Station> nearbyStations = null;
	StationAdapter stationAdapter;
	/**
	 * state, latitude and longitude are the search origin passed to searchStations. The
	 * coordinates are defaults that are replaced when a last known location exists.
	 */
	String state = "CA";
	double latitude = 36.778261;
	double longitude = -119.417932;
	boolean favorite;
	int selectedPosition = 0;
	ProgressDialog progressDialog;
	String selectedEvseId;
	String listType;
	/**
	 * 2 for the favorites list and 3 otherwise. It stays 2 when the intent has no "type" extra.
	 */
	int searchType = 2;
	LocationManager locationManager;

	Runnable loadStationsTask = new Runnable() {
		@Override
		public void run() {
			// These network ids are sent, in this order, with every search.
			List<Integer> networks = new ArrayList<Integer>();
			networks.add(1);
			networks.add(2);
			networks.add(3);
			networks.add(5);
			networks.add(6);
			networks.add(4);
			List<Station> fetchedStations = null;
			JSONObject locObj = new JSONObject();
			try {
				handler.sendEmptyMessage(100);
				String session = PreferenceStore.getInstance().getString("profile_session");
				PreferenceStore.getProfileId();
				// A search runs only with a non-empty stored session. Otherwise fetchedStations
				// stays null, and message 10 below empties the list.
				if (session != null && session.length() > 0) {

					fetchedStations = ApiClient.searchStations(state, latitude,
							longitude, 50.0d, networks, "GreenLots", false,
							null, true, FavoriteActivity.this, searchType);
					if (fetchedStations != null && fetchedStations.size() > 0) {
						// Message 10 puts them in the list the adapter was built on, on the UI thread.
						handler.sendEmptyMessage(7);
						for (Station station : fetchedStations) {
							PreferenceStore.saveStation(station);
						}
					} else {

						handler.sendEmptyMessage(8);
					}
					// The load time is stored in milliseconds as a string, and only after a search
					// was attempted.
					PreferenceStore.getInstance().putString("location_lastupdate",
							System.currentTimeMillis() + "");
				}

			} catch (Exception e) {
				Log.d("xxx", "exception " + e.toString());
				e.printStackTrace();
			}
			// This is posted only after onCreate has built the list. handleMessage treats a null
			// obj as an empty result.
			if (stations != null) {
				Message msgObj = new Message();
				msgObj.what = 10;
				msgObj.obj = fetchedStations;
				handler.sendMessage(msgObj);
			}
		}
	};

	Runnable favoriteTask = new Runnable() {
		@Override
		public void run() {
			try {

				handler.sendEmptyMessage(100);
				// This is a blocking call, so it runs on the worker thread. Its string reply is
				// compared with "OK" in case 105.
				String favoriteResp = ApiClient.setFavorite(favorite, selectedEvseId);

				// No reply is posted once the activity is finishing, so no UI work is queued after
				// that.
				if (!isFinishing()) {
					Message msgObj = new Message();
					msgObj.what = 105;
					msgObj.obj = favoriteResp;
					handler.sendMessage(msgObj);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// On failure, 105 carries a null obj and ends in the same error toast as a non-OK
				// reply.
				handler.sendEmptyMessage(105);
			}

		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onStationsLoaded(List<Station> stations) {
		handler.sendEmptyMessage(7);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linear_item:
			try {
				// Row views carry their StationViewHolder as tag. The detail screen receives that
				// station's evseId and portId.
				StationViewHolder viewHolder = (StationViewHolder) v.getTag();
				String evseId = viewHolder.station.evseId;
				String portId = viewHolder.station.portId;
				Intent goTo = new Intent(this, DetailActivity.class);
				goTo.putExtra("evseId", evseId);
				goTo.putExtra("portId", portId);
				startActivity(goTo);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;

		case R.id.favourite:
			try {
				// The toggle's checked state after the tap is the value sent. The id, state and
				// row position are stored in fields because favoriteTask and case 105 read them
				// later.
				StationViewHolder viewHolder = (StationViewHolder) v.getTag();
				selectedEvseId = viewHolder.station.evseId;
				favorite = viewHolder.favoriteToggle.isChecked();
				selectedPosition = viewHolder.position;
				Thread thread = new Thread(favoriteTask);
				thread.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			super.onClick(v);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite_layout);
		initMenu();
		// A "type" of "favorite" in any case selects the favorites list, and any other non-null
		// value selects recently used. A null value keeps the defaults.
		listType = getIntent().getStringExtra("type");
		if (listType != null) {
			if (listType.equalsIgnoreCase("favorite")) {
				setScreenTitle(R.string.favorite_locations);
				searchType = 2;
			} else {
				setScreenTitle(R.string.recently_used);
				searchType = 3;
			}
		}

		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		if (ContextCompat.checkSelfPermission(this,
				Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

			// Coarse location is requested with request code 2, and the answer arrives in
			// onRequestPermissionsResult.
			ActivityCompat.requestPermissions(this,
					new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
					2);
		}
		// Without fine or coarse location access this returns before stations is created, so
		// onStart starts no load; onRequestPermissionsResult creates the screen again once access
		// is granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ContextCompat
					.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
					ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		boolean isGPSEnabled = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);
		boolean isNetworkEnabled = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		// When both providers are off, a dialog is shown, but setup continues with the cached
		// location or the defaults.
		if (!isGPSEnabled && !isNetworkEnabled) {
			AppUtils.showLocationDisabledDialog(this);
		}
		// A GPS fix is preferred and network is the fallback. With neither, the default
		// coordinates stay.
		Location location = locationManager
				.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = locationManager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location != null) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
		}
		stations = new ArrayList<Station>();
		stationList = (ListView) findViewById(R.id.fav_map_list);
		progressDialog = new ProgressDialog(this);
		stationAdapter = new StationAdapter(this, R.layout.chargestation_item,
				stations, this);
		stationList.setAdapter(stationAdapter);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			progressDialog.setMessage(getResources().getString(R.string.loading_data));
			progressDialog.show();
			break;

		case 101:
			progressDialog.dismiss();
			break;

		case 10:
			try {
				progressDialog.dismiss();
			} catch (Exception e) {

			}
			// The dismiss above ignores failures, so the list is still updated.
			try {
				// msg.obj holds the loaded stations, or null when none were loaded. They replace
				// the rows, so a load started again while one runs shows them once.
				stations.clear();
				if (msg.obj != null) {
					stations.addAll((List<Station>) msg.obj);
				}
				stationAdapter.notifyDataSetChanged();

			} catch (Exception e) {
				AppUtils.showAlert(getString(R.string.error), getString(R.string.error)+" " + e.getMessage(),
						this);
			}
			break;
		// Only an "OK" reply updates the UI; anything else redraws the toggle as it was. The station
		// is read before removal so its name is still available for the toast. In the favorites
		// list the row is removed after any successful toggle.
		case 105:
			if ("OK".equals(msg.obj)) {
				Station station = stationAdapter
						.getStation(selectedPosition);
				if ("favorite".equalsIgnoreCase(listType)) {
					stationAdapter.removeStation(selectedPosition);
				}
				String stationName = station.name;
				if (this.favorite) {
					AppUtils.showToast(this,
							stationName + " "
									+ getResources().getString(R.string.fav_msg));
				} else {
					AppUtils.showToast(this,
							stationName + " "
									+ getResources().getString(R.string.unfav_msg));
				}
				progressDialog.dismiss();
			} else {
				progressDialog.dismiss();
				stationAdapter.notifyDataSetChanged();
				AppUtils.showToast(this, getString(R.string.error));
			}
			break;
		case 8:
			progressDialog.dismiss();
			// A null listType shows no alert. "favorite" gets the favorites message, and any other
			// type gets the recently used one.
			if (listType != null) {
				if (listType.equalsIgnoreCase("favorite")) {
					AppUtils.showAlert(getString(R.string.app_name), getString(R.string.content_not_found), this);
				} else {
					AppUtils.showAlert(getString(R.string.app_name), getString(R.string.content_not_found_recently), this);
				}
			}
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Recreates the activity only when onCreate stopped early (stations still null) and coarse
		// access was granted. The second onCreate then completes setup.
		if (stations == null && PermissionUtils.isPermissionGranted(permissions, grantResults,
				Manifest.permission.ACCESS_COARSE_LOCATION)) {
			recreate();
		}
	}

	@Override
	public void onStart() {
		// The list and dialog are only set up once location access is available
		if (stations != null) {
			stations.clear();
			Thread thread = new Thread(loadStationsTask);
			thread.start();
		}
		super.onStart();
	}
}
