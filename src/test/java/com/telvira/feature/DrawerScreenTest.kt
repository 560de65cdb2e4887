package com.telvira.feature

import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.BackendTest
import com.telvira.R
import com.telvira.feature.main.MainActivity
import org.robolectric.Robolectric

/** Drives the app from its start: the drawer, the screen shown, its lists, its action-bar items and its messages. */
abstract class DrawerScreenTest : BackendTest() {

    protected lateinit var activity: MainActivity

    /** Starts the app and taps the drawer item. */
    protected fun openFromDrawer(itemId: Int): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(itemId, 0)
        awaitMain { Unit }
        return activity
    }

    protected val destination get() = activity.findNavController(R.id.myNavHostFragment).currentDestination?.id

    protected fun <T : View> view(id: Int): T = activity.findViewById(id)

    protected fun click(id: Int) {
        view<View>(id).performClick()
        awaitMain { Unit }
    }

    /** Lays the screen out as on a phone, as a frame would. */
    protected fun layOut() {
        val screen = activity.window.decorView
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        awaitMain { Unit }
    }

    /** The list's rows once it shows count of them. */
    protected fun rows(id: Int, count: Int): List<View> = awaitMain {
        layOut()
        val list = view<RecyclerView>(id)
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { list.adapter?.itemCount == count && it.size == count }
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the action-bar item that the current screen offers. */
    protected fun clickActionBarItem(id: Int) {
        val menu = MenuBuilder(activity)
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id))
        awaitMain { Unit }
    }

    /** Waits for the snackbar with this text. */
    protected fun awaitSnackbar(text: String) = awaitMain {
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()?.takeIf { it == text }
    }
}
