/*
 * Pins two screens as they stand. A market-watch row's Price alert action shows the
 * under-development toast. The trade history fragment, attached by hand, shows its title. Each
 * test logs in fresh, because this class extends ServerTest rather than LoggedInTest.
 */
package com.obbemex.backconnect.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.ui.fragments.tradehistory.TradeHistoryFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * As they stand: a market row's "Price alert" action says it is under development; the trade
 * history screen (which no screen opens) shows its title alone.
 */
@RunWith(RobolectricTestRunner::class)
class PriceAlertTradeHistoryTest : ServerTest() {
    @Test
    fun priceAlertIsUnderDevelopment() {
        val main = AppRun.logIn("demo", "demo123")
        AppRun.sideMenu(main, main.getString(R.string.menu_market_watch))
        val list = main.findViewById<RecyclerView>(R.id.market_list)
        assertTrue(AppRun.idleUntil { list.childCount > 0 })
        // Tapping the symbol area of the first market row opens a dialog of row actions, and the
        // test waits below until it is showing.
        list.getChildAt(0).findViewById<View>(R.id.llSymbol).performClick()
        AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.priceAlert).performClick()
        // The condition is already true. It only hands control to idleUntil once before the toast
        // is read.
        AppRun.idleUntil { true }
        assertEquals(main.getString(R.string.msgUnderDevelopment), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tradeHistoryShowsItsTitle() {
        val main = AppRun.logIn("demo", "demo123")
        // Since no screen navigates here, the fragment is added straight onto the content view.
        // commitNow attaches it before the next line reads its texts.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, TradeHistoryFragment()).commitNow()
        assertTrue(AppRun.texts(main.findViewById(android.R.id.content)).contains(main.getString(R.string.trade_history)))
    }
}
