package com.obbemex.backconnect.ui.fragments

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.google.android.material.tabs.TabLayout
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.fragments.orderstatus.OrderStatusFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The side menu's Order Status lists the account's open orders and its trades; a
 * resting order is cancelled from its row with the PIN.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStatusFragmentTest : LoggedInTest() {
    /** Opens Order Status from the side menu and waits for its list. */
    private fun openOrderStatus(): OrderStatusFragment {
        val screen = AppRun.sideMenu(main, main.getString(R.string.menu_order_status)) as OrderStatusFragment
        AppRun.idleUntil { screen.allOrdersList.isNotEmpty() }
        return screen
    }

    private fun OrderStatusFragment.list() = requireView().findViewById<RecyclerView>(R.id.order_status_list)

    /** The rows shown, as "symbol side type price volume". */
    private fun OrderStatusFragment.rows() = AppRun.rows(list()).map { row ->
        listOf(R.id.symbol, R.id.side, R.id.tvSideType, R.id.price, R.id.volume)
            .joinToString(" ") { row.findViewById<TextView>(it).text }
    }

    private fun OrderStatusFragment.tab(position: Int) {
        val tabs = requireView().findViewById<TabLayout>(R.id.tl_order_status_tabs)
        tabs.selectTab(tabs.getTabAt(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ordersAndTradesAreListed() {
        var screen = openOrderStatus()
        assertEquals(listOf("HTEL Buy (LIMIT) 11.80 1000"), screen.rows())
        screen.tab(1)
        assertEquals("There are no trades.", screen.requireView().findViewById<TextView>(R.id.textViewError).text.toString())

        // The market falls to the order's limit: it fills, and the next visit shows it as a trade.
        BrokerServer.setPrice("HTEL", 11.80)
        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        screen = openOrderStatus()
        assertTrue(screen.rows().isEmpty())
        assertEquals("There are no outstanding orders.", screen.requireView().findViewById<TextView>(R.id.textViewError).text.toString())
        screen.tab(1)
        assertEquals(listOf("HTEL Buy (LIMIT) 11.80 1000"), screen.rows())
    }

    /** Taps the first row, answers Yes, types [pin] and taps Proceed. */
    private fun cancelFirstRowWithPin(screen: OrderStatusFragment, pin: String) {
        AppRun.rows(screen.list()).first().findViewById<android.view.View>(R.id.front).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val question = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to cancel the order for HTEL?", shadowOf(question).message.toString())
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pinDialog = ShadowAlertDialog.getLatestAlertDialog()
        pinDialog.findViewById<EditText>(R.id.etPinCode).setText(pin)
        pinDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aRestingOrderIsCancelledWithThePin() {
        val screen = openOrderStatus()
        cancelFirstRowWithPin(screen, "1234")
        assertTrue(AppRun.idleUntil { screen.rows().isEmpty() })
        // No order left and no trade: the orders tab says both are missing.
        assertEquals("No orders or trades available for this client", screen.requireView().findViewById<TextView>(R.id.textViewError).text.toString())
        // The server holds it no more: a new visit lists nothing open.
        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        val again = AppRun.sideMenu(main, main.getString(R.string.menu_order_status)) as OrderStatusFragment
        assertTrue(AppRun.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "No orders or trades today" })
        assertTrue(again.allOrdersList.isEmpty())
    }

    @Test
    fun aWrongPinCancelsNothing() {
        val screen = openOrderStatus()
        cancelFirstRowWithPin(screen, "0000")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("HTEL Buy (LIMIT) 11.80 1000"), screen.rows())
        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        assertEquals(listOf("HTEL Buy (LIMIT) 11.80 1000"), openOrderStatus().rows())
    }
}
