/*
 * Drives the market-depth screen in Robolectric against BrokerServer. It checks the book by price
 * and by order for a picked symbol. marketDepth logs in, lets the market watch load its three
 * symbols, then opens the depth screen from the side menu. pick types into the search box and
 * chooses an entry in the option sheet that appears. book flattens each row into its six buy and
 * sell columns. The main field is kept so that teardown can leave the screen first and close its
 * WebSocket before the server stops.
 */
package com.obbemex.backconnect.ui.fragments.mbombp

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.ui.fragments.market.MarketFragment
import com.obbemex.backconnect.ui.fragments.MarketScreens
import com.obbemex.backconnect.ui.fragments.MarketScreens.rows
import com.obbemex.backconnect.ui.fragments.MarketScreens.serverWatchList
import com.obbemex.backconnect.ui.fragments.MarketScreens.text
import com.obbemex.backconnect.ui.fragments.MarketScreens.waitFor
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.ui.optionsheet.OptionSheetDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Market by price and by order over the market-depth WebSocket, reached from the side menu: the
 * book the stand-in server builds from the resting orders (the house account's on ALFA).
 */
@RunWith(RobolectricTestRunner::class)
class MarketByOrderAndByPriceFragmentTest {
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
     * This stays null if a test fails before marketDepth runs, and then teardown skips the
     * side-menu step.
     */
    private var main: MainActivity? = null

    /** Leaves the screen first, which closes its WebSocket before the server goes. */
    @After
    fun stopServer() {
        main?.let { AppRun.sideMenu(it, it.getString(R.string.menu_home)) }
        // The condition is never true; it gives the close started by leaving the screen up to 500
        // ms to run.
        AppRun.idleUntil(500) { false }
        MarketScreens.stopServer()
    }

    /** Logged in, the market watch seen once, then the side menu's "MBO and MBP". */
    private fun marketDepth(): MainActivity {
        val main = AppRun.logIn().also { this.main = it }
        main.findViewById<View>(R.id.mcv_market_watch).performClick()
        // The depth screen is opened only once the static MainActivity.marketResponse holds all
        // three watched symbols.
        waitFor({ MainActivity.marketResponse }) { MainActivity.marketResponse?.marketData?.symbols?.size == 3 }
        // The bma, bmaV2 and igi side menus hold this item; this build's flavour (abbasi) doesn't,
        // so it is added as theirs add it.
        main.findViewById<NavigationView>(R.id.navView).menu.add(main.getString(R.string.menu_mbo_and_mbp))
        // The new item is then opened the same way as the built-in ones.
        AppRun.sideMenu(main, main.getString(R.string.menu_mbo_and_mbp))
        return main
    }

    /** Types [typed] in the search box and, when typing pauses, picks [option] in the sheet. */
    private fun pick(main: MainActivity, typed: String, option: String) {
        // The box is read from the depth screen's own view, since the market watch has a search
        // box of the same id.
        AppRun.screen(main)!!.requireView().findViewById<EditText>(R.id.etSearch).setText(typed)
        // Advancing the main looper by one second passes the typing pause after which the option
        // sheet opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val fm = AppRun.screen(main)!!.childFragmentManager
        // This sheet is tagged by its simple class name, while the market watch's sheets are
        // tagged by their full name.
        waitFor({ fm.fragments }) { fm.findFragmentByTag(OptionSheetDialogFragment::class.java.simpleName)?.view != null }
        val options = fm.findFragmentByTag(OptionSheetDialogFragment::class.java.simpleName)!!.requireView()
            .findViewById<RecyclerView>(com.telvalio.backconnectsdk.R.id.rv_options)
        // first throws if no option has that text, which fails the test.
        rows(options).first { text(it, com.telvalio.backconnectsdk.R.id.tv_bc_option_sheet_option) == option }.performClick()
    }

    private fun book(main: MainActivity) = rows(main.findViewById<RecyclerView>(R.id.recycler)).map { row ->
        listOf(R.id.tv_buy_c1, R.id.tv_buy_c2, R.id.tv_buy_c3, R.id.tv_sell_c1, R.id.tv_sell_c2, R.id.tv_sell_c3).joinToString(" ") { text(row, it) }.trim()
    }

    @Test
    fun theBookByPriceThenByOrderOfAWatchedSymbol() {
        val main = marketDepth()
        val depth = AppRun.screen(main)!!.requireView()
        // No symbol is picked yet, so the no-data view shows.
        assertTrue(depth.findViewById<View>(R.id.mbo_no_data).isShown)
        pick(main, "AL", "ALFA-REG-PSX")
        // By price, each side's columns are count, price and volume. Both sells at 53.2 merge into
        // one level: 2 orders, 4000 + 3000 = 7000.
        waitFor({ book(main) }) { book(main) == listOf("1 51.6 5000 2 53.2 7000", "1 51.4 2000") }
        assertFalse(depth.findViewById<View>(R.id.mbo_no_data).isShown)
        assertEquals("ALFA-REG-PSX", text(depth, R.id.tv_symbol_n_market))
        assertEquals("Alfa Cement", text(depth, R.id.tv_symbolName))
        // 51.50 equals (51.6 + 51.4) / 2, the plain mean of the two buy prices, not the
        // volume-weighted 51.54.
        assertEquals("51.50", text(depth, R.id.tv_buy_avg_price))
        assertEquals("53.20", text(depth, R.id.tv_sell_avg_price))
        // Each side's volume is its total: buys 5000 + 2000 and sells 4000 + 3000 both give 7000.
        assertEquals("7000", text(depth, R.id.tv_buy_volume))
        assertEquals("7000", text(depth, R.id.tv_sell_volume))

        main.findViewById<TabLayout>(R.id.md_tabs).getTabAt(1)!!.select()
        // By order, each row pairs one buy order with one sell order, each with its own order id,
        // price and volume.
        waitFor({ book(main) }) { book(main) == listOf("901 51.6 5000 903 53.2 4000", "902 51.4 2000 904 53.2 3000") }
        // Back by price, the second row has no sell side.
        main.findViewById<TabLayout>(R.id.md_tabs).getTabAt(0)!!.select()
        // Going back to by-price merges the two sells again, and the second row returns to having
        // no sell side.
        waitFor({ book(main) }) { book(main) == listOf("1 51.6 5000 2 53.2 7000", "1 51.4 2000") }
    }

    @Test
    fun aSymbolNotWatchedJoinsTheWatchListAndItsEmptyBookShowsNoRows() {
        val main = marketDepth()
        val depth = AppRun.screen(main)!!.requireView()
        pick(main, "DL", "DLTA-REG-PSX")
        // The wait ends only once both the name and the lower cap have arrived, since they can
        // come in separately.
        waitFor({ text(depth, R.id.tv_symbolName) }) { text(depth, R.id.tv_symbolName) == "Delta Textiles" && text(depth, R.id.tv_lower_cap) == "Rs. 17.21" }
        // The condition is never true; it gives any book rows up to one second to arrive before
        // the book is checked for being empty.
        AppRun.idleUntil(1000) { false }
        assertEquals(emptyList<String>(), book(main))
        // With no buy orders, the average shows 0.00.
        assertEquals("0.00", text(depth, R.id.tv_buy_avg_price))
        // Picking a symbol that is not watched appends it to the server's watch list.
        assertEquals(listOf("ALFA", "BRVO", "HTEL", "DLTA"), serverWatchList())
    }

    @Test
    fun afterAPauseTheScreenConnectsAgainAndShowsTheBook() {
        val main = marketDepth()
        val depth = AppRun.screen(main)!!
        // A single pause and resume via max lifecycle happens before anything is picked, so the
        // book must come over the connection made on resume.
        depth.parentFragmentManager.beginTransaction().setMaxLifecycle(depth, Lifecycle.State.STARTED).commitNow()
        depth.parentFragmentManager.beginTransaction().setMaxLifecycle(depth, Lifecycle.State.RESUMED).commitNow()
        pick(main, "AL", "ALFA-REG-PSX")
        waitFor({ book(main) }) { book(main) == listOf("1 51.6 5000 2 53.2 7000", "1 51.4 2000") }
    }

    @Test
    fun aTickAfterTheScreenIsLeftReachesOnlyTheMarketWatch() {
        val main = marketDepth()
        pick(main, "AL", "ALFA-REG-PSX")
        waitFor({ book(main) }) { book(main).isNotEmpty() }
        // Going back pops the depth screen, leaving the market watch on top.
        Navigation.findNavController(main, R.id.nav_host_main).popBackStack()
        // idle runs all the pending main-thread work of the pop before the screen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppRun.screen(main) is MarketFragment)
        BrokerServer.setPrice("ALFA", 53.10)
        // The tick is checked on the static feed socket's symbols list, which the market watch
        // uses, not on any view.
        waitFor({ BaseActivity.feedSocket?.feedSocketSymbolsList?.value?.map { it.symbol + " " + it.current } }) {
            BaseActivity.feedSocket?.feedSocketSymbolsList?.value?.any { it.symbol == "ALFA" && it.current == "53.10" } == true
        }
    }
}
