package com.obbemex.backconnect.ui.fragments

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.ui.activities.MainActivity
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
 * Links (a side-menu entry of the bma and alfalah menus) lists the links the server sends and
 * opens a tapped one in the browser; with no browser, the reason is shown.
 */
@RunWith(RobolectricTestRunner::class)
class LinksFragmentTest : ServerTest() {
    /** The Links entry as those flavours' side menus hold it, tapped; the shown list. */
    private fun links(main: MainActivity): RecyclerView {
        main.findViewById<NavigationView>(R.id.navView).menu.add(main.getString(R.string.menu_links))
        AppRun.sideMenu(main, main.getString(R.string.menu_links))
        val list = main.findViewById<RecyclerView>(R.id.rv_links)
        assertTrue(AppRun.idleUntil { list.childCount == 2 })
        assertEquals(listOf("Stock exchange", "Market summary"), AppRun.texts(list))
        return list
    }

    @Test
    fun aLinkFromTheServerOpensInTheBrowser() {
        val main = AppRun.logIn("demo", "demo123")
        links(main).getChildAt(1).performClick()
        val next = AppRun.nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Uri.parse("http://127.0.0.1:7400/research/portal?user=guest&symbol=ALFA"), next.data)
    }

    @Test
    fun withNoBrowserTheReasonIsShown() {
        val main = AppRun.logIn("demo", "demo123")
        val list = links(main)
        shadowOf(main.application).checkActivities(true)
        list.getChildAt(0).performClick()
        assertTrue(AppRun.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(main.getString(R.string.app_name), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertNull(AppRun.nextStarted(main, 500))
    }
}
