package com.telvira.greenlots.util;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The side menu of a legacy screen: a drawer that slides in from the start edge. */
public class NavigationDrawer {
	private final DrawerLayout drawerLayout;

	public NavigationDrawer(DrawerLayout drawerLayout) {
		this.drawerLayout = drawerLayout;
	}

	public boolean isMenuOpen() {
		return drawerLayout.isDrawerOpen(GravityCompat.START);
	}

	public void openMenu() {
		drawerLayout.openDrawer(GravityCompat.START);
	}

	public void closeMenu() {
		drawerLayout.closeDrawer(GravityCompat.START);
	}
}
