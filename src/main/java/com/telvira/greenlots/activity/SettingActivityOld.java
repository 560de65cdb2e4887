/*
 * Shows a settings screen that mirrors five on/off preferences from PreferenceStore into two
 * toggle buttons and three check boxes, and writes back any the user changed when the screen
 * pauses. onCreate binds the views, then loadSettings fills the version line and reads each stored
 * flag into both a boolean field and its widget. onPause compares each widget with its field, so
 * the fields act as a snapshot of what was last saved. The click handler opens a mail composer for
 * the contact button and passes ids it does not handle to the base class.
 */
package com.telvira.greenlots.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.telvira.greenlots.R;
import com.telvira.greenlots.settings.PreferenceStore;

public class SettingActivityOld extends BaseActivity
{
	Spinner languageSpinner;
	ToggleButton geoToggle;
	ToggleButton userMessagesToggle;
	/**
	 * Each boolean below holds the value last read from or written to the store for the widget
	 * beside it; onPause compares against it to detect edits.
	 */
	boolean geoEnabled;
	boolean userMessagesEnabled;
	
	CheckBox notifyChargeBox;	
	boolean notifyChargeEnabled;

	CheckBox notifyAvailBox;	
	boolean notifyAvailEnabled;

	CheckBox notifyLowBalanceBox;	
	boolean notifyLowBalanceEnabled;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		setupMenu();
		setSelectedMenu(3);
		languageSpinner = (Spinner)findViewById(R.id.spLanguage);
		geoToggle = (ToggleButton)findViewById(R.id.chkGeoLocation);
		userMessagesToggle = (ToggleButton)findViewById(R.id.chkUserMessages);

		notifyChargeBox = (CheckBox)findViewById(R.id.chkNotifyCharge);
		notifyAvailBox = (CheckBox)findViewById(R.id.chkNotifyAvail);
		notifyLowBalanceBox = (CheckBox)findViewById(R.id.chkNotifyLowBalance);
		// Must run after every findViewById above, because it sets checked states on these fields.
		loadSettings();

		setTitleText(R.string.menu_settings);
		
		// Clicks reach onClick below; ids it does not handle fall through to BaseActivity.onClick.
		findViewById(R.id.btnContactUs).setOnClickListener(this);
		findViewById(R.id.btnTnc).setOnClickListener(this);
		findViewById(R.id.btnHistory).setOnClickListener(this);
		findViewById(R.id.btnManual).setOnClickListener(this);		
	}
	
	public void loadSettings()
	{
		// Shown as the version if the package lookup throws.
		String v = "1.0.0";
		try
		{
			PackageManager manager = this.getPackageManager();
		    PackageInfo info = manager.getPackageInfo(this.getPackageName(), PackageManager.GET_META_DATA);
		    v = info.versionName;
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		catch (Error e) 
		{
			// Errors are caught as well, so a failed version lookup never stops the stored flags
			// from loading.
			e.printStackTrace();
		}
		TextView txtAbout = (TextView)findViewById(R.id.txtAbout);
		txtAbout.setText(getString(R.string.setting_about, v));

		PreferenceStore store = PreferenceStore.getInstance();
		try
		{
			// Each flag is read in its own try, so a missing or unreadable key leaves only that
			// field unchanged (false on first load) and its widget unchecked, while the other
			// flags still load.
			geoEnabled = store.getInt("setting_geo") == 1;
			geoToggle.setChecked(geoEnabled);
		}
		catch (Exception e) {
		}
		try
		{
			userMessagesEnabled = store.getInt("setting_user_messages") == 1;
			userMessagesToggle.setChecked(userMessagesEnabled);
		}
		catch (Exception e) 
		{
		}

		try
		{
			notifyChargeEnabled = store.getInt("setting_notify_charge") == 1;
			notifyChargeBox.setChecked(notifyChargeEnabled);
		}
		catch (Exception e) {
		}

		try
		{
			notifyAvailEnabled = store.getInt("setting_notify_avail") == 1;
			notifyAvailBox.setChecked(notifyAvailEnabled);
		}
		catch (Exception e) {
		}
		try
		{
			notifyLowBalanceEnabled = store.getInt("setting_notify_low_balance") == 1;
			notifyLowBalanceBox.setChecked(notifyLowBalanceEnabled);
		}
		catch (Exception e) {
		}
	}
	
	@Override
	protected void onPause()
	{
		PreferenceStore store = PreferenceStore.getInstance();
		try
		{
			// only changed settings are written back
			if(geoEnabled ^ geoToggle.isChecked())
				store.putString("setting_geo", ((geoEnabled = geoToggle.isChecked())?"1":null));

			// The XOR is true only when the widget differs from the snapshot, and the assignment
			// inside the argument updates the snapshot in the same step. An unchecked widget
			// stores null rather than "0"; only a stored 1 turns a flag on in loadSettings.
			// Example: stored geo is 1 and the user unchecks it, so true ^ false is true, null is
			// written and geoEnabled becomes false.
			if(userMessagesEnabled ^ userMessagesToggle.isChecked())
				store.putString("setting_user_messages", ((userMessagesEnabled = userMessagesToggle.isChecked())?"1":null));

			if(notifyChargeEnabled ^ notifyChargeBox.isChecked())
				store.putString("setting_notify_charge", ((notifyChargeEnabled = notifyChargeBox.isChecked())?"1":null));

			if(notifyAvailEnabled ^ notifyAvailBox.isChecked())
				store.putString("setting_notify_avail", ((notifyAvailEnabled = notifyAvailBox.isChecked())?"1":null));

			if(notifyLowBalanceEnabled ^ notifyLowBalanceBox.isChecked())
				store.putString("setting_notify_low_balance", ((notifyLowBalanceEnabled = notifyLowBalanceBox.isChecked())?"1":null));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Settings are written before the base class pause runs.
		super.onPause();
	}
	
	@Override
	public void onClick(View view)
	{
		switch(view.getId())
		{
			case R.id.btnContactUs:
				// Sends an ACTION_SEND intent with a fixed recipient, started directly without a
				// chooser.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setType("text/html");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ "feedback@company.example" });
				startActivity(emailIntent);
				break;
				
			case R.id.btnTnc:
				break;
				
			case R.id.btnHistory:
				break;

			case R.id.btnManual:
				break;
				
			default:
				super.onClick(view);
				break;
		}
	}
}
