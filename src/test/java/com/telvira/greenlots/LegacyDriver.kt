package com.telvira.greenlots

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.telvira.AppDriver
import com.telvira.greenlots.api.ApiClient
import com.telvira.greenlots.settings.PreferenceStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Drives the legacy screens against the stand-in's legacy API, as a user does: their intents, taps and typing. */
abstract class LegacyDriver : AppDriver() {
    protected val store get() = PreferenceStore.getInstance()

    /** Points the legacy client at the stand-in, as the network_url preference does, with location granted. */
    @org.junit.Before
    fun pointLegacyApi() {
        ApiClient.baseUrl = backend.legacyBaseUrl
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** Creates an account through the legacy API and keeps its session, as signing in on SignInActivity does. */
    protected fun signedIn(email: String = "lee@example.sg"): String {
        val answer = ApiClient.request("signUp", JSONObject().put("email", email).put("password", "secret123")
            .put("mobile", "91234567").put("countryCode", "+65").put("zipCode", "018984"))
        store.putString("profile_session", answer.getString("sessionId"))
        return answer.getString("sessionId")
    }

    protected fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent?.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The next activity the screen starts, once it has started one. */
    protected fun Activity.next(): Intent = awaitUi { shadowOf(this).nextStartedActivity }

    /** The screen this one started, checked to be of that type, opened with its intent. */
    protected fun <A : Activity> Activity.opened(type: Class<A>, intent: Intent = next()): A {
        assertEquals(type.name, intent.component?.className)
        return open(type, intent)
    }

    /** Opens the side menu, taps its item at this position (0 charge, 1 favourites, 2 recent, 3 profile, 4 wallet, 5 settings, 6 about) and opens the screen it starts. */
    protected fun <A : Activity> Activity.menu(position: Int, type: Class<A>): A {
        tap(R.id.btnMenu)
        findViewById<ListView>(R.id.menu_list).performItemClick(null, position, 0)
        return opened(type)
    }

    /**
     * Runs the screen this one started for a result, from the intent it got, through steps; once it
     * finishes, hands its result back to this one, as Android does.
     */
    protected fun <A : Activity> Activity.through(type: Class<A>, steps: A.() -> Unit) {
        val request = next()
        assertEquals(type.name, request.component?.className)
        val started = open(type, Intent(request)).apply(steps)
        awaitUi { started.isFinishing.takeIf { it } }
        shadowOf(this).receiveResult(request, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    protected fun awaitToast(text: String) = awaitUi { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    protected fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    protected fun Activity.tap(id: Int) = awaitUi { findViewById<View>(id)?.takeIf { it.isShown } }.performClick()

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
