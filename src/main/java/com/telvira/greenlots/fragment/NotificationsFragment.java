/*
 * Shows one check box per notification kind and writes each change straight to its preference. The
 * box at BOXES[i] belongs to the key at KEYS[i], so both arrays must keep the same length and
 * order.
 */
package com.telvira.greenlots.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.telvira.greenlots.R;
import com.telvira.greenlots.settings.PreferenceStore;

/** The settings' notifications tab: which notifications to get, kept as the setting_notify_* preferences. */
public class NotificationsFragment extends Fragment {
	private static final int[] BOXES = {R.id.chkNotifyCharge, R.id.chkNotifyAvail, R.id.chkNotifyLowBalance};
	private static final String[] KEYS = {"setting_notify_charge", "setting_notify_avail", "setting_notify_low_balance"};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.notifications_settings, container, false);
		final PreferenceStore store = PreferenceStore.getInstance();
		for (int i = 0; i < BOXES.length; i++) {
			final String key = KEYS[i];
			CheckBox box = (CheckBox) view.findViewById(BOXES[i]);
			// Checked only when the stored text reads as 1; a missing or non-numeric value reads
			// as 0.
			box.setChecked(store.getInt(key) == 1);
			// Added after setChecked, so showing the stored state writes nothing back.
			box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					// Unchecking stores null, which removes the value; it then reads back as 0.
					store.putString(key, checked ? "1" : null);
				}
			});
		}
		return view;
	}
}
