/*
 * Shows one charging station's details: a map centred on the station, with a pin whose icon
 * depends on its status and favourite flag, a header with its name, status, address, distance and
 * message, and a list of its EVSEs loaded off the main thread. onCreate builds the list with its
 * header and footer, reads a last known location and asks for the map. onMapReady looks the
 * station up by the intent's id, places the markers and calls showStation, which fills the header
 * and starts the EVSE load. The background runnables reach the UI only through handler messages:
 * 100 shows progress, 101 closes it, 5 delivers the list and 105 carries the favourite reply.
 * Tapping an EVSE opens the start-charging screen unless its status or a running charge blocks it,
 * and onActivityResult forwards navigation results.
 */
package com.telvira.greenlots.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telvira.greenlots.R;
import com.telvira.greenlots.adapter.EvseAdapter;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.holder.EvseViewHolder;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.util.NavigationDrawer;
import com.telvira.greenlots.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity implements Handler.Callback,
		ActivityCompat.OnRequestPermissionsResultCallback, OnMapReadyCallback {

	/**
	 * Holds the header (station fields and favourite checkbox), the footer (progress) and the
	 * adapter rows, so the header views are found through listView.findViewById.
	 */
	ListView listView;

	EvseAdapter adapter;

	/**
	 * Backing list shared with the adapter. It is cleared and refilled in place and only assigned
	 * in onCreate, so the adapter always sees the current contents.
	 */
	List<Station> evseList;

	/**
	 * Footer spinner. showStation shows it when a load starts, and only message 5 with a list
	 * hides it again.
	 */
	View progressView = null;

	/**
	 * Set by showStation. loadEvsesRunnable reads it on its worker thread, and the direction
	 * button reads it for coordinates.
	 */
	Station selectedStation = null;

	/**
	 * Created in onCreate before any runnable can post to it. handleMessage shows it on 100 and
	 * dismisses it on 5, 101 and 105.
	 */
	ProgressDialog progressDialog;
	/**
	 * Built with this activity as its Callback on the thread that constructs the activity, so the
	 * messages the runnables post are handled by handleMessage on that thread.
	 */
	Handler handler = new Handler(this);
	/**
	 * The checkbox state captured on click before favoriteRunnable starts. The runnable sends it,
	 * and message 105 uses it to pick the success text or to revert the checkbox.
	 */
	boolean isFavorite;
	/**
	 * Read from the intent extra "evseId". It is used both to look up the stored station and as
	 * the target of the favourite call.
	 */
	String evseId;
	/**
	 * Marker placed at the station's own coordinates with the pin_own icon, then hidden in every
	 * branch of onMapReady.
	 */
	Marker currentMarker;

	LocationManager locationManager = null;
	/**
	 * The last known location from onCreate, or the map's starting camera target when there was
	 * none. The station distance is measured from here.
	 */
	double currentLatitude, currentLongitude;
	/**
	 * True only when onCreate found a last known fix, which stops onMapReady from overwriting the
	 * coordinates with the camera target.
	 */
	boolean hasCurrentLocation = false;
	TextView txtTitle, txtStatus, txtAddress, txtAddress2, txtDistance, txtMessage;
	ImageView imgStatus, imgProvider;
	CheckBox favoriteCheckBox;
	private NavigationDrawer navigationDrawer;
	private GoogleMap googleMap;
	/**
	 * Set in onRequestPermissionsResult when the fine location request comes back denied.
	 */
	private boolean permissionDenied = false;

	View btnDirectionMode = null;

	/**
	 * Holds the dialog built by showGpsDisabledDialog.
	 */
	AlertDialog gpsDialog = null;

	/**
	 * Runs off the main thread. It posts 100 to show progress, then 5 with the list unless the
	 * activity is finishing. On any failure it posts 101, which closes the progress.
	 */
	Runnable loadEvsesRunnable = new Runnable() {

		@Override
		public void run() {
			try {
				handler.sendEmptyMessage(100);

				// This call runs on the worker thread, so no view is touched here; the result
				// reaches the UI only through the handler.
				List<Station> evses = ApiClient.getEvses(selectedStation);

				// Nothing is posted while the activity is finishing, so handleMessage never fills
				// the views of a closing screen.
				if (isFinishing() == false) {
					Message m = new Message();
					m.what = 5;
					m.obj = evses;
					handler.sendMessage(m);
				}
			} catch (Exception e) {
				// Message 101 only dismisses the dialog. The footer progress view stays visible
				// because only message 5 with a list hides it.
				handler.sendEmptyMessage(101);

			}
		}

	};
	/**
	 * Sends the checkbox state off the main thread and posts 105 with the reply string, or with
	 * none when the call fails.
	 */
	Runnable favoriteRunnable = new Runnable() {

		@Override
		public void run() {
			try {
				// The same progress dialog as the EVSE load is shown for the length of the
				// favourite call.
				handler.sendEmptyMessage(100);
				String result= ApiClient.setFavorite(isFavorite, evseId);
				if (isFinishing() == false) {
					Message m = new Message();
					m.what = 105;
					m.obj = result;
					handler.sendMessage(m);
				}
			} catch (Exception e) {
			   e.printStackTrace();
				// The message carries no object here, so handleMessage treats it as a failure and
				// puts the checkbox back.
				handler.sendEmptyMessage(105);
			}
		}

	};

	/**
	 * The menu button toggles the navigation drawer open or closed, and the back button behaves
	 * like a system back press.
	 */
	View.OnClickListener toolbarClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			switch (id) {
				case R.id.btnMenu:
					if (navigationDrawer.isMenuOpen()) {
						navigationDrawer.closeMenu();
					} else {
						navigationDrawer.openMenu();
					}
					break;
				case R.id.btnBack:
					onBackPressed();
					break;
			}
		}
	};

	/**
	 * Without fine location permission it asks for it with request code 1, and the answer comes
	 * back to onRequestPermissionsResult. With the permission, it turns on the my-location layer
	 * only once the map exists, because onStart calls this before the map may be ready.
	 */
	private void enableMyLocation() {
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

			PermissionUtils.requestPermission(this, 1, android.Manifest.permission.ACCESS_FINE_LOCATION, true);
		} else if (googleMap != null) {

			googleMap.setMyLocationEnabled(true);
		}
	}

	/**
	 * Accepts either fine or coarse permission. Unlike enableMyLocation it has no null check, so
	 * it is only called after googleMap has been assigned.
	 */
	private void showMyLocationIfGranted() {
		if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
				|| ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
			googleMap.setMyLocationEnabled(true);
		}
	}

	/**
	 * The dialog cannot be dismissed by tapping outside it. OK opens the system location settings
	 * and Cancel just closes it.
	 */
	private void showGpsDisabledDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.show_location_setting))
				.setTitle(getString(R.string.gps_is_disabled))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								startActivity(new Intent(
										Settings.ACTION_LOCATION_SOURCE_SETTINGS));

							}
						}).setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								dialog.cancel();
							}
						});
		gpsDialog = builder.create();
		gpsDialog.show();
	}

	@Override
	public void onMapReady(GoogleMap map) {
		// Any exception, such as a failed station lookup, is only printed, which leaves the header
		// and the EVSE list unfilled.
		try{
			// googleMap is still unassigned at this point, so this call can only request
			// permission; the layer is turned on by showMyLocationIfGranted just below.
			enableMyLocation();

			googleMap = map;
			showMyLocationIfGranted();

			// With no last known fix, the camera target at map start stands in as the current
			// position for the distance calculation.
			if (!hasCurrentLocation) {
				LatLng currentLocation = googleMap.getCameraPosition().target;
				currentLatitude = currentLocation.latitude;
				currentLongitude = currentLocation.longitude;
			}
			// The map and header come from the station record stored under the intent's id.
			Station station = PreferenceStore.findStation(evseId);
			LatLng latLng = new LatLng(station.latitude, station.longitude);
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.position(latLng);
			markerOptions.title("Current Position");
			markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_own));
			currentMarker = googleMap.addMarker(markerOptions);
			googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
			// The icon is chosen by status and favourite flag: status 1 gets the green favourite
			// icon or the available pin, status 2 the red favourite icon or the busy pin, and any
			// other status the dark grey favourite icon or the plain pin. favoriteText counts as
			// favourite when it equals "true" ignoring case, so "TRUE" counts as well.
			if (station.status == 1) {

				if(station.favoriteText.equalsIgnoreCase("true")) {
					Marker stationMarker = googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(station.latitude, station.longitude))
							.title(station.name + station.address).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.fav_icon_green)));

					latLng = new LatLng(station.latitude, station.longitude);
					// After the instant move above, this animates to zoom level 15 on the station.
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
					googleMap.getUiSettings().setMapToolbarEnabled(false);
					stationMarker.showInfoWindow();
					currentMarker.showInfoWindow();
					currentMarker.setVisible(false);
					showMyLocationIfGranted();
				}
				else{
					Marker stationMarker = googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(station.latitude, station.longitude))
							.title(station.name + station.address).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.pin_available)));

					latLng = new LatLng(station.latitude, station.longitude);
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
					googleMap.getUiSettings().setMapToolbarEnabled(false);
					stationMarker.showInfoWindow();
					currentMarker.showInfoWindow();
					currentMarker.setVisible(false);
					showMyLocationIfGranted();
				}
			} else if (station.status == 2) {
				if(station.favoriteText.equalsIgnoreCase("true")) {
					Marker stationMarker = googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(station.latitude, station.longitude))
							.title(station.name + station.address).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.fav_icon_red)));

					latLng = new LatLng(station.latitude, station.longitude);
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
					googleMap.getUiSettings().setMapToolbarEnabled(false);
					stationMarker.showInfoWindow();
					currentMarker.showInfoWindow();
					currentMarker.setVisible(false);
					showMyLocationIfGranted();
				}
				else {
					Marker stationMarker = googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(station.latitude, station.longitude))
							.title(station.name + station.address).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.pin_busy)));

					latLng = new LatLng(station.latitude, station.longitude);
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
					googleMap.getUiSettings().setMapToolbarEnabled(false);
					stationMarker.showInfoWindow();
					currentMarker.showInfoWindow();
					currentMarker.setVisible(false);
					showMyLocationIfGranted();
				}
			}
			else {
				if(station.favoriteText.equalsIgnoreCase("true")) {
					Marker stationMarker = googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(station.latitude, station.longitude))
							.title(station.name + station.address).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.fav_icon_dark_grey)));

					latLng = new LatLng(station.latitude, station.longitude);
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
					googleMap.getUiSettings().setMapToolbarEnabled(false);
					stationMarker.showInfoWindow();
					currentMarker.showInfoWindow();
					currentMarker.setVisible(false);
					showMyLocationIfGranted();
				}
				else {
					Marker stationMarker = googleMap.addMarker(new MarkerOptions()
							.position(new LatLng(station.latitude, station.longitude))
							.title(station.name + station.address).icon(
									BitmapDescriptorFactory.fromResource(R.drawable.pin)));

					latLng = new LatLng(station.latitude, station.longitude);
					googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
					googleMap.getUiSettings().setMapToolbarEnabled(false);
					stationMarker.showInfoWindow();
					currentMarker.showInfoWindow();
					currentMarker.setVisible(false);
					showMyLocationIfGranted();
				}
			}
			// The distance is from the current coordinates to the station, and it is stored on the
			// station before showStation formats it.
			station.distance = AppUtils.calculateDistance(station.latitude, station.longitude, currentLatitude,
					currentLongitude);
			showStation(station);
		}
		catch (Exception ex){
			ex.printStackTrace();
		}
	}

	@SuppressLint("StringFormatInvalid")
	public void showStation(Station station) {
		selectedStation = station;
		// txtMessage is the last view looked up, so a non-null value means every header field is
		// already set.
		if (txtMessage == null) {

			txtTitle = (TextView) listView.findViewById(R.id.txtTitle);
			txtStatus = (TextView) listView.findViewById(R.id.txtStatus);
			txtAddress = (TextView) listView.findViewById(R.id.txtAddress);
			txtAddress2 = (TextView) listView.findViewById(R.id.txtAddress2);
			txtDistance = (TextView) listView.findViewById(R.id.txtDistance);
			imgStatus = (ImageView) listView.findViewById(R.id.imgStatus);
			imgProvider = (ImageView) listView.findViewById(R.id.imgProvider);
			txtMessage = (TextView) listView.findViewById(R.id.txtMessage);
		}
		// Only the provider whose name matches this literal, ignoring case, shows the favourite
		// checkbox; for any other provider it is removed from the layout.
		if(station.provider.equalsIgnoreCase("Greenlots"))
		{
			favoriteCheckBox.setVisibility(View.VISIBLE);
			if(station.favoriteText.equalsIgnoreCase("true"))
			{
				favoriteCheckBox.setChecked(true);
			}
			else
			{
				favoriteCheckBox.setChecked(false);
			}
		}
		else {
			favoriteCheckBox.setVisibility(View.GONE);
		}

		txtTitle.setText(station.name);
		txtStatus.setText(station.getStatusText());
		txtAddress.setText(station.address);
		txtAddress2.setText(station.address2);

		imgStatus.setImageResource(station.getStatusIcon());

		if (station.message != null && station.message.length() > 0) {
			txtMessage.setText(station.message);
			txtMessage.setVisibility(View.VISIBLE);
		} else {
			txtMessage.setVisibility(View.GONE);
		}
		// A distance of -1 hides the row. Otherwise, if the distance string reads "Distance" and
		// the formatted value is V, the built text is "Distance <b>V</b>", which renders V in
		// bold.
		if (station.distance != -1) {
			txtDistance.setVisibility(View.VISIBLE);
			txtDistance.setText(Html.fromHtml(String.format(
					getString(R.string.distance) + " <b>%s</b>",
					AppUtils.formatDistance(station.distance))));
		} else {
			txtDistance.setVisibility(View.GONE);
		}

		// A provider bitmap, when present, takes precedence over the bundled provider icon
		// resource.
		if(station.getProviderBitmap()!=null) {

			imgProvider.setImageBitmap(station.getProviderBitmap());
		}
		else {

			imgProvider.setImageResource(station.getProviderIcon());
		}

		// Old rows are removed before the new load, so the list stays empty with the spinner shown
		// until message 5 arrives.
		evseList.clear();
		adapter.notifyDataSetInvalidated();

		progressView.setVisibility(View.VISIBLE);

		new Thread(loadEvsesRunnable).start();
	}

	@Override
	public void showBackButton(boolean flag) {

		if (flag) {
			findViewById(R.id.btnBack).setVisibility(View.VISIBLE);
			findViewById(R.id.btnMenu).setVisibility(View.GONE);
		} else {
			findViewById(R.id.btnBack).setVisibility(View.GONE);
			findViewById(R.id.btnMenu).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {

		boolean flag = false;
		switch (msg.what) {
			case 5:
				// A null or non-list object shows "Error". Only the dialog is closed in that case,
				// and the footer spinner stays visible.
				if (msg.obj != null && msg.obj instanceof List<?>) {
					List<Station> evses = (List<Station>) msg.obj;
					evseList.clear();
					evseList.addAll(evses);
					adapter.notifyDataSetInvalidated();
					progressView.setVisibility(View.GONE);

					progressDialog.dismiss();
				} else {
					Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
					progressDialog.dismiss();
				}
				break;
			case 100:
				progressDialog.setMessage(getResources().getString(R.string.loading_data));
				progressDialog.show();
				break;
			case 101:
				progressDialog.dismiss();
				break;

			case 105:

				// Comparing from the literal side handles the null object from a failed call. On
				// success the station title read from the header is paired with the fav or unfav
				// text, while on failure the checkbox goes back to the opposite of isFavorite, its
				// state before the click.
				if ("OK".equals(msg.obj)) {
					progressDialog.dismiss();
					String evseName=txtTitle.getText().toString();
					if(isFavorite)
					{
						AppUtils.showMessage(this,evseName+" "+getResources().getString(R.string.fav_msg));
					}
				else
					{
						AppUtils.showMessage(this,evseName+" "+getResources().getString(R.string.unfav_msg));
					}
				} else {
					progressDialog.dismiss();
					favoriteCheckBox.setChecked(!isFavorite);
					Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
				}
				break;
		}

		return flag;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (requestCode == 102 && resultCode == RESULT_OK) {
			refreshMenu();
			new Thread(loadEvsesRunnable).start();
		} else if (requestCode == 1) {
			if (resultCode == 1044771) {
				setResult(1044771);
				finish();
			}
		} else if (requestCode == 101
				&& (resultCode == 3 || resultCode == 4)) {

			if (data == null || !data.hasExtra("to")) {
				refreshMenu();
			} else {
				String activityName = null;
				if (data != null)
					activityName = data.getStringExtra("to");

				Intent intent = null;
				try {
					// A class name that cannot be resolved, or a missing string, throws here; the
					// catch falls back to opening DetailActivity.
					intent = new Intent(this, Class.forName(activityName));
				} catch (Exception e) {
					e.printStackTrace();
					intent = null;
				}

				if (intent == null)
					intent = new Intent(this, DetailActivity.class);

				boolean startResult = false;
				// startResult becomes true when either evseid or tabIndex is copied. For example,
				// data with "to" and "evseid" starts the new screen for result with code 1 and
				// keeps this one open, so a later 1044771 result on code 1 finishes it; with
				// neither extra, this screen finishes straight away.
				if (data != null) {
					if (data.hasExtra("evseid")) {
						intent.putExtra("evseid", data.getStringExtra("evseid"));
						startResult = true;
					}

					if (data.hasExtra("tabIndex")) {
						intent.putExtra("tabIndex", data.getIntExtra("tabIndex", 0));
						startResult = true;
					}
				}

				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				if (startResult)
					startActivityForResult(intent, 1);
				else
					startActivity(intent);
				overridePendingTransition(0, 0);
				// The 1044771 result is set on both paths, so the caller sees it whether or not
				// this screen stays open.
				setResult(1044771);
				if (!startResult)
					finish();
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {

		int id = view.getId();

		switch (id) {
			case R.id.evse_item:
				try {
					// A tag that is not an EvseViewHolder throws ClassCastException here, and the
					// outer catch only prints it.
					EvseViewHolder h = (EvseViewHolder) view.getTag();
					if (!h.evse.enabled)
						return;
					try {
						boolean busy = false;
						String evseID = null;

						// A charge may already be running for the logged-in profile
						if (AppUtils.isLoggedIn()) {

							try {
								// A logged-in profile counts as busy when its charge status is 1
								// or 2 and a non-empty EVSE id is stored; an empty id clears busy.
								// A read failure leaves busy false.
								int status = PreferenceStore.getInstance().getInt("profile_charge_status");
								busy = status == 1 || status == 2;
								if (busy) {
									evseID = PreferenceStore.getInstance().getString(
											"profile_evse_id");

									if (evseID != null && evseID.length() > 0)
										busy = true;
									else {
										busy = false;
										evseID = null;
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						// A status 2 EVSE opens only when it is the profile's own charging EVSE.
						// For example, with a stored id of A, tapping A clears busy and goes on,
						// while tapping B shows the busy toast.
						if(h.evse.status==2){
							if (evseID != null
									&& h.evse.id.equalsIgnoreCase(evseID)) {
								busy = false;
							}
							else{
								busy=true;
							}
							if(busy){
								Toast.makeText(this,"This charging station is busy",Toast.LENGTH_SHORT).show();
								return;
							}
						}

						// For other statuses, a running charge on a different EVSE blocks the tap.
						// For example, with busy true and a stored id of A, tapping B at status 1
						// shows "Charging is still in progress".
						if (busy == true
								&& h.evse.id.equalsIgnoreCase(evseID) == false) {
							Toast
									.makeText(this,
											"Charging is still in progress",
											Toast.LENGTH_SHORT).show();
							return;
						}

						Intent intent = new Intent(DetailActivity.this,
								ChargingStationStartActivity.class);
						intent.putExtra("tabIndex", tabIndex);
						intent.putExtra("evseid", h.evse.id);
						intent.putExtra("locid", h.evse.locationId);

						startActivity(intent);
						overridePendingTransition(0, 0);
					} catch (Exception e) {
						e.printStackTrace();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;

			case R.id.btnDirectionMode:
				// The URI is built from the station's coordinates, so 1.5 and 103.8 give
				// "google.navigation:q=1.5,103.8". setPackage limits the handler to the Google
				// Maps app.
				if (selectedStation != null) {
					Uri navigationUri = android.net.Uri
							.parse("google.navigation:q=" + selectedStation.latitude +","+ selectedStation.longitude);

					Intent navigationIntent = new Intent(
							android.content.Intent.ACTION_VIEW, navigationUri);
					navigationIntent.setPackage("com.google.android.apps.maps");
					startActivity(navigationIntent);
				}
				break;
			case R.id.favorite_cb:
				try{
					// By the time the click fires, the checkbox has already toggled, so isChecked
					// gives the new state that will be sent.
					isFavorite = favoriteCheckBox.isChecked();
					new Thread(favoriteRunnable).start();
				}
				catch (Exception ex){
					ex.printStackTrace();
				}
				break;
			default:

				super.onClick(view);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.favorite_map_detail);

		setHeaderTitle(R.string.title_map_details);

		// evseId must be read before the map is requested, because onMapReady looks the station up
		// by it. showStation, which is reached from there, also needs the views created further
		// down in this method.
		evseId = getIntent().getStringExtra("evseId");
		SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.newmap);
		// The map is requested before the permission check, so it loads whether or not
		// location permission is held.
		mapFragment.getMapAsync(this);

		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		// The coarse location request uses code 2, and onRequestPermissionsResult ignores any code
		// but 1, so its answer changes nothing in this class.
		if (ContextCompat.checkSelfPermission(this,
				android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{
			android.Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
		}

		boolean locationAllowed = true;
		// Below API 23 permissions are granted at install, so locationAllowed stays true.
		if (Build.VERSION.SDK_INT >= 23) {
			// Without any location permission the location providers are not read
			if (ContextCompat.checkSelfPermission(this,
					android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
					&& ContextCompat
					.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				locationAllowed = false;
			}
		}
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		boolean gpsEnabled = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);

		boolean networkEnabled = locationManager
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

		// The settings dialog appears only when location permission is held and both the GPS and
		// network providers are off.
		if (locationAllowed && !gpsEnabled && !networkEnabled) {
			showGpsDisabledDialog();
		}
		Location location = null;
		// A GPS fix is preferred, with the network provider as the fallback; with no permission,
		// both are skipped and location stays null.
		if (locationAllowed) {
			location = locationManager
					.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (location == null)
				location = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location != null) {
			currentLatitude = location.getLatitude();
			currentLongitude = location.getLongitude();
			hasCurrentLocation = true;
		}
		progressDialog = new ProgressDialog(this);

		showBackButton(true);

		refreshMenu();

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listView = (ListView) findViewById(R.id.detailView);

		View view = inflater.inflate(R.layout.map_detail_header, null);
		AppUtils.applyFont(this, view);
		// The header and footer are added with data 1 and as not selectable, and before
		// setAdapter, so they sit around the adapter rows.
		listView.addHeaderView(view, 1, false);
		view.setOnClickListener(null);

		view = inflater.inflate(R.layout.map_detail_footer, null);

		progressView = view.findViewById(R.id.progress);

		AppUtils.applyFont(this, view);
		listView.addFooterView(view, 1, false);
		view.setOnClickListener(null);

		evseList = new ArrayList<Station>();
		adapter = new EvseAdapter(this, R.layout.evse_item, evseList, this);
		listView.setAdapter(adapter);


		btnDirectionMode = (View) findViewById(R.id.btnDirectionMode);
		btnDirectionMode.setOnClickListener(this);

		// The checkbox lives in the header, so it is found through listView rather than the
		// activity.
		favoriteCheckBox = (CheckBox) listView.findViewById(R.id.favorite_cb);
		favoriteCheckBox.setOnClickListener(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		// Only request code 1, the fine location request from enableMyLocation, is handled here.
		// When it is granted, calling enableMyLocation again turns on the layer if the map exists.
		if (requestCode != 1) {
			return;
		}

		if (PermissionUtils.isPermissionGranted(permissions, grantResults,
				android.Manifest.permission.ACCESS_FINE_LOCATION)) {

			enableMyLocation();
		} else {

			permissionDenied = true;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// This runs each time the activity becomes visible. Before the map is ready, googleMap is
		// null, so the call can only ask for permission.
		enableMyLocation();
	}

}
