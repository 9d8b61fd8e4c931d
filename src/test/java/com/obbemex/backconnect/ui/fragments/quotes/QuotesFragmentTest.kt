/*
 * Opens Quotes from the side menu and searches for HTEL. It picks the result from the ListView,
 * waits for the server's figures, and checks each field. Then it taps Trade and expects the trade
 * screen with the symbol filled in.
 */
package com.obbemex.backconnect.ui.fragments.quotes

import android.widget.EditText
import android.widget.ListView
import androidx.navigation.Navigation
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.fragments.MarketScreens
import com.obbemex.backconnect.ui.fragments.MarketScreens.text
import com.obbemex.backconnect.ui.fragments.MarketScreens.waitFor
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Quotes, reached from the side menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuotesFragmentTest {
    /**
     * Setup runs in the usual order: AppRun.onWifi, then BrokerServer.start, then
     * MarketScreens.freshStart.
     */
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
        MarketScreens.freshStart()
    }

    /**
     * Runs after each test, pass or fail, so the server never carries over into the next test.
     */
    @After
    fun stopServer() = MarketScreens.stopServer()

    @Test
    fun aSearchedSymbolShowsTheServersFiguresAndTradeOpensItsTradeScreen() {
        val main = AppRun.logIn()
        AppRun.sideMenu(main, main.getString(R.string.menu_quotes))
        // The quotes screen's view is captured once. The asserts that follow read it, and none of
        // them run after the navigation away.
        val quotes = AppRun.screen(main)!!.requireView()
        quotes.findViewById<EditText>(R.id.etSearch).setText("HT")
        val results = quotes.findViewById<ListView>(R.id.search_list)
        // getView with a null convertView inflates the first result row just to read and click it.
        val item = results.adapter.getView(0, null, results)
        assertEquals("HTEL-REG-PSX", text(item, R.id.text1))
        results.performItemClick(item, 0, 0)
        // The company name is the last thing to arrive from the server, so the other fields are
        // asserted only after it shows.
        waitFor({ text(quotes, R.id.name) }) { text(quotes, R.id.name) == "Hotel Telecom" }
        assertEquals("HTEL", text(quotes, R.id.symbol))
        assertEquals("12.10", text(quotes, R.id.last))
        assertEquals("11.80", text(quotes, R.id.bidtext))
        assertEquals("12.10", text(quotes, R.id.offertext))
        // HTEL's close is 12.35: 12.10 - 12.35 = -0.25, and 0.25 / 12.35 is 2.02 %.
        assertEquals("-0.25 (-2.02%)", text(quotes, R.id.changetext))
        // The two limits lie 0.93 on either side of the 12.35 close.
        assertEquals("11.42 - 13.28", text(quotes, R.id.limittext))
        assertEquals("500000", text(quotes, R.id.turnovertext))

        quotes.findViewById<android.view.View>(R.id.trade_btn).performClick()
        // The condition is never true; it gives the navigation up to 500 ms to finish.
        AppRun.idleUntil(500) { false }
        assertEquals(R.id.tradeFragment, Navigation.findNavController(main, R.id.nav_host_main).currentDestination?.id)
        assertEquals("HTEL", main.findViewById<EditText>(R.id.etSymbol).text.toString())
    }
}
