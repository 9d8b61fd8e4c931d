/*
 * Checks the Account Status screen for client C1001, whom LoggedInTest logs in. Once the server's
 * figures arrive, the totals and holdings rows must match the seeded account. The second test
 * sells every holding through the message socket, then picks the client again from the option
 * sheet so the screen reloads and shows the new cash and no holdings.
 */
package com.obbemex.backconnect.ui.fragments

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.ui.optionsheet.OptionSheetDialogFragment
import com.telvalio.backconnectsdk.utils.SocketRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obbemex.backconnect.ui.fragments.accountstatus.AccountStatusFragment

/** The side menu's Account Status shows the client's cash, margin and holdings. */
@RunWith(RobolectricTestRunner::class)
class AccountStatusFragmentTest : LoggedInTest() {
    @Test
    fun cashMarginAndHoldingsAreShown() {
        // The side menu tap returns the fragment it opened, cast so its view can be read.
        val screen = AppRun.sideMenu(main, main.getString(R.string.menu_account_status)) as AccountStatusFragment
        val view = screen.requireView()
        // The cash field filling in marks the server's answer as arrived; the other fields are
        // read only after it.
        assertTrue(AppRun.idleUntil { view.text(R.id.tvCash).isNotEmpty() })
        assertEquals("C1001", view.text(R.id.tvClientCode))
        // 650,000 cash; 11,800 held for the resting buy of 1000 HTEL at 11.80.
        assertEquals("650000.00", view.text(R.id.tvCash))
        assertEquals("11800.00", view.text(R.id.tvBlockedCash))
        // Free cash is cash less the blocked amount: 650,000 − 11,800 = 638,200, and margin shows
        // the same figure.
        assertEquals("638200.00", view.text(R.id.tvFreeCash))
        assertEquals("638200.00", view.text(R.id.tvMargin))
        assertEquals(listOf("BRVO 500 60050.00", "FXTR 2000 65100.00"),
            AppRun.rows(view.findViewById<RecyclerView>(R.id.rvHoldings)).map {
                listOf(R.id.tvSymbol, R.id.tvQty, R.id.tvAmount).joinToString(" ") { id -> it.text(id) }
            })
        // Holdings add up to 60,050 + 65,100 = 125,150, and the portfolio is free cash plus
        // holdings: 638,200 + 125,150 = 763,350. These totals carry thousands separators; the cash
        // fields do not.
        assertEquals("125,150.00", view.text(R.id.tvTotalHoldings))
        assertEquals("763,350.00", view.text(R.id.tvTotalPortfolio))
    }

    /** Sells [volume] [symbol] of C1001 at market through the app's message socket, as another device of the client would. */
    private fun sellAtMarket(symbol: String, volume: Int) {
        // Set from the listener and polled by the wait below.
        var done = false
        BaseActivity.messageSocket!!.tradeOrder(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.TRADE_ORDER.requestCode)
            addProperty("orderSymbol", symbol); addProperty("orderMarket", "REG"); addProperty("orderExchange", "PSX")
            // A NEW sell with orderType 3 and no price field, on the REG market of PSX.
            addProperty("orderSide", "S"); addProperty("orderVolume", volume.toString()); addProperty("orderType", "3")
            addProperty("orderAction", "NEW"); addProperty("client", "C1001")
        }, object : OnGeneralResponseListener {
            override fun generalResponseReceived(isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                                                 generalResponse: GeneralResponse?, jsonResponse: JsonObject?) {
                // A refusal leaves done false, so the wait below ends unmet and the assert fails.
                done = isSuccess
            }
        })
        assertTrue(AppRun.idleUntil { done })
    }

    @Test
    fun theClientPickedAgainAfterItsHoldingsAreSoldShowsNone() {
        val screen = AppRun.sideMenu(main, main.getString(R.string.menu_account_status)) as AccountStatusFragment
        val view = screen.requireView()
        val holdings = view.findViewById<RecyclerView>(R.id.rvHoldings)
        assertTrue(AppRun.idleUntil { AppRun.rows(holdings).size == 2 })
        sellAtMarket("BRVO", 500)
        sellAtMarket("FXTR", 2000)
        // Closes any dialogs still open before the client code is tapped.
        AppRun.closeDialogs()

        view.findViewById<View>(R.id.tvClientCode).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The option sheet is found by its class's simple name, used as its tag.
        val sheet = screen.childFragmentManager.findFragmentByTag(OptionSheetDialogFragment::class.java.simpleName)!!
        // Picks the first client in the sheet, which reloads the screen for that client.
        AppRun.rows(sheet.requireView().findViewById(com.telvalio.backconnectsdk.R.id.rv_options)).first().performClick()
        // 650,000 and the two sales at the last prices, 60,050 and 65,100.
        assertTrue(AppRun.idleUntil { view.text(R.id.tvCash) == "775150.00" })
        // With both holdings sold, the list must have no rows.
        assertEquals(emptyList<View>(), AppRun.rows(holdings))
    }
}
