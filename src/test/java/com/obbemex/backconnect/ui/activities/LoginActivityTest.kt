package com.obbemex.backconnect.ui.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import broker.BrokerServer
import com.google.android.material.navigation.NavigationView
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * J3: from the app's start, the log in screen with good credentials opens MainActivity, whose side
 * menu is built for the account.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun startServer() {
        // The phone is on Wi-Fi with internet.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val c = ShadowNetworkCapabilities.newInstance()
        shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(c).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, c)
        BrokerServer.start()
    }

    @After
    fun stopServer() = BrokerServer.stop()

    @Test
    fun goodCredentialsOpenMainActivityWithTheAccountsSideMenu() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        login.findViewById<EditText>(R.id.login_name).setText("demo")
        login.findViewById<EditText>(R.id.login_pass).setText("demo123")
        login.findViewById<Button>(R.id.btnLogin).performClick()
        val deadline = System.currentTimeMillis() + 8000
        var next: android.content.Intent? = null
        while (System.currentTimeMillis() < deadline && next == null) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(login).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(main.isFinishing)
        assertTrue(main.findViewById<NavigationView>(R.id.navView).menu.size() > 0)
    }
}
