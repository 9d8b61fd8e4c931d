/*
 * Opens Net Share Custody from the side menu, waits for its rows and checks each one's symbol, two
 * quantities and rate. It then taps the first row and checks the detail screen it opens for that
 * symbol.
 */
package com.obbemex.backconnect.ui.fragments

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obbemex.backconnect.ui.fragments.netshares.NetSharesFragment
import com.obbemex.backconnect.ui.fragments.netsharedetail.NetShareDetailFragment

/** The side menu's Net Share Custody lists the client's shares; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class NetSharesFragmentTest : LoggedInTest() {
    @Test
    fun theCustodyIsListedAndARowOpensItsDetail() {
        val screen = AppRun.sideMenu(main, main.getString(R.string.menu_net_share)) as NetSharesFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView_netShares)
        // The list fills asynchronously, so the wait ends once the adapter has items.
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // Each row becomes one string of symbol, reg, net and rate, joined by spaces.
        assertEquals(listOf("BRVO 500 500 118.75", "FXTR 2000 2000 33.10"), AppRun.rows(list).map {
            listOf(R.id.textView_symbol, R.id.textView_reg, R.id.textView_net, R.id.textView_rate).joinToString(" ") { id -> it.text(id) }
        })

        // The row's rootLayout takes the click. Idling lets the navigation to the detail screen
        // complete before it is read.
        AppRun.rows(list)[0].findViewById<View>(R.id.rootLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = (AppRun.screen(main) as NetShareDetailFragment).requireView()
        assertEquals("BRVO", detail.text(R.id.textView_symbol))
        assertEquals("Bravo Bank", detail.text(R.id.textView_symbolName))
        // The custody balance and tradable figures match the 500 shown for the row in the list.
        assertEquals("500", detail.text(R.id.textView_CustodyBalance))
        assertEquals("500", detail.text(R.id.textView_cdcTradable))
    }
}
