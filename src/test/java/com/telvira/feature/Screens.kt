/*
 * Top-level helpers that drive MainActivity from tests. They start it, read the navigation
 * destination, press back, tap drawer items and action-bar items, and lay out a RecyclerView so
 * its rows can be read. They run on the calling thread without waiting for results. Only
 * actionBarMenu idles the main looper, before it reads the toolbar menu.
 */
package com.telvira.feature

import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.R
import com.telvira.feature.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app as a user starts it. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.destination() = findNavController(R.id.myNavHostFragment).currentDestination?.id

fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

fun MainActivity.openDrawerItem(id: Int) = findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)

/** The action bar's menu, as the current screen offers it. */
fun MainActivity.actionBarMenu(): Menu {
    shadowOf(Looper.getMainLooper()).idle()
    return findViewById<Toolbar>(R.id.action_bar).menu
}

/**
 * check throws IllegalStateException when performIdentifierAction returns false, for example when
 * the menu has no item with this id.
 */
fun MainActivity.chooseActionBarItem(id: Int) = check(actionBarMenu().performIdentifierAction(id, 0))

/** The list's rows, laid out on a phone-sized screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map(::getChildAt)
}
