/*
 * Opens the symbols directory from the side menu and waits until all nine symbols are listed. The
 * tests tap a row to add it to the server's watch list, or narrow the list by symbol, name or
 * sector. The filter type is chosen in a popup menu, which filterBy finds among the window
 * manager's root views. Server-side results are read both from what the screen shows, through
 * AppRun.shows, and from MarketScreens.serverWatchList.
 */
package com.obbemex.backconnect.ui.fragments.symbols

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.fragments.MarketScreens
import com.obbemex.backconnect.ui.fragments.MarketScreens.rows
import com.obbemex.backconnect.ui.fragments.MarketScreens.serverWatchList
import com.obbemex.backconnect.ui.fragments.MarketScreens.text
import com.obbemex.backconnect.ui.fragments.MarketScreens.waitFor
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The symbols directory, reached from the side menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SymbolsFragmentTest {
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

    private fun symbols(main: MainActivity): MainActivity {
        AppRun.sideMenu(main, main.getString(R.string.menu_symbols))
        // The directory holds nine symbols; the wait ends only when all of them are bound.
        waitFor({ listed(main) }) { listed(main).size == 9 }
        return main
    }

    private fun rowsOf(main: MainActivity) = rows(main.findViewById<RecyclerView>(R.id.symbol_list))

    private fun listed(main: MainActivity) = rowsOf(main).map { text(it, R.id.symbol_symbol) }

    /** Picks [type] in the filter button's menu. */
    private fun filterBy(main: MainActivity, type: String) {
        main.findViewById<View>(R.id.btnFilterTypes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This collects a view and all of its descendants, depth first.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // The menu shows in a popup window of its own.
        val menu = Shadow.extract<ShadowWindowManagerImpl>(main.windowManager).views.flatMap { all(it) }.filterIsInstance<ListView>().last()
        val i = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == type }
        // The click goes through the adapter's view and item id, as a real tap on the menu would.
        menu.performItemClick(menu.adapter.getView(i, null, menu), i, menu.adapter.getItemId(i))
    }

    @Test
    fun aSymbolTappedInTheDirectoryJoinsTheServersWatchList() {
        val main = symbols(AppRun.logIn())
        val golf = rowsOf(main).first { text(it, R.id.symbol_symbol) == "GOLF" }
        assertEquals("Golf Bank", text(golf, R.id.symbol_company))
        golf.performClick()
        // The screen's message confirms the add; the server's list is asserted afterwards.
        waitFor({ serverWatchList() }) { AppRun.shows(main, "GOLF successfully added") }
        // GOLF is appended after the three symbols already watched.
        assertEquals(listOf("ALFA", "BRVO", "HTEL", "GOLF"), serverWatchList())
    }

    @Test
    fun theDirectoryFiltersBySymbolNameOrSectorFromTheStart() {
        val main = symbols(AppRun.logIn())
        val search = main.findViewById<EditText>(R.id.etSearch)
        // Symbol is the filter type when the screen opens, and "b" matches only BRVO.
        search.setText("b")
        assertEquals(listOf("BRVO"), listed(main))
        filterBy(main, "Name")
        // After a pick, the filter button's label reads "By" plus the chosen type.
        assertEquals("By Name", text(main.window.decorView, R.id.btnFilterTypes))
        search.setText("go")
        assertEquals(listOf("GOLF"), listed(main))
        filterBy(main, "Sector")
        // By sector, "BANK" matches both banks; the upper case shows the match ignores case, since
        // "b" matched "BRVO" above.
        search.setText("BANK")
        assertEquals(listOf("BRVO", "GOLF"), listed(main))
        search.setText("bankx")
        assertEquals(emptyList<String>(), listed(main))
        // When no row matches, the placeholder view shows.
        assertTrue(main.findViewById<View>(R.id.tvPlaceHolder).isShown)
        filterBy(main, "Symbol")
        search.setText("")
        // With the filter back on symbol and the box cleared, all nine rows return.
        assertEquals(9, listed(main).size)
    }

    @Test
    fun aSymbolAlreadyWatchedIsRefusedWithTheServersWord() {
        val main = symbols(AppRun.logIn())
        main.findViewById<EditText>(R.id.etSearch).setText("br")
        // single() also checks that "br" leaves exactly one row.
        rowsOf(main).single().performClick()
        // The refusal text comes from the server, and the watch list stays at its three symbols.
        waitFor({ "no snackbar" }) { AppRun.shows(main, "BRVO is already in the market watch") }
        assertEquals(listOf("ALFA", "BRVO", "HTEL"), serverWatchList())
    }
}
