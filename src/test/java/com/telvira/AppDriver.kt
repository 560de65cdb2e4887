package com.telvira

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.descendants
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.telvira.feature.main.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the app from its start as a user does: drawer, taps and typing, with the main looper's clock moving on. */
abstract class AppDriver : BackendTest() {
    protected lateinit var activity: MainActivity
    protected val screen get() = activity.findNavController(R.id.myNavHostFragment).currentDestination?.id

    /** Starts the app; its SIM is Singapore's, so phone numbers start with +65. */
    protected fun start(intent: Intent? = null): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setSimCountryIso("sg")
        return activity
    }

    /** Runs the main looper, 100 ms of its clock at a time, until value gives non-null, for up to 30 s. */
    protected fun <T> awaitUi(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    protected fun drawer(item: Int) {
        activity.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
    }

    protected fun awaitScreen(id: Int) = awaitUi { screen?.takeIf { it == id } }

    protected fun <V : View> view(id: Int): V = awaitUi { activity.findViewById<V>(id)?.takeIf { it.isShown } }

    protected fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Taps the view once it shows and is enabled. */
    protected fun click(id: Int) {
        awaitUi { activity.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled } }.performClick()
    }

    protected fun enterCode(code: String) {
        listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4, R.id.editTextOtp5, R.id.editTextOtp6)
            .zip(code.toList()).forEach { (id, digit) -> type(id, digit.toString()) }
    }

    /** Waits for a snackbar with this text, then lets it time out, so none is left showing for the next step or test. */
    protected fun awaitSnackbar(text: String) {
        awaitUi {
            (activity.window.decorView as ViewGroup).descendants
                .firstOrNull { it.id == com.google.android.material.R.id.snackbar_text && (it as TextView).text.toString() == text }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /** Opens the drop-down field and picks the one item that the search narrows its list down to, once the list offers it. */
    protected fun pick(field: Int, search: String) {
        val list = awaitUi {
            click(field)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<SearchView>(R.id.searchView)!!.setQuery(search, false)
            val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)!!
            if (list.adapter!!.itemCount == 1) list else null.also { dialog.dismiss() }
        }
        awaitUi { list.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
    }
}
