package com.telvira.greenlots.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telvira.greenlots.R;
import com.telvira.greenlots.api.ApiClient;
import com.telvira.greenlots.settings.PreferenceStore;

import java.util.Calendar;

/**
* <pre>
* About Activity
* </pre>
*/
public class AboutActivity extends BaseActivity {
	/**
	 * Falls back to "1.0.0" if the package lookup throws. Errors are caught as well as exceptions,
	 * so the version text is still set.
	 */
	public void showAppVersion() {
		String AppVersion = "1.0.0";
		try {
			PackageManager manager = getPackageManager();
			PackageInfo info = manager.getPackageInfo(
			        getPackageName(), PackageManager.GET_META_DATA);
			AppVersion = info.versionName;
		}
		catch(Exception e) {
			e.printStackTrace();
		} catch(Error er){
			er.printStackTrace();
		}
		TextView about = (TextView) findViewById(R.id.txtAbout);
		about.setText(getString(R.string.about_version, AppVersion));
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.btnContactUs:
			// Sends an ACTION_SEND intent with text/html type and a single recipient in
			// EXTRA_EMAIL. Any other click is left to BaseActivity.
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/html");
			i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@evcharging.example"});
			startActivity(i);
			break;

		default:
			super.onClick(v);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		int year = Calendar.getInstance().get(Calendar.YEAR);
		TextView tvCopyright = (TextView) findViewById(R.id.tvCopyright);
		tvCopyright.setText(getString(R.string.about_copyright, ""+year));
		setupNavigation();
		selectNavigationItem(4);

		showAppVersion();
		setActionBarTitle(R.string.menu_about);
		findViewById(R.id.btnContactUs).setOnClickListener(this);

		final EditText urlInput = (EditText) findViewById(R.id.text);
		try {
			String url = PreferenceStore.getInstance().getString("network_url");
			if (null == url || url.length() == 0) {
				url = ApiClient.baseUrl;
			}
			urlInput.setText(url);
			// Writing the value back into ApiClient.baseUrl applies a stored URL to later API
			// calls, even though the input field is hidden.
			ApiClient.baseUrl = url;
		} catch (Exception e) {
			e.printStackTrace();
		}

		final Button save = (Button) findViewById(R.id.button);
		findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String newUrl = urlInput.getText().toString();
				// Empty input is ignored, so the stored URL can't be cleared through this handler.
				if (newUrl != null && newUrl.length() > 0) {
					PreferenceStore.getInstance().putString("network_url", newUrl);
					ApiClient.baseUrl = newUrl;
					Toast.makeText(AboutActivity.this, "saved", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// Both controls are hidden right after wiring, so the URL can't be edited on this screen
		// as laid out.
		urlInput.setVisibility(View.GONE);
		save.setVisibility(View.GONE);
	}
}
