package com.telvira.greenlots.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telvira.greenlots.R;
import com.telvira.greenlots.settings.PreferenceStore;
import com.telvira.greenlots.util.AppUtils;
import com.telvira.greenlots.util.NavigationDrawer;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy screens' base: a header (menu button, title, back button) above the screen's own
 * layout, and a side menu whose items are selected by index: 0 the charger id, 1 favourites,
 * 2 profile, 3 settings, 4 about, 5 recently used, 10 wallet. tabIndex is the selected item; a
 * screen passes it on as the "tabIndex" extra and the next one selects it again (selectTab).
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private static final int[] MENU_INDEXES = {0, 1, 5, 2, 10, 3, 4};
	private static final int[] MENU_LABELS = {R.string.menu_scan, R.string.favorite_locations, R.string.recently_used, R.string.menu_profile,
			R.string.menu_wallet, R.string.menu_settings, R.string.menu_about};

	public int tabIndex = 0;
	public boolean startPending = false;
	private NavigationDrawer navigationDrawer;
	private ListView menuList;

	public View.OnClickListener menuClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (navigationDrawer.isMenuOpen()) {
				navigationDrawer.closeMenu();
			} else {
				navigationDrawer.openMenu();
			}
		}
	};

	/** The screen's layout goes below the header, beside the side menu. */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(R.layout.base_activity);
		getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.content_frame));
		// Its own listener, as screens that override onClick without handing it on would drop it.
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		setupNavigation();
	}

	public void setupNavigation() {
		navigationDrawer = new NavigationDrawer((DrawerLayout) findViewById(R.id.drawer_layout));
		findViewById(R.id.btnMenu).setOnClickListener(menuClickListener);
		menuList = (ListView) findViewById(R.id.menu_list);
		menuList.setOnItemClickListener(this);
		refreshMenu();
	}

	public void initMenu() { setupNavigation(); }

	public void setupMenu() { setupNavigation(); }

	public void initTabs() { setupNavigation(); }

	/** Fills the side menu again and checks the selected item. */
	public void refreshMenu() {
		List<String> labels = new ArrayList<String>();
		for (int label : MENU_LABELS) {
			labels.add(getString(label));
		}
		menuList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_activated_1, labels));
		selectNavigationItem(tabIndex);
	}

	public void selectNavigationItem(int index) {
		tabIndex = index;
		for (int i = 0; i < MENU_INDEXES.length; i++) {
			if (MENU_INDEXES[i] == index) {
				menuList.setItemChecked(i, true);
			}
		}
	}

	public void setSelectedMenu(int index) { selectNavigationItem(index); }

	public void selectTab(int index) { selectNavigationItem(index); }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		navigationDrawer.closeMenu();
		int index = MENU_INDEXES[position];
		Class<?> screen = index == 0 ? ChargingStationActivity.class : index == 2 ? ProfileActivity.class : index == 3 ? SettingActivity.class
				: index == 4 ? AboutActivity.class : index == 10 ? WalletActivity.class : FavoriteActivity.class;
		Intent intent = new Intent(this, screen).putExtra("tabIndex", index);
		if (screen == FavoriteActivity.class) {
			intent.putExtra("type", index == 1 ? "favorite" : "recent");
		}
		startActivity(intent);
	}

	public void setHeaderTitle(int title) { setHeaderTitle(getString(title)); }

	public void setHeaderTitle(CharSequence title) {
		((TextView) findViewById(R.id.txtHeaderTitle)).setText(title);
	}

	public void setActionBarTitle(int title) { setHeaderTitle(title); }

	public void setScreenTitle(int title) { setHeaderTitle(title); }

	public void setTitleText(int title) { setHeaderTitle(title); }

	/** The back button in place of the menu button, or the other way round. */
	public void showBackButton(boolean show) {
		findViewById(R.id.btnBack).setVisibility(show ? View.VISIBLE : View.GONE);
		findViewById(R.id.btnMenu).setVisibility(show ? View.GONE : View.VISIBLE);
	}

	/** A screen opened on the way (auto) goes back; the main screen has the menu. */
	public void setAutoMode(boolean auto) { showBackButton(auto); }

	/** What a screen's own onClick hands on: the header's back button has its own listener. */
	@Override
	public void onClick(View v) {
	}

	/** The session is gone: it is forgotten and sign-in opens; once signed in, the screen refreshes. */
	public void onSessionExpired() {
		PreferenceStore.getInstance().putString("profile_session", null);
		Toast.makeText(this, R.string.session_expired, Toast.LENGTH_SHORT).show();
		startActivityForResult(new Intent(this, SignInActivity.class), 102);
	}

	/** A charge needs a payment: offers the wallet, whose result (1002) the charging screen handles. */
	public void showPaymentPrompt() {
		final Dialog dialog = AppUtils.createDialog(getString(R.string.app_name), getString(R.string.payment_needed), this);
		dialog.findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				startActivityForResult(new Intent(BaseActivity.this, WalletActivity.class).putExtra("fromCharge", true), 1002);
			}
		});
		dialog.show();
	}

	/** Called once signed in again after onSessionExpired: the screen reloads what it shows. */
	public void onRefresh() {
	}

	/** Called with onRefresh: a screen that shows connectors reads them again. */
	public void refreshConnectors() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 102 && (resultCode == 3 || resultCode == 4)) {
			refreshMenu();
			onRefresh();
			refreshConnectors();
			return;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
