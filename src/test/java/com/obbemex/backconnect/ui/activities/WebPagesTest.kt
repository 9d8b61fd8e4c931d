package com.obbemex.backconnect.ui.activities

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.material.navigation.NavigationView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web pages load the URL they are given: notifications (the home screen's bell, which
 * the home screen hides) in WebActivity; Raast (a side-menu entry of the bma and igi menus) in
 * WebViewActivityMain, which the menu gives an empty URL and which lets an HTTPS page load no plain
 * HTTP sub-resources.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : ServerTest() {
    @Test
    fun theBellOpensTheNotificationsPage() {
        val main = AppRun.logIn("demo", "demo123")
        val bell = main.findViewById<View>(R.id.iv_notification_bell)
        assertEquals(View.GONE, bell.visibility)
        bell.performClick()
        val page = AppRun.open<WebActivity>(AppRun.nextStarted(main)!!)
        assertEquals("https://broker.example/notifications", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun raastOpensItsPageWithTheUrlTheMenuGives() {
        val main = AppRun.logIn("demo", "demo123")
        main.findViewById<NavigationView>(R.id.navView).menu.add(main.getString(R.string.menu_raast))
        AppRun.sideMenu(main, main.getString(R.string.menu_raast))
        val page = AppRun.open<WebViewActivityMain>(AppRun.nextStarted(main)!!)
        assertEquals("", shadowOf(page.findViewById<WebView>(R.id.webViewMain)).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.findViewById<WebView>(R.id.webViewMain).settings.mixedContentMode)
    }
}
