/*
 * Drives the index watch in Robolectric against BrokerServer. Each test logs in through AppRun and
 * opens the screen from its home tile. It then waits for the RecyclerView rows and moves a member
 * share's price with BrokerServer.setPrice. Finally it checks the index row's price, change,
 * colour and arrow. Updates arrive asynchronously, so every check polls through
 * MarketScreens.waitFor. For the updates that land 100 ms late, each poll also advances the main
 * looper's clock. A server is started before each test and stopped after it by the @Before and
 * @After pair.
 */
package com.obbemex.backconnect.ui.fragments.exchange

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.ui.fragments.MarketScreens
import com.obbemex.backconnect.ui.fragments.MarketScreens.rows
import com.obbemex.backconnect.ui.fragments.MarketScreens.text
import com.obbemex.backconnect.ui.fragments.MarketScreens.waitFor
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The index watch, reached from the home screen's tile, against the stand-in server and its feed. */
@RunWith(RobolectricTestRunner::class)
class ExchangeFragmentTest {
    /**
     * Setup runs in a fixed order: AppRun.onWifi, then BrokerServer.start, then
     * MarketScreens.freshStart. The same three calls open every server-backed test class in this
     * package.
     */
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
        MarketScreens.freshStart()
    }

    /**
     * JUnit runs this after every test, pass or fail, so the next test's startServer begins with
     * the server stopped.
     */
    @After
    fun stopServer() = MarketScreens.stopServer()

    @Test
    fun listsTheIndicesAndATickMovesAndBlinksItsIndex() {
        val main = AppRun.logIn()
        main.findViewById<View>(R.id.mcv_index_watch).performClick()
        // These are lambdas, not values, so each call reads the RecyclerView again. Rows are
        // rebound as ticks arrive, so a row list captured once would show old text.
        val list = { rows(main.findViewById<RecyclerView>(R.id.exchange_list)) }
        // first throws when no row carries that name, so this fails instead of returning null if
        // the index is not bound yet.
        val index = { symbol: String -> list().first { text(it, R.id.exchangeName) == symbol } }
        // The wait ends only when exactly IDX100 and BANKS are listed, in that order; an extra or
        // missing row keeps it polling.
        waitFor({ list().map { text(it, R.id.exchangeName) } }) { list().map { text(it, R.id.exchangeName) } == listOf("IDX100", "BANKS") }
        assertEquals("45011.41", text(index("IDX100"), R.id.current))
        // Last is the base for the change column: the index opens at 45011.41 against Last
        // 45000.00.
        assertEquals("Last: 45000.00", text(index("IDX100"), R.id.last))
        assertEquals("12115.05", text(index("BANKS"), R.id.current))

        // Frames wait for the clock, so a blink stays at its first colour while the test looks.
        ShadowChoreographer.setPaused(true)
        // ALFA counts toward IDX100 but not toward BANKS, whose members are BRVO and GOLF. So this
        // tick moves IDX100 and leaves BANKS at 12115.05, which the last assertion checks.
        BrokerServer.setPrice("ALFA", 50.00)
        // The row shows the update 100 ms after it comes.
        waitFor({ text(index("IDX100"), R.id.current) }) {
            // Each poll advances the main looper's clock by 20 ms, so the 100 ms delay runs out
            // after about five checks. Without it, the delayed update would never be posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            text(index("IDX100"), R.id.current) == "44882.50"
        }
        // The drop from 45011.41 to 44882.50 blinks the price red. Because frames are paused, the
        // blink is still at its first colour when the test reads it.
        assertEquals(main.getColor(R.color.blinkRed), index("IDX100").findViewById<TextView>(R.id.current).currentTextColor)
        // Change is current minus Last: 44882.50 - 45000.00 = -117.50.
        assertEquals("-117.50", text(index("IDX100"), R.id.change))
        assertEquals("12115.05", text(index("BANKS"), R.id.current))
    }

    @Test
    fun afterAPauseATickStillMovesTheIndexAndTheLeftScreenKeepsNoFeedObservers() {
        val main = AppRun.logIn()
        main.findViewById<View>(R.id.mcv_index_watch).performClick()
        val list = { rows(main.findViewById<RecyclerView>(R.id.exchange_list)) }
        val current = { text(list().first { text(it, R.id.exchangeName) == "IDX100" }, R.id.current) }
        // Two rows mean both indices are in before the pause cycles begin.
        waitFor({ list().size }) { list().size == 2 }
        // AppRun.screen gives the fragment now shown in the nav host; !! fails the test if there
        // is none.
        val screen = AppRun.screen(main)!!
        // Each round caps the max lifecycle at STARTED, running onPause, then lifts it to RESUMED,
        // running onResume. commitNow applies each step before the next, so the screen goes
        // through two full pause and resume cycles.
        repeat(2) {
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.STARTED).commitNow()
            screen.parentFragmentManager.beginTransaction().setMaxLifecycle(screen, Lifecycle.State.RESUMED).commitNow()
        }
        // The tick and the expected 44882.50 match the first test, so a failure here comes from
        // the pause cycles, not from the arithmetic.
        BrokerServer.setPrice("ALFA", 50.00)
        waitFor({ current() }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            current() == "44882.50"
        }

        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        // feedSocket is read through BaseActivity itself, not through the screen, so it remains
        // after the index watch is gone; !! fails if it is null.
        val feed = BaseActivity.feedSocket!!
        // hasObservers returns false only if every observer the screen added, on its first resume
        // and on both later ones, was removed when the screen was left.
        assertFalse(feed.feedSocketExchangesList.hasObservers())
        assertFalse(feed.feedSocketStatus.hasObservers())
    }

    @Test
    fun anIndexBackAtItsCloseShowsNoDirection() {
        val main = AppRun.logIn()
        main.findViewById<View>(R.id.mcv_index_watch).performClick()
        val banks = { rows(main.findViewById<RecyclerView>(R.id.exchange_list)).first { text(it, R.id.exchangeName) == "BANKS" } }
        // The row lookup throws until BANKS is bound. runCatching turns that into false, so the
        // wait keeps polling instead of failing.
        waitFor({ "no BANKS" }) { runCatching { banks() }.isSuccess }
        // While BANKS is off its close, the arrow holds a drawable.
        assertNotNull(banks().findViewById<ImageView>(R.id.ivMarketUpDown).drawable)
        // Both its members back at their close.
        BrokerServer.setPrice("BRVO", 118.75)
        // BRVO's close is 118.75, which is its 120.10 last trade minus its 1.35 change on the
        // performers screen. The change reads 0.00 only after both members are set back.
        BrokerServer.setPrice("GOLF", 74.80)
        waitFor({ text(banks(), R.id.change) }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            text(banks(), R.id.change) == "0.00"
        }
        // At a change of 0.00 the arrow drawable is cleared, not left pointing the way it pointed
        // before.
        assertNull(banks().findViewById<ImageView>(R.id.ivMarketUpDown).drawable)
    }
}
