/*
 * Tests the home screen reached by logging in. Each tile is clicked, the nav controller's
 * destination is checked, and Back must return to the menu. The research tile starts a
 * WebViewActivity instead. Back on home should show an exit dialog whose texts are gathered from
 * its view tree, and cancelling it must leave the activity running.
 */
package com.obbemex.backconnect.ui.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.WebViewActivity
import com.obbemex.backconnect.ui.fragments.homeMenu.MenuFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The home screen after log in; its tiles open their screens, and Back there asks before the
 * app exits.
 */
@RunWith(RobolectricTestRunner::class)
class MenuFragmentTest : ServerTest() {
    /**
     * The id of the nav controller's current destination in the main host, or null when there is
     * none.
     */
    private fun destination(main: MainActivity) = Navigation.findNavController(main, R.id.nav_host_main).currentDestination?.id

    /**
     * Gathers the texts of all TextViews under the view, depth first, in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTilesOpenTheirScreens() {
        val main = AppRun.logIn()
        assertTrue(AppRun.screen(main) is MenuFragment)
        // Each tile is paired with the destination it should open. After each tile, Back must
        // bring the menu back before the next tile is tried.
        mapOf(R.id.mcv_market_watch to R.id.marketFragment, R.id.mcv_index_watch to R.id.exchangeFragment,
            R.id.mcv_order_status to R.id.orderStatusFragment, R.id.mcv_portfolio_summary to R.id.portfolioFragment,
            R.id.mcv_account_status to R.id.marginDetailFragment
        ).forEach { (tile, screen) ->
            main.findViewById<View>(tile).performClick()
            // The condition is never true, so this idles for the whole 500 ms, letting navigation
            // settle. The result is ignored.
            AppRun.idleUntil(500) { false }
            assertEquals(screen, destination(main))
            main.onBackPressedDispatcher.onBackPressed()
            AppRun.idleUntil(500) { false }
            assertEquals(R.id.menuFragment, destination(main))
        }
        // This tile starts an activity rather than navigating, so it is checked through the next
        // started intent.
        main.findViewById<View>(R.id.mcv_research_portal).performClick()
        val web = AppRun.nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("ANALYTICAL_PORTAL", web.getStringExtra("KEY_LABEL"))
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        val main = AppRun.logIn()
        // Back on the home screen shows a dialog instead of finishing the activity.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil(500) { false }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's title and message are searched among all texts of its decor view.
        val shown = texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), "Exit Application" in shown && "Do you want to exit the application?" in shown)
        // Cancelling must leave the activity running.
        dialog.cancel()
        assertFalse(main.isFinishing)
    }
}
