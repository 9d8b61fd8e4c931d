/*
 * Exercises MainActivity against the broker server that ServerTest provides. Each test logs in
 * through AppRun, then drives the side menu, the bottom bar, the feed status icon or BrokerServer
 * calls, and checks where navigation or the started intents lead. backAtLogIn is the shared end
 * point for every path that closes the session. Session state is read from the static sockets on
 * BaseActivity, so checks wait with AppRun.idleUntil rather than asserting at once.
 */
package com.obbemex.backconnect.ui.activities

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Looper
import android.view.MenuItem
import androidx.navigation.Navigation
import broker.BrokerServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.SocketService
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Log out, the server ending the session, the feed status icon, SocketService, and
 * the side menu and the bottom bar, all from MainActivity after a log in from the app's start;
 * a turn of the phone keeps the session.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ServerTest() {
    /**
     * A getter, so each use asks the running application for the name that prefixes the log out
     * message.
     */
    private val APP get() = RuntimeEnvironment.getApplication().getString(R.string.app_name)

    /**
     * Copies the drawer's menu items into a list in menu order, so titles can be compared before
     * and after a rotation.
     */
    private fun drawerItems(main: MainActivity): List<MenuItem> = main.findViewById<NavigationView>(R.id.navView).menu
        .let { menu -> (0 until menu.size()).map { menu.getItem(it) } }

    /**
     * Idles with a condition that is never true, so the wait serves only to let queued main-thread
     * work run before the caller checks.
     */
    private fun tap(main: MainActivity, title: String) {
        AppRun.sideMenu(main, title)
        AppRun.idleUntil(1000) { false }
    }

    /**
     * Id of the main nav host's current destination, or null when none is set.
     */
    private fun destination(main: MainActivity) = Navigation.findNavController(main, R.id.nav_host_main).currentDestination?.id

    /** The log in screen the app went back to, opened, with the alert it shows: "title: message". */
    private fun backAtLogIn(main: MainActivity): String {
        // Any path that ends the session must start LoginActivity with the DISCONNECTED extra set
        // to true.
        val next = AppRun.nextStarted(main)!!
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("DISCONNECTED", false))
        AppRun.open<LoginActivity>(next)
        // Joins title and message and dismisses the alert so it does not stay open; a server log
        // out reads "Error: Your session has been closed by the broker".
        return AppRun.alert()!!.let { "${shadowOf(it).title}: ${shadowOf(it).message}".also { _ -> it.dismiss() } }
    }

    @Test
    fun logOutFromTheSideMenuReturnsToLogIn() {
        val main = AppRun.logIn()
        tap(main, "Logout")
        val ask = AppRun.alert()!!
        assertEquals("Do you want to log out?", shadowOf(ask).message)
        // Only the positive button confirms; the log in screen then reports the log out with the
        // app name as its title.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("$APP: demo logged out successfully", backAtLogIn(main))
    }

    @Test
    fun theServersLogOutOrRestartEndsTheSession() {
        val main = AppRun.logIn()
        // Closes the demo session from the server side, with no user action in the app.
        BrokerServer.logOut("demo", "Your session has been closed by the broker")
        assertEquals("Error: Your session has been closed by the broker", backAtLogIn(main))

        val again = AppRun.logIn("agent", "agent123")
        // Waits until the second session's feed has delivered symbols before the broadcast below.
        assertTrue(AppRun.idleUntil { BaseActivity.feedSocket!!.feedSocketSymbolsList.value?.isNotEmpty() == true })
        // A broadcast announcing a restart ends the session, whereas the next test shows another
        // broadcast only raises an alert.
        BrokerServer.broadcast("Server restart at 18:00")
        assertEquals("Error: Server restart at 18:00", backAtLogIn(again))
    }

    @Test
    fun anotherMessageFromTheServerShowsAsAnError() {
        val main = AppRun.logIn()
        BrokerServer.broadcast("Trading halted in HTEL")
        val alert = AppRun.alert()!!
        assertEquals("Error", shadowOf(alert).title)
        assertEquals("Trading halted in HTEL", shadowOf(alert).message)
        // Follows the alert's chain of ContextWrapper base contexts to the first Activity, which
        // must be this same MainActivity.
        assertSame(main, generateSequence(alert.context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity })
        alert.dismiss()
    }

    @Test
    fun turningThePhoneKeepsTheSession() {
        val main = AppRun.logIn()
        val menu = drawerItems(main).map { it.title }
        // The returned activity replaces main after the rotation; its menu must match, and the
        // message socket must still be connected.
        val turned = AppRun.turn(main)
        assertEquals(menu, drawerItems(turned).map { it.title })
        assertTrue(BaseActivity.messageSocket?.isConnected == true)
    }

    @Test
    fun theFeedStatusIconReconnectsTheFeed() {
        val main = AppRun.logIn()
        assertTrue(AppRun.idleUntil { BaseActivity.feedSocket?.isConnected == true })
        // Drops the feed by hand so that only the status icon's click can bring it back.
        BaseActivity.feedSocket!!.disconnect()
        main.findViewById<android.view.View>(R.id.ibFeedStatus).performClick()
        assertTrue(AppRun.idleUntil { BaseActivity.feedSocket?.isConnected == true })
        // A price set on the server after the reconnect must reach the feed's symbol list.
        BrokerServer.setPrice("ALFA", 52.0)
        assertTrue(AppRun.idleUntil { BaseActivity.feedSocket!!.feedSocketSymbolsList.value?.any { it.symbol == "ALFA" } == true })
    }

    @Test
    fun socketServiceRunsWhileMainActivityDoes() {
        val opened = AppRun.logInFrom(AppRun.loginScreen(), "demo", "demo123")
        // Builds MainActivity from the intent the log in produced, so its lifecycle can be driven
        // step by step below.
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started-services queue until the SocketService intent appears; other services
        // are skipped, and first throws if none matches.
        val started = generateSequence { app.nextStartedService }.first { it.component?.className == SocketService::class.java.name }
        // Runs the service from that intent so the foreground notification it posts can be
        // checked.
        val service = Robolectric.buildService(SocketService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        main.pause().stop().destroy()
        assertEquals(SocketService::class.java.name, app.nextStoppedService?.component?.className)
    }

    @Test
    fun eachSideMenuItemOpensItsScreen() {
        val main = AppRun.logIn()
        val screens = mapOf(
            "Market Watch" to R.id.marketFragment, "Index Watch" to R.id.exchangeFragment,
            "Trade" to R.id.tradeFragment, "Order Status" to R.id.orderStatusFragment,
            "Message Board" to R.id.eventsFragment, "Quotes" to R.id.quotesFragment,
            "Symbols" to R.id.symbolsFragment, "Market Performers" to R.id.marketPerformersFragment,
            "Portfolio Summary" to R.id.portfolioFragment, "Net Share Custody" to R.id.netSharesFragment,
            "Account Status" to R.id.accountStatusFragment, "Profile" to R.id.profileFragment,
            "Funds Withdrawal" to R.id.cashWithdrawalFragment, "Funds Deposit" to R.id.depositSlipFragment,
            "Account Manager" to R.id.accountManagerFragment, "Settings" to R.id.settingsFragment,
            "Home" to R.id.menuFragment
        )
        // Entries are tapped in map order, each from whatever screen the previous tap left open;
        // the title is the assertion message, so a failure names the entry.
        screens.forEach { (title, id) ->
            tap(main, title)
            assertEquals(title, id, destination(main))
        }
        tap(main, "Research Portal")
        // Research Portal leaves the nav graph and starts WebViewActivity with its label extra.
        val web = AppRun.nextStarted(main)!!
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("ANALYTICAL_PORTAL", web.getStringExtra("KEY_LABEL"))
        // Set comparison: the drawer must hold exactly these entries plus Research Portal and
        // Logout, in any order.
        assertEquals(screens.keys + "Research Portal" + "Logout", drawerItems(main).map { it.title.toString() }.toSet())
    }

    @Test
    fun theBottomBarOpensHelpHomeAndTrade() {
        val main = AppRun.logIn()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Setting selectedItemId acts like a tap on that bar item and runs its navigation.
        bar.selectedItemId = R.id.tradeFragment
        AppRun.idleUntil(500) { false }
        assertEquals(R.id.tradeFragment, destination(main))
        bar.selectedItemId = R.id.menuFragment
        AppRun.idleUntil(500) { false }
        assertEquals(R.id.menuFragment, destination(main))
        // Help starts HelpActivity rather than a nav destination, so its item view is clicked
        // directly.
        bar.findViewById<android.view.View>(R.id.nav_help).performClick()
        assertEquals(HelpActivity::class.java.name, AppRun.nextStarted(main)?.component?.className)
    }
}
