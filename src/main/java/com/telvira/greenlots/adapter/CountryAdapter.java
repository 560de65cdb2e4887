package com.telvira.greenlots.adapter;

import android.widget.ArrayAdapter;

import com.telvira.greenlots.activity.SearchCountryActivity;

import java.util.ArrayList;

/**
 * The country list of SearchCountryActivity: one single-choice TextView row per name. It shows the
 * list it is given, so the activity filters that list and calls notifyDataSetChanged.
 */
public class CountryAdapter extends ArrayAdapter<String> {

	public CountryAdapter(SearchCountryActivity activity, ArrayList<String> countries) {
		super(activity, android.R.layout.simple_list_item_single_choice, countries);
	}
}
