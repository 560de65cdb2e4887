package com.telvira.greenlots.holder;

import android.widget.CheckBox;

import com.telvira.greenlots.model.Station;

/**
 * The tag of a station row (R.id.linear_item) and of its favourite check box (R.id.favourite).
 */
public class StationViewHolder {
	public Station station;
	public CheckBox favoriteToggle;
	public int position;
}
