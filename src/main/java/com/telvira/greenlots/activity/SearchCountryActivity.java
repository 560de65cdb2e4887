/*
 * Lets the user pick a country from the countrynames resource, filtering as they type, and returns
 * the pick to the caller. countryNames and countryCodes are parallel arrays, so a name and its
 * code share an index. onTextChanged rebuilds filteredCountries, which countryAdapter displays,
 * and onItemClick maps the tapped text back to its index.
 */
package com.telvira.greenlots.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telvira.greenlots.R;
import com.telvira.greenlots.adapter.CountryAdapter;
import com.telvira.greenlots.view.MyCustomEditText;

import java.util.ArrayList;
import java.util.Collections;

public class SearchCountryActivity extends BaseActivity implements
		TextWatcher, AdapterView.OnItemClickListener {

	private ListView countryList;

	private String[] countryNames;
	private String[] countryCodes;

	private ArrayList<String> filteredCountries;
	private CountryAdapter countryAdapter;

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_country);
		setHeaderTitle(getString(R.string.country_selection));
		showBackButton(true);

		countryNames = getResources().getStringArray(R.array.countrynames);
		countryCodes = getResources().getStringArray(R.array.countrycode);
		MyCustomEditText search = (MyCustomEditText) findViewById(R.id.txtSearch);
		search.getEditText().addTextChangedListener(this);
		countryList = (ListView) findViewById(R.id.list);


		filteredCountries = new ArrayList<String>();

		// Before any typing, every name is listed.
		Collections.addAll(filteredCountries, countryNames);

		countryAdapter = new CountryAdapter(this, filteredCountries);
		countryList.setAdapter(countryAdapter);
		countryList.setOnItemClickListener(this);
        countryList.setItemsCanFocus(true);
        countryList.setItemChecked(2, true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		TextView itemTextView = (TextView) view;
		String selected = itemTextView.getText().toString();
		// Matches on the row text rather than pos, because pos indexes the filtered list. With
		// duplicate names the first index wins, and text with no match leaves the screen open.
		for (int i = 0, len = countryNames.length; i < len; i++) {
			if (!countryNames[i].equals(selected))
				continue;
			Intent intent = new Intent();
			intent.putExtra("name", countryNames[i]);

			intent.putExtra("code", countryCodes[i]);

			setResult(RESULT_OK, intent);
			finish();
			break;
		}
	}

	@Override
	public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
		filteredCountries.clear();

		// This is a case-insensitive substring match: typed "AN" keeps every name containing "an"
		// anywhere. Empty text keeps all names because indexOf("") returns 0.
		String strText = cs.toString().toLowerCase();

		for (String country : countryNames) {
			String lower = country.toLowerCase();
			if (lower.indexOf(strText) >= 0) {
				filteredCountries.add(country);
			}
		}

		countryAdapter.notifyDataSetChanged();

	}
}
