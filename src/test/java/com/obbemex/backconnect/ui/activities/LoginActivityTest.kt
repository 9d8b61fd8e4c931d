package com.obbemex.backconnect.ui.activities

import broker.BrokerServer
import com.google.android.material.navigation.NavigationView
import com.obbemex.backconnect.AppRun
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3: from the app's start, the log in screen with good credentials opens MainActivity, whose side
 * menu is built for the account.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
    }

    @After
    fun stopServer() = BrokerServer.stop()

    @Test
    fun goodCredentialsOpenMainActivityWithTheAccountsSideMenu() {
        val main = AppRun.logIn("demo", "demo123")
        assertFalse(main.isFinishing)
        assertTrue(main.findViewById<NavigationView>(R.id.navView).menu.size() > 0)
    }
}
