package com.telvira.greenlots.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telvira.greenlots.R;
import com.telvira.greenlots.util.MainApp;

/**
 * A charging location, one of its EVSEs, or one port of an EVSE, as the legacy API describes it.
 * status: 1 available, 2 busy, anything else offline.
 */
public class Station {
	public String id, evseId, locationId, portId, name, address, address2, message, provider, providerName;
	public String plugType, ownerName, ownerContact, ownerImageLink, voltage, maxPowerUnit, priceUnit, minCostUnit;
	/** The favourite flag as the API sent it ("true" or "false"). */
	public String favoriteText = "false";
	public boolean favorite, enabled = true;
	public double latitude, longitude, distance = -1;
	public int status, chargeLevel;
	public float maxPower, cost, price, minCost, maxCost;

	public String getStatusText() {
		return MainApp.getAppContext().getString(status == 1 ? R.string.status_available : status == 2 ? R.string.status_busy : R.string.status_offline);
	}

	public int getStatusIcon() {
		return status == 1 ? R.drawable.status_available : status == 2 ? R.drawable.status_busy : R.drawable.status_offline;
	}

	public Bitmap getProviderBitmap() {
		return BitmapFactory.decodeResource(MainApp.getAppContext().getResources(), getProviderIcon());
	}

	public int getProviderIcon() {
		return R.drawable.icon_provider;
	}
}
