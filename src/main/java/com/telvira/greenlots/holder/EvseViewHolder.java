package com.telvira.greenlots.holder;

import com.telvira.greenlots.model.Station;

/**
 * The tag of an EVSE row (R.id.evse_item): the EVSE it shows.
 */
public class EvseViewHolder {
	public Station evse;
}
