package com.obbemex.backconnect

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import broker.BrokerServer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.obbemex.backconnect.ui.activities.LoginActivity
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.SplashActivity
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The app as a user runs it, for the tests: the phone on Wi-Fi, the launcher's splash, the log in
 * screen, and waits for the stand-in server's replies on the main looper.
 */
object AppRun {
    /** The phone is on Wi-Fi with internet. */
    fun onWifi() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The phone loses its network. */
    fun offline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
    }

    /** WhatsApp is installed: its package, with an activity that views https links. */
    fun installWhatsApp() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val chat = ComponentName("com.whatsapp", "com.whatsapp.Main")
        pm.installPackage(PackageInfo().apply { packageName = chat.packageName })
        pm.addActivityIfNotPresent(chat)
        pm.addIntentFilterForActivity(chat, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }

    /** Idles the main looper until [done] holds or [millis] pass; returns [done]'s last answer. */
    fun idleUntil(millis: Long = 8000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > deadline) return false
            Thread.sleep(50)
        }
    }

    /**
     * The next activity [from] starts, waited for; null if none within [millis]. The system's
     * permission prompt (the log in screen asks to post notifications) is passed over.
     */
    fun nextStarted(from: Activity, millis: Long = 8000): Intent? {
        var next: Intent? = null
        idleUntil(millis) {
            generateSequence { shadowOf(from).nextStartedActivity }
                .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }?.also { next = it } != null
        }
        return next
    }

    /** Builds and shows the activity that [intent] names. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The launcher's splash, then after its 2 s the log in screen it opens; notifications are allowed. */
    fun loginScreen(): LoginActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return open(shadowOf(splash).nextStartedActivity)
    }

    /** Types [user] and [password] and taps Login; returns what the screen opened, or null. */
    fun logInFrom(login: LoginActivity, user: String, password: String): Intent? {
        tapLogIn(login, user, password)
        return nextStarted(login)
    }

    /** Types [user] and [password] and taps Login. */
    fun tapLogIn(login: LoginActivity, user: String, password: String) {
        login.findViewById<EditText>(R.id.login_name).setText(user)
        login.findViewById<EditText>(R.id.login_pass).setText(password)
        login.findViewById<Button>(R.id.btnLogin).performClick()
    }

    /** The latest alert dialog once it shows, waited for; null if none within [millis]. Dismiss it when read. */
    fun alert(millis: Long = 8000): AlertDialog? {
        var shown: AlertDialog? = null
        idleUntil(millis) { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.also { shown = it } != null }
        return shown
    }

    /** Whether a text in [activity]'s window (a snackbar's, say) reads [text]. */
    fun shows(activity: Activity, text: String): Boolean {
        fun find(v: View): Boolean = (v is TextView && v.text.toString() == text && v.isShown) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        shadowOf(Looper.getMainLooper()).idle()
        return find(activity.window.decorView)
    }

    /** From the app's start, logged in as [user]: MainActivity on its home screen. */
    fun logIn(user: String = "demo", password: String = "demo123"): MainActivity {
        val next = logInFrom(loginScreen(), user, password)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        return open<MainActivity>(next!!).also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** The texts of the shown text views under [view] that aren't empty, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen MainActivity's nav host shows. */
    fun screen(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_main)?.childFragmentManager?.primaryNavigationFragment

    /** Taps the side menu's entry titled [title] and waits for the screen it opens. */
    fun sideMenu(main: MainActivity, title: String): Fragment? {
        val menu = main.findViewById<NavigationView>(R.id.navView).menu as MenuBuilder
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }
        menu.performItemAction(item, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return screen(main)
    }

    /** Turns the phone: [main] is built anew as on a configuration change; returns the new one. */
    fun turn(main: MainActivity): MainActivity {
        main.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(main), "controller").get()
    }

    /** Closes the dialogs a test left open: the SDK's Alert shows no new one while its last still shows. */
    fun closeDialogs() {
        ShadowDialog.getShownDialogs().forEach { if (it.isShowing) it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The rows [list] shows, laid out on a screen tall enough for all of them: once, then again after
     * a frame (data-bound rows set their texts on the next frame, which lays the list out at its
     * height on the screen).
     */
    fun rows(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        repeat(2) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
            if (it == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }
}

/** A test against the stand-in server, the phone on Wi-Fi; it closes the dialogs it left. */
abstract class ServerTest {
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
    }

    @After
    fun stopServer() {
        AppRun.closeDialogs()
        BrokerServer.stop()
    }
}

/** A test logged in as demo from the app's start. */
abstract class LoggedInTest : ServerTest() {
    protected lateinit var main: MainActivity

    @Before
    fun logIn() {
        main = AppRun.logIn()
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
