package com.obbemex.backconnect.ui.activities

import android.webkit.WebView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J43: the research portal (side menu) posts the user to the stand-in's portal endpoint and loads
 * the link it returns.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
    }

    @After
    fun stopServer() = BrokerServer.stop()

    @Test
    fun researchPortalLoadsTheLinkTheServerGives() {
        val main = AppRun.logIn("demo", "demo123")
        AppRun.drawer(main, main.getString(R.string.menu_research_portal))
        val next = AppRun.nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        val portal = AppRun.open<WebViewActivity>(next)
        val web = shadowOf(portal.findViewById<WebView>(R.id.webView))
        assertTrue(AppRun.idleUntil { web.lastLoadedUrl != null })
        assertEquals("http://127.0.0.1:7400/research/portal?user=demo&symbol=", web.lastLoadedUrl)
    }
}
