/*
 * Opens the research portal from the side menu after a demo log in and watches WebViewActivity's
 * web view. With a session, the link the server returns is loaded. With the stored log in response
 * cleared, or with the network off, an alert appears and no URL is loaded. alertSays waits for the
 * latest alert dialog to be showing with exactly the given message.
 */
package com.obbemex.backconnect.ui.activities

import android.webkit.WebView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The research portal (side menu) posts the user to the stand-in's portal endpoint and loads
 * the link it returns; a refusal shows the portal's message, and offline nothing is asked.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest : ServerTest() {
    private fun portal(): WebViewActivity {
        val main = AppRun.logIn("demo", "demo123")
        AppRun.sideMenu(main, main.getString(R.string.menu_research_portal))
        val next = AppRun.nextStarted(main)!!
        // The started intent must carry the portal label.
        assertEquals("ANALYTICAL_PORTAL", next.getStringExtra("KEY_LABEL"))
        return AppRun.open(next)
    }

    /**
     * Only a showing dialog with exactly this message ends the wait; a different or dismissed
     * alert does not count.
     */
    private fun alertSays(message: String) = AppRun.idleUntil {
        ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == message } == true
    }

    @Test
    fun researchPortalLoadsTheLinkTheServerGives() {
        val web = shadowOf(portal().findViewById<WebView>(R.id.webView))
        assertTrue(AppRun.idleUntil { web.lastLoadedUrl != null })
        // The user is the logged-in demo, and the symbol parameter is empty.
        assertEquals("http://127.0.0.1:7400/research/portal?user=demo&symbol=", web.lastLoadedUrl)
    }

    @Test
    fun withoutASessionThePortalsRefusalIsShown() {
        val main = AppRun.logIn("demo", "demo123")
        // Clearing the stored log in response leaves the portal request without a user, so the
        // server refuses it.
        MainActivity.loginResponse = null
        AppRun.sideMenu(main, main.getString(R.string.menu_research_portal))
        val portal = AppRun.open<WebViewActivity>(AppRun.nextStarted(main)!!)
        assertTrue(alertSays("No broker user given"))
        assertNull(shadowOf(portal.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun offlineThePortalIsNotAsked() {
        val main = AppRun.logIn("demo", "demo123")
        // Offline, the portal is not asked at all: the no-internet alert shows and no URL loads.
        AppRun.offline()
        AppRun.sideMenu(main, main.getString(R.string.menu_research_portal))
        val portal = AppRun.open<WebViewActivity>(AppRun.nextStarted(main)!!)
        assertTrue(alertSays(portal.getString(R.string.msgNoInternet)))
        assertNull(shadowOf(portal.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
