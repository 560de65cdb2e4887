package com.telvira.greenlots.util;

import com.telvira.utility.PreferenceUtilsKt;

/** The legacy screens' key-value store: the app's own preferences (utility/PreferenceUtils). */
public class KeyValueStore {
	public static void put(String key, String value) {
		PreferenceUtilsKt.setKeyValue(key, value == null ? "" : value);
	}

	public static String getString(String key, String defaultValue) {
		String value = PreferenceUtilsKt.getValueFromPref(key, defaultValue);
		return value == null || value.length() == 0 ? defaultValue : value;
	}
}
