package com.telvira.greenlots.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.util.MainApp;

import java.util.HashMap;
import java.util.Map;

/**
 * The legacy screens' storage: their preferences (profile, charge, wallet and settings values,
 * kept as text) and the SQLite database with the cached charge points (tblChargePointV2) and the
 * charge history (tblHistory). Stations listed in this run are kept by EVSE and location id.
 */
public class PreferenceStore extends SQLiteOpenHelper {
	private static PreferenceStore instance;
	private static final Map<String, Station> stations = new HashMap<String, Station>();
	private final Context context;
	private final SharedPreferences preferences;

	private PreferenceStore(Context context) {
		super(context, "greenlots.db", null, 1);
		this.context = context;
		preferences = context.getSharedPreferences("greenlots", Context.MODE_PRIVATE);
	}

	public static synchronized PreferenceStore getInstance() {
		// a new application (as each test starts one) gets its own store
		if (instance == null || instance.context != MainApp.getAppContext()) {
			instance = new PreferenceStore(MainApp.getAppContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE tblChargePointV2 (evseid TEXT, portid TEXT, plugType TEXT, name TEXT, providerName TEXT, address TEXT, address2 TEXT, lat REAL, lon REAL, chargeLevel INTEGER, maxPower REAL, cost REAL, status INTEGER, price REAL, ownerName TEXT, ownerContact TEXT, ownerImageLink TEXT, voltage TEXT, maxPowerUnit TEXT, priceUnit TEXT, minCostUnit TEXT, minCost REAL, maxCost REAL)");
		db.execSQL("CREATE TABLE tblHistory (orderId INTEGER PRIMARY KEY, start INTEGER, end INTEGER, location TEXT, consumption REAL, cost REAL, evseId TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// one version so far
	}

	public SQLiteDatabase getDatabase() {
		return getWritableDatabase();
	}

	/** The stored text, or null when there is none. */
	public String getString(String key) {
		return preferences.getString(key, null);
	}

	/** Stores the text; null removes the value. */
	public void putString(String key, String value) {
		preferences.edit().putString(key, value).apply();
	}

	public String get(String key) { return getString(key); }

	public void put(String key, String value) { putString(key, value); }

	/** The stored text as a number, 0 when there is none or it is not a number. */
	public int getInt(String key) {
		return (int) getLong(key);
	}

	public long getLong(String key) {
		try {
			return (long) Double.parseDouble(getString(key));
		} catch (Exception e) {
			return 0;
		}
	}

	public static void saveStation(Station station) {
		synchronized (stations) {
			stations.put(station.evseId, station);
			stations.put(station.locationId, station);
		}
	}

	/** A station listed in this run, by its EVSE or location id, or null. */
	public static Station findStation(String id) {
		synchronized (stations) {
			return stations.get(id);
		}
	}

	/** The signed-in profile's session id, or null. */
	public static String getProfileId() {
		return getInstance().getString("profile_session");
	}
}
