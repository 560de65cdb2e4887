package com.telvira.greenlots.api;

import com.telvira.greenlots.model.Station;

import java.util.List;

/** Told when ApiClient.searchStations has loaded its stations. */
public interface StationListener {
	void onStationsLoaded(List<Station> stations);
}
