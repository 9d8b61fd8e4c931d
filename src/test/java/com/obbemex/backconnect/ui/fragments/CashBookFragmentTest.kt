package com.obbemex.backconnect.ui.fragments

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obbemex.backconnect.ui.fragments.cashbook.CashBookFragment

/**
 * The cash book, from the side menu entry the flavours with a cash book show (its title
 * routes to the screen in MainActivity), with the closing balance after an order filled.
 */
@RunWith(RobolectricTestRunner::class)
class CashBookFragmentTest : LoggedInTest() {
    @Test
    fun theLedgerShowsAFilledOrderAndTheClosingBalance() {
        // The market falls to the resting order's limit: 1000 HTEL bought at 11.80.
        BrokerServer.setPrice("HTEL", 11.80)
        main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.add(main.getString(R.string.cashbook))
        val screen = AppRun.sideMenu(main, main.getString(R.string.cashbook)) as CashBookFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_cashBook)
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        val rows = AppRun.rows(list)
        assertEquals(5, rows.size)
        val last = rows[3]
        assertEquals("Bought 1000 HTEL at 11.80 (order 907)", last.text(R.id.tv_description))
        assertEquals("DR", last.text(R.id.tv_dr_or_cr))
        assertEquals("11800.00", last.text(R.id.tv_credit_or_debit))
        assertEquals("638200.00", last.text(R.id.tv_running_balance))
        assertEquals("CR", rows[0].text(R.id.tv_dr_or_cr))
        assertEquals("638200.00", rows[4].text(R.id.tv_closing_balance))
    }
}
