package com.telvira.greenlots.api;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.telvira.greenlots.model.ApiException;
import com.telvira.greenlots.model.PaymentOption;
import com.telvira.greenlots.model.Station;
import com.telvira.greenlots.settings.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The legacy API: each call posts a JSON object to baseUrl + the endpoint's name and reads a JSON
 * object back, {"status":"OK", ...} or {"status":"ERROR", "errorCode", "errorMessage"}. The typed
 * calls send the stored session id, throw an ApiException for an ERROR answer, and keep what they
 * receive in PreferenceStore: the profile and charge state as preferences, charge points and
 * history in its database.
 */
public class ApiClient {
	/** Ends with "/"; MainApp sets it from the network_url preference. */
	public static String baseUrl = "https://api.example/rest/v1/mi/";

	private static final String[] CHARGE_POINT_COLUMNS = {"evseid", "portid", "plugType", "name", "providerName", "address", "address2", "lat", "lon", "chargeLevel", "maxPower", "cost", "status", "price", "ownerName", "ownerContact", "ownerImageLink", "voltage", "maxPowerUnit", "priceUnit", "minCostUnit", "minCost", "maxCost"};
	private static final String[] HISTORY_COLUMNS = {"orderId", "start", "end", "location", "consumption", "cost", "evseId"};

	/** Posts body to the endpoint and returns the answer as it came. */
	public static JSONObject request(String endpoint, JSONObject body) throws ApiException, IOException, JSONException {
		HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + endpoint).openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			connection.setRequestProperty("Content-Type", "application/json");
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new ApiException(connection.getResponseCode(), "HTTP " + connection.getResponseCode());
			}
			Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
			return new JSONObject(in.hasNext() ? in.next() : "{}");
		} finally {
			connection.disconnect();
		}
	}

	public static JSONObject post(String endpoint, JSONObject body) throws ApiException, IOException, JSONException {
		return request(endpoint, body);
	}

	/** Sends the session id with body and returns an OK answer; an ERROR answer is thrown. */
	private static JSONObject call(String endpoint, JSONObject body) throws ApiException, IOException, JSONException {
		body.put("sessionId", PreferenceStore.getInstance().getString("profile_session"));
		JSONObject response = request(endpoint, body);
		if (!"OK".equals(response.optString("status"))) {
			throw new ApiException(response.optInt("errorCode"), response.optString("errorMessage", response.optString("status")));
		}
		return response;
	}

	/** Loads the profile, its charge state and its newest charges (at most historyCount). */
	public static void loadProfile(int historyCount) throws ApiException, IOException, JSONException {
		JSONObject profile = call("getProfile", new JSONObject().put("historyCount", historyCount));
		PreferenceStore store = PreferenceStore.getInstance();
		String[] keys = {"email", "vehicleManufacturer", "vehicleModel", "batterySize", "chargingSpeed", "balance", "balanceUnit", "currency", "lastUpdate"};
		String[] prefs = {"profile_email", "profile_vehicle_manufacturer", "profile_vehicle_model", "profile_battery", "profile_chargingspeed", "profile_balance", "profile_balance_unit", "profile_currency", "profile_lastupdate"};
		for (int i = 0; i < keys.length; i++) {
			store.putString(prefs[i], profile.optString(keys[i]));
		}
		storeCharge(profile.optJSONObject("charge"));
		SQLiteDatabase db = store.getDatabase();
		db.delete("tblHistory", null, null);
		JSONArray history = profile.optJSONArray("history");
		for (int i = 0; history != null && i < history.length(); i++) {
			db.insert("tblHistory", null, values(history.getJSONObject(i), HISTORY_COLUMNS));
		}
	}

	public static void refreshProfile() throws ApiException, IOException, JSONException { loadProfile(10); }

	/** After a sign-in (loginState 1) the account's wallet is loaded too. */
	public static void syncUserData(int loginState) throws ApiException, IOException, JSONException {
		if (loginState == 1) {
			fetchAccount(null);
		}
	}

	/**
	 * The station of an EVSE id; its connectors replace the EVSE's rows in tblChargePointV2 in one
	 * transaction, as the screens fetch from several threads and read the rows meanwhile.
	 */
	public static Station getStation(String evseId) throws ApiException, IOException, JSONException {
		JSONObject response = call("getStation", new JSONObject().put("evseId", evseId));
		Station station = station(response.getJSONObject("station"));
		SQLiteDatabase db = PreferenceStore.getInstance().getDatabase();
		db.beginTransaction();
		try {
			db.delete("tblChargePointV2", "evseid=?", new String[]{station.evseId});
			JSONArray connectors = response.getJSONArray("connectors");
			for (int i = 0; i < connectors.length(); i++) {
				db.insert("tblChargePointV2", null, values(connectors.getJSONObject(i), CHARGE_POINT_COLUMNS));
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		return station;
	}

	/** The EVSEs of the station's location. */
	public static List<Station> getEvses(Station station) throws ApiException, IOException, JSONException {
		return stations(call("getEvses", new JSONObject().put("locationId", station.locationId)).getJSONArray("evses"));
	}

	/** Makes the location of id (a location or EVSE id) a favourite, or not; answers the status. */
	public static String setFavorite(boolean favorite, String id) throws ApiException, IOException, JSONException {
		return call("setFavorite", new JSONObject().put("id", id).put("favorite", favorite)).getString("status");
	}

	/**
	 * The stations within radius km of the point: searchType 2 the favourites, 3 the recently
	 * used, else all. With notify the listener is told too.
	 */
	public static List<Station> searchStations(String state, double latitude, double longitude, double radius, List<Integer> networks, String provider,
			boolean availableOnly, String keyword, boolean notify, StationListener listener, int searchType) throws ApiException, IOException, JSONException {
		JSONObject body = new JSONObject().put("state", state).put("latitude", latitude).put("longitude", longitude).put("radius", radius)
				.put("networks", new JSONArray(networks)).put("provider", provider).put("availableOnly", availableOnly).put("keyword", keyword)
				.put("searchType", searchType);
		List<Station> stations = stations(call("searchStations", body).getJSONArray("stations"));
		if (notify && listener != null) {
			listener.onStationsLoaded(stations);
		}
		return stations;
	}

	/** Starts a charge on the port; payment is null for a free port. */
	public static boolean startCharging(String evseId, String portId, PaymentOption payment) throws ApiException, IOException, JSONException {
		JSONObject body = new JSONObject().put("evseId", evseId).put("portId", portId);
		if (payment != null) {
			body.put("paymentId", payment.paymentId).put("paymentType", payment.type);
		}
		storeCharge(call("startCharging", body).optJSONObject("charge"));
		return true;
	}

	public static boolean stopCharging(String evseId) throws ApiException, IOException, JSONException {
		call("stopCharging", new JSONObject().put("evseId", evseId));
		storeCharge(null);
		return true;
	}

	/** The running charge, if any ("evse": its id, location and favourite flag), kept as the charge state. */
	public static JSONObject fetchEvseStatus() throws ApiException, IOException, JSONException {
		JSONObject status = call("getChargeStatus", new JSONObject());
		storeCharge(status.optJSONObject("charge"));
		return status;
	}

	public static JSONObject fetchPaymentOptions(String evseId) throws ApiException, IOException, JSONException {
		return call("getPaymentOptions", new JSONObject().put("evseId", evseId));
	}

	/** The wallet: balance, purchasable amounts, cards and auto-recharge, kept in the preferences. */
	public static JSONObject fetchAccount(String currency) throws ApiException, IOException, JSONException {
		JSONObject account = call("getAccount", new JSONObject().put("currency", currency));
		PreferenceStore store = PreferenceStore.getInstance();
		JSONObject credits = account.getJSONObject("credits");
		store.putString("profile_balance", credits.optString("accountBalance"));
		store.putString("profile_currency", credits.optString("accountBalanceUnit"));
		store.putString("credit_payment_id", credits.optString("paymentId"));
		store.putString("credit_amount", account.optString("autoRechargeAmount"));
		store.putString("credit_autorecharge", account.optBoolean("autoRecharge") ? "1" : "0");
		return account;
	}

	/** Keeps the charge as the profile's charge state; null is no charge. */
	private static void storeCharge(JSONObject charge) {
		PreferenceStore store = PreferenceStore.getInstance();
		store.putString("profile_evse_id", charge == null ? null : charge.optString("evseId"));
		store.putString("profile_port_id", charge == null ? null : charge.optString("portId"));
		store.putString("profile_charge_status", charge == null ? "0" : charge.optString("chargeStatus"));
		store.putString("profile_charge_level", charge == null ? "" : charge.optString("level"));
		store.putString("profile_charge_cost", charge == null ? "" : charge.optString("cost"));
		store.putString("chargingDuration", charge == null ? "0" : charge.optString("duration"));
	}

	private static ContentValues values(JSONObject row, String[] columns) {
		ContentValues values = new ContentValues();
		for (String column : columns) {
			values.put(column, row.isNull(column) ? null : row.opt(column).toString());
		}
		return values;
	}

	private static List<Station> stations(JSONArray array) throws JSONException {
		List<Station> stations = new ArrayList<Station>();
		for (int i = 0; i < array.length(); i++) {
			stations.add(station(array.getJSONObject(i)));
		}
		return stations;
	}

	private static Station station(JSONObject o) {
		Station s = new Station();
		s.id = o.optString("id");
		s.evseId = o.optString("evseId", s.id);
		s.locationId = o.optString("locationId");
		s.portId = o.optString("portId");
		s.name = o.optString("name");
		s.address = o.optString("address");
		s.address2 = o.optString("address2");
		s.message = o.optString("message");
		s.provider = o.optString("provider");
		s.providerName = o.optString("providerName");
		s.plugType = o.optString("plugType");
		s.latitude = o.optDouble("latitude");
		s.longitude = o.optDouble("longitude");
		s.distance = o.optDouble("distance", -1);
		s.status = o.optInt("status");
		s.favorite = o.optBoolean("favorite");
		s.favoriteText = String.valueOf(s.favorite);
		s.enabled = o.optBoolean("enabled", true);
		return s;
	}
}
