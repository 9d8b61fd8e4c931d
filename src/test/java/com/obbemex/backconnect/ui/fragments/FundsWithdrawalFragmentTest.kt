/*
 * Tests the side menu's Funds Withdrawal screen. openWithdrawal waits until the balances arrive,
 * and withdraw fills the amount, picks radio1 and submits. Server answers and screen checks both
 * come back as alert dialogs. To see whether a request was recorded, a test goes home and reopens
 * the screen for fresh figures.
 */
package com.obbemex.backconnect.ui.fragments

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.fragments.fundswithdrawal.FundsWithdrawalFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The side menu's Funds Withdrawal shows the balances; an amount within the limit is taken by
 * the server, one beyond it is refused by the server, and an empty or decimal one by the screen.
 */
@RunWith(RobolectricTestRunner::class)
class FundsWithdrawalFragmentTest : LoggedInTest() {
    /** The alerts shown so far, as "title: message". */
    private fun alerts() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .map { "${shadowOf(it).title}: ${shadowOf(it).message}" }

    /** Opens the screen from the side menu and waits for its balances. */
    private fun openWithdrawal(): View {
        // The balances come in asynchronously, so the wait ends once the cash balance text is
        // filled.
        val view = (AppRun.sideMenu(main, main.getString(R.string.menu_funds_withdrawal)) as FundsWithdrawalFragment).requireView()
        assertTrue(AppRun.idleUntil { view.text(R.id.tvCashBalance).isNotEmpty() })
        return view
    }

    /** Types [amount], picks the bank transfer and taps Submit. */
    private fun withdraw(view: View, amount: String) {
        view.findViewById<EditText>(R.id.etAmount).setText(amount)
        view.findViewById<View>(R.id.radio1).performClick()
        view.findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun anAmountWithinTheLimitIsPaidOut() {
        var view = openWithdrawal()
        assertEquals("650000.00", view.text(R.id.tvCashBalance))
        // Limit 638200.00 = 650000.00 cash − 11800.00 held for order 907.
        assertEquals("638200.00", view.text(R.id.tvWithdrawalLimit))
        assertEquals("0.00", view.text(R.id.tvPendingWithdrawal))
        withdraw(view, "10000")
        // Remaining 638200 − 10000 = 628,200.00. Unlike the other fields, it is shown with
        // grouping.
        assertEquals("628,200.00", view.text(R.id.tvRemainingAmount))
        assertTrue(AppRun.idleUntil { alerts().contains("Tradin: Withdrawal of 10000.00 for C1001 received; it is being processed") })

        AppRun.closeDialogs()
        // Going home and back reloads the figures: 10000.00 is now pending and the limit falls by
        // it to 628200.00.
        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        view = openWithdrawal()
        assertEquals("10000.00", view.text(R.id.tvPendingWithdrawal))
        assertEquals("628200.00", view.text(R.id.tvWithdrawalLimit))
    }

    @Test
    fun anAmountBeyondTheLimitIsRefusedByTheServer() {
        val view = openWithdrawal()
        // 700000 is above the 638200.00 limit, so the server refuses it, and pending stays 0.00
        // after a reload.
        withdraw(view, "700000")
        assertTrue(AppRun.idleUntil {
            alerts().contains("Tradin: Withdrawal of 700000.00 refused: it exceeds the withdrawal limit of 638200.00")
        })
        AppRun.closeDialogs()
        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        assertEquals("0.00", openWithdrawal().text(R.id.tvPendingWithdrawal))
    }

    @Test
    fun anEmptyOrDecimalAmountIsRefusedByTheScreen() {
        val view = openWithdrawal()
        // An empty amount and a decimal one (100.5) are refused on the screen. The 0.00 pending
        // after reopening shows neither reached the server.
        withdraw(view, "")
        assertTrue(AppRun.idleUntil { alerts().contains("Tradin: Please enter an amount.") })
        AppRun.closeDialogs()
        withdraw(view, "100.5")
        assertTrue(AppRun.idleUntil { alerts().contains("Tradin: The amount entered is invalid.") })
        AppRun.closeDialogs()
        AppRun.sideMenu(main, main.getString(R.string.menu_home))
        assertEquals("0.00", openWithdrawal().text(R.id.tvPendingWithdrawal))
    }
}
