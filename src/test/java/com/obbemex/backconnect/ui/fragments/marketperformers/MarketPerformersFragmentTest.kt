/*
 * Opens market performers from the side menu and checks the server's gainers, losers and
 * most-active lists across the three tabs of a TabLayout. Only the first load is asynchronous and
 * polled. The later tab switches are asserted straight after select, so the screen is expected to
 * refill the same RecyclerView from data it already holds.
 */
package com.obbemex.backconnect.ui.fragments.marketperformers

import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.google.android.material.tabs.TabLayout
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.fragments.MarketScreens
import com.obbemex.backconnect.ui.fragments.MarketScreens.rows
import com.obbemex.backconnect.ui.fragments.MarketScreens.text
import com.obbemex.backconnect.ui.fragments.MarketScreens.waitFor
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Market performers, reached from the side menu: the server's gainers, losers and most active. */
@RunWith(RobolectricTestRunner::class)
class MarketPerformersFragmentTest {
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

    /**
     * The list is read from the one RecyclerView that every tab uses, symbols only.
     */
    private fun listed(main: MainActivity) = rows(main.findViewById<RecyclerView>(R.id.top_symbol_list)).map { text(it, R.id.tvSymbol) }

    @Test
    fun theThreeTabsShowTheServersGainersLosersAndMostActive() {
        val main = AppRun.logIn()
        AppRun.sideMenu(main, main.getString(R.string.menu_market_performers))
        // The first tab, gainers, is selected when the screen opens.
        waitFor({ listed(main) }) { listed(main) == listOf("BRVO", "ECHO", "GOLF") }
        val first = rows(main.findViewById<RecyclerView>(R.id.top_symbol_list)).first()
        assertEquals("120.10", text(first, R.id.tvLastTrade))
        assertEquals("1.35", text(first, R.id.tvChange))
        // The volume is shown with grouping commas.
        assertEquals("85,000", text(first, R.id.tvVolume))

        val tabs = main.findViewById<TabLayout>(R.id.tl_market_performers_tabs)
        tabs.getTabAt(1)!!.select()
        // Losers and most active are checked straight after select, with no wait, so switching
        // tabs must update the list at once.
        assertEquals(listOf("HTEL", "FXTR", "CHRL"), listed(main))
        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("HTEL", "FXTR", "ALFA", "BRVO", "ECHO"), listed(main))
        tabs.getTabAt(0)!!.select()
        // Going back to the first tab shows the gainers again, in the same order as the first
        // load.
        assertEquals(listOf("BRVO", "ECHO", "GOLF"), listed(main))
    }
}
