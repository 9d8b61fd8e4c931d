/*
 * Drives the market watch in Robolectric against BrokerServer. Each test gets there through
 * marketWatch, which logs in, taps the home tile and waits for the three watched rows. Tests then
 * tick prices, narrow the list with the search box, or work the add and actions bottom sheets. The
 * sheets are found in the current screen's child fragment manager by their class-name tag. Changes
 * that reach the server are checked through MarketScreens.serverWatchList, against the rows the
 * screen shows. The two rotation tests open a sheet, turn the phone with AppRun.turn, and cancel
 * the sheet on the new activity.
 */
package com.obbemex.backconnect.ui.fragments.market

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.WebViewActivity
import com.obbemex.backconnect.ui.fragments.MarketScreens
import com.obbemex.backconnect.ui.fragments.MarketScreens.rows
import com.obbemex.backconnect.ui.fragments.MarketScreens.serverWatchList
import com.obbemex.backconnect.ui.fragments.MarketScreens.text
import com.obbemex.backconnect.ui.fragments.MarketScreens.waitFor
import com.obbemex.backconnect.ui.bottomSheet.AddSymbolBottomSheet
import com.obbemex.backconnect.ui.bottomSheet.SymbolActionsBottomSheet
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * The market watch, reached from the home screen's tile, against the stand-in server and its
 * feed; its sheets still close after the phone turns.
 */
@RunWith(RobolectricTestRunner::class)
class MarketFragmentTest {
    /**
     * Setup runs in the same order as the other classes: AppRun.onWifi, then BrokerServer.start,
     * then MarketScreens.freshStart.
     */
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
        MarketScreens.freshStart()
    }

    /**
     * Runs after each test, pass or fail, so the next test's setup begins with the server stopped.
     */
    @After
    fun stopServer() = MarketScreens.stopServer()

    /** Logged in, the home tile Market Watch tapped, and its rows in. */
    private fun marketWatch(): MainActivity = AppRun.logIn().also { main ->
        main.findViewById<View>(R.id.mcv_market_watch).performClick()
        // The watch list starts as ALFA, BRVO and HTEL in that order. Later tests compare against
        // this order, and additions are appended after HTEL.
        waitFor({ symbols(main) }) { symbols(main) == listOf("ALFA", "BRVO", "HTEL") }
    }

    /**
     * This re-reads the RecyclerView on every call, so rows rebound by a tick or a search are
     * never stale.
     */
    private fun marketRows(main: MainActivity) = rows(main.findViewById<RecyclerView>(R.id.market_list))

    private fun symbols(main: MainActivity) = marketRows(main).map { it.findViewById<TextView>(R.id.symbol).text.toString() }

    /**
     * first throws if the symbol is not among the shown rows, which includes rows hidden by a
     * search.
     */
    private fun row(main: MainActivity, symbol: String) =
        marketRows(main).first { it.findViewById<TextView>(R.id.symbol).text.toString() == symbol }

    /** Taps [symbol]'s row and then [action] in the actions sheet that opens. */
    private fun symbolAction(main: MainActivity, symbol: String, action: Int) {
        // llSymbol is the row's tappable area that opens the actions sheet.
        row(main, symbol).findViewById<View>(R.id.llSymbol).performClick()
        val fm = AppRun.screen(main)!!.childFragmentManager
        // The sheet counts as open once its fragment has a view; finding the fragment by its tag
        // alone could still leave requireView failing.
        waitFor({ fm.fragments }) { fm.findFragmentByTag(SymbolActionsBottomSheet::class.java.name)?.view != null }
        val sheet = fm.findFragmentByTag(SymbolActionsBottomSheet::class.java.name)!!
        // The sheet's title joins the symbol and its market, for example "HTEL - REG".
        assertEquals("$symbol - REG", text(sheet.requireView(), R.id.tvSymbol))
        sheet.requireView().findViewById<View>(action).performClick()
        // The condition is never true, so this call only gives queued main-thread work up to 500
        // ms to run after the action, for example navigation or showing a dialog.
        AppRun.idleUntil(500) { false }
    }

    @Test
    fun listsTheWatchListAndATickBlinksItsRowAndTheIndexSlider() {
        val main = marketWatch()
        // alfa returns the price TextView itself, so the test can read both its text and its
        // colour.
        val alfa = { row(main, "ALFA").findViewById<TextView>(R.id.current) }
        assertEquals("Alfa Cement", text(row(main, "ALFA"), R.id.market))
        assertEquals("52.40", alfa().text.toString())
        // The slider page tagged 0 is the first index slide, IDX100.
        val slide = { main.findViewById<ViewPager>(R.id.pager).findViewWithTag<View>(0) }
        assertEquals("IDX100", text(slide(), R.id.exc_symbol))
        // The index value arrives later than the row's symbol, so it is polled separately.
        waitFor({ text(slide(), R.id.exc_curr) }) { text(slide(), R.id.exc_curr) == "45011.41" }
        // Frames wait for the clock, so a blink stays at its first colour while the test looks.
        ShadowChoreographer.setPaused(true)
        // ALFA rises by 0.70, from 52.40 to 53.10.
        BrokerServer.setPrice("ALFA", 53.10)
        waitFor({ alfa().text }) { alfa().text.toString() == "53.10" }
        // A rise blinks ledGreen, while a fall blinks blinkRed as in the next test.
        assertEquals(main.getColor(R.color.ledGreen), alfa().currentTextColor)
        // The same tick also moves the IDX100 slide, from 45011.41 to 45049.02.
        waitFor({ text(slide(), R.id.exc_curr) }) { text(slide(), R.id.exc_curr) == "45049.02" }
    }

    @Test
    fun aFallingPriceBlinksRedAndANegativeChangeTurnsRed() {
        val main = marketWatch()
        val alfa = { row(main, "ALFA") }
        ShadowChoreographer.setPaused(true)
        // ALFA's close is 52.40, its opening price, so 51.90 is 0.50 below it.
        BrokerServer.setPrice("ALFA", 51.90)
        waitFor({ text(alfa(), R.id.current) }) { text(alfa(), R.id.current) == "51.90" }
        assertEquals(main.getColor(R.color.blinkRed), alfa().findViewById<TextView>(R.id.current).currentTextColor)
        // A negative change turns the change column blinkRed as well as the price.
        assertEquals("-0.50", text(alfa(), R.id.change))
        assertEquals(main.getColor(R.color.blinkRed), alfa().findViewById<TextView>(R.id.change).currentTextColor)
    }

    @Test
    fun aRisingRowsHolderBoundToASymbolAtItsCloseShowsNoDirection() {
        val main = marketWatch()
        val list = main.findViewById<RecyclerView>(R.id.market_list)
        // Scrolling hands BRVO's holder (rising: green, arrow up) to ALFA, at its close.
        val holder = list.findViewHolderForAdapterPosition(1)!!
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 0)
        // Symbol and change are joined so that a single assertion shows both if the rebind is
        // wrong.
        assertEquals("ALFA 0.00", text(holder.itemView, R.id.symbol) + " " + text(holder.itemView, R.id.change))
        // At 0.00, the change colour goes back to labelColor instead of keeping BRVO's green.
        assertEquals(main.getColor(R.color.labelColor), holder.itemView.findViewById<TextView>(R.id.change).currentTextColor)
        assertNull(holder.itemView.findViewById<ImageView>(R.id.ivMarketUpDown).drawable)
    }

    /** Opens the add sheet with the button and types [typed]: the results list. */
    private fun addSheet(main: MainActivity, typed: String): ListView {
        // fabAddSymbol is the floating button that opens AddSymbolBottomSheet.
        main.findViewById<View>(R.id.fabAddSymbol).performClick()
        val fm = AppRun.screen(main)!!.childFragmentManager
        waitFor({ fm.fragments }) { fm.findFragmentByTag(AddSymbolBottomSheet::class.java.name)?.view != null }
        val sheet = fm.findFragmentByTag(AddSymbolBottomSheet::class.java.name)!!.requireView()
        // Setting the text runs the sheet's text listener at once, so the results list is filled
        // or hidden before this returns.
        sheet.findViewById<EditText>(R.id.etSearch2).setText(typed)
        return sheet.findViewById(R.id.search_list)
    }

    private fun tapResult(results: ListView, text: String) {
        // Each getView with a null convertView inflates a fresh row just to read text1. first
        // throws if no result matches.
        val position = (0 until results.adapter.count).first { text(results.adapter.getView(it, null, results), R.id.text1) == text }
        results.performItemClick(results.adapter.getView(position, null, results), position, 0)
        // The condition is never true; it only lets the pick's work run for up to 300 ms.
        AppRun.idleUntil(300) { false }
    }

    @Test
    fun aSymbolPickedInTheAddSheetJoinsTheListAndTheServersWatchList() {
        val main = marketWatch()
        val results = addSheet(main, "ch")
        // "ch" matches a single symbol, CHRL-REG-PSX.
        assertEquals(1, results.adapter.count)
        tapResult(results, "CHRL-REG-PSX")
        // The picked symbol is appended after the existing three, both on screen and in the
        // server's watch list.
        waitFor({ symbols(main) }) { symbols(main) == listOf("ALFA", "BRVO", "HTEL", "CHRL") }
        assertEquals(listOf("ALFA", "BRVO", "HTEL", "CHRL"), serverWatchList())
    }

    @Test
    fun theAddSheetListsFromTwoLettersAndKeepsAWatchedSymbolFromTheServer() {
        val main = marketWatch()
        val results = addSheet(main, "b")
        // With one letter the results list stays hidden; it shows from two letters.
        assertFalse(results.isShown)
        (results.rootView.findViewById<EditText>(R.id.etSearch2)).setText("br")
        assertTrue(results.isShown)
        tapResult(results, "BRVO-REG-PSX")
        // BRVO is already watched, so the pick shows this toast and the server's list keeps its
        // three symbols.
        assertEquals("BRVO Already added.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("ALFA", "BRVO", "HTEL"), serverWatchList())
    }

    @Test
    fun theSearchNarrowsTheRowsAndNoMatchShowsThePlaceHolder() {
        val main = marketWatch()
        val search = main.findViewById<EditText>(R.id.etSearch)
        // "v" matches only BRVO among the three watched symbols.
        search.setText("v")
        assertEquals(listOf("BRVO"), symbols(main))
        search.setText("zz")
        assertEquals(emptyList<String>(), symbols(main))
        // When no row matches, the placeholder view shows in place of the list.
        assertTrue(main.findViewById<View>(R.id.tvPlaceHolder).isShown)
        search.setText("")
        // Clearing the search restores all three rows in their original order.
        assertEquals(listOf("ALFA", "BRVO", "HTEL"), symbols(main))
    }

    @Test
    fun deleteInTheActionsSheetAskedAndConfirmedRemovesTheSymbol() {
        val main = marketWatch()
        symbolAction(main, "BRVO", R.id.delete)
        // The delete action asks first; the confirmation is the most recent AlertDialog.
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The question names the company, Bravo Bank, not the symbol.
        assertEquals("Do you want to delete Bravo Bank?", shadowOf(alert).message.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor({ symbols(main) }) { symbols(main) == listOf("ALFA", "HTEL") }
        assertEquals(listOf("ALFA", "HTEL"), serverWatchList())
    }

    @Test
    fun deleteInANarrowedListRemovesTheSymbolTapped() {
        val main = marketWatch()
        main.findViewById<EditText>(R.id.etSearch).setText("ht")
        symbolAction(main, "HTEL", R.id.delete)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor({ symbols(main) }) { symbols(main).size == 2 }
        // After deletion the rows shown are ALFA and BRVO, so the "ht" narrowing no longer applies
        // to them.
        assertEquals(listOf("ALFA", "BRVO"), symbols(main))
        assertEquals(listOf("ALFA", "BRVO"), serverWatchList())
    }

    @Test
    fun theActionsSheetOpensQuotesTradeAndResearchForTheSymbol() {
        val main = marketWatch()
        val nav = Navigation.findNavController(main, R.id.nav_host_main)
        symbolAction(main, "HTEL", R.id.summary)
        // Summary navigates to quotesFragment. The checks below read the new screen's view through
        // AppRun.screen.
        assertEquals(R.id.quotesFragment, nav.currentDestination?.id)
        // The company name comes from the server after the screen opens, so it is polled.
        waitFor({ text(AppRun.screen(main)!!.requireView(), R.id.symbol) }) { text(AppRun.screen(main)!!.requireView(), R.id.name) == "Hotel Telecom" }
        assertEquals("HTEL", text(AppRun.screen(main)!!.requireView(), R.id.symbol))

        nav.popBackStack()
        // After going back, the market watch loads its rows again, so the test waits for all three
        // before tapping HTEL.
        waitFor({ symbols(main) }) { symbols(main).size == 3 }
        symbolAction(main, "HTEL", R.id.trade)
        assertEquals(R.id.tradeFragment, nav.currentDestination?.id)
        // Trade opens the trade screen with the symbol already in its symbol field.
        assertEquals("HTEL", main.findViewById<EditText>(R.id.etSymbol).text.toString())

        nav.popBackStack()
        waitFor({ symbols(main) }) { symbols(main).size == 3 }
        symbolAction(main, "HTEL", R.id.research)
        // Research starts WebViewActivity instead of navigating, so the check reads the next
        // started intent from the activity's shadow.
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The symbol is passed to the web view under the KEY_SYMBOL extra.
        assertEquals("HTEL", web.getStringExtra("KEY_SYMBOL"))
    }

    /** The sheet tagged by [type] on the market watch of [main], once it shows; taps its Cancel and waits for it to go. */
    private fun cancelSheet(main: MainActivity, type: Class<*>) {
        // After a turn, this is the recreated screen's child fragment manager, so the sheet found
        // here is the restored one.
        val fm = AppRun.screen(main)!!.childFragmentManager
        waitFor({ fm.fragments }) { fm.findFragmentByTag(type.name)?.view != null }
        // tvCancel is the Cancel view that both sheets share.
        fm.findFragmentByTag(type.name)!!.requireView().findViewById<View>(R.id.tvCancel).performClick()
        // The test passes only once the fragment is removed from the manager, not just hidden.
        waitFor({ fm.fragments }) { fm.findFragmentByTag(type.name) == null }
    }

    @Test
    fun theAddSheetStillCancelsAfterThePhoneTurns() {
        val main = marketWatch()
        // The results list is not used; the test only needs the sheet open with text typed before
        // the turn.
        addSheet(main, "ch")
        // AppRun.turn returns the activity that replaces main, and the sheet is cancelled there.
        cancelSheet(AppRun.turn(main), AddSymbolBottomSheet::class.java)
    }

    @Test
    fun theActionsSheetStillCancelsAfterThePhoneTurns() {
        val main = marketWatch()
        // This taps the row directly, not through symbolAction, which would also tap an action and
        // close the sheet.
        row(main, "HTEL").findViewById<View>(R.id.llSymbol).performClick()
        // The condition is never true; it only gives the sheet up to 500 ms to show before the
        // turn.
        AppRun.idleUntil(500) { false }
        cancelSheet(AppRun.turn(main), SymbolActionsBottomSheet::class.java)
    }
}
