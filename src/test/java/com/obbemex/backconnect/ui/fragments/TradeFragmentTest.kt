/*
 * Drives the trade screen through its order form. openTrade opens the screen before each test.
 * pickSymbol searches and picks a symbol, then waits for its quote. chooseOrderType and sellOrder
 * fill the form, and tradeWithPin confirms through the PIN dialog while capturing what it showed.
 * The results are read two ways: alerts() gives every alert shown so far, and openOrders() asks
 * the server over the app's message socket which orders are resting. The tests cover every offered
 * order type on both sides, a wrong PIN, the form's own checks, a short sell refused for a
 * non-futures symbol, and a server refusal.
 */
package com.obbemex.backconnect.ui.fragments

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.ui.fragments.trade.TradeFragment
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.interfaces.OnOrderStatusResponseListener
import com.telvalio.backconnectsdk.models.general.OrderType
import com.telvalio.backconnectsdk.models.orderstats.Order
import com.telvalio.backconnectsdk.models.orderstats.OrderStatusResponse
import com.telvalio.backconnectsdk.ui.optionsheet.OptionSheetDialogFragment
import com.telvalio.backconnectsdk.utils.SocketRequests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The trade screen, from the bottom bar's Trade: a symbol searched and picked, then orders of
 * each type it offers, buy and sell, confirmed with the PIN; and the rules it checks first.
 */
@RunWith(RobolectricTestRunner::class)
class TradeFragmentTest : LoggedInTest() {
    /**
     * This is set by openTrade before each test and used by field and by every helper.
     */
    private lateinit var trade: TradeFragment

    @Before
    fun openTrade() {
        // main comes from LoggedInTest. Tapping the bottom bar's Trade item and idling makes the
        // trade fragment the current screen.
        main.findViewById<View>(R.id.tradeFragment).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        trade = AppRun.screen(main) as TradeFragment
    }

    /**
     * The field is returned as a TextView, so callers can set text directly. Callers that need an
     * error message cast it to EditText.
     */
    private fun field(id: Int) = trade.requireView().findViewById<TextView>(id)

    /** Types [symbol] into the search field, picks it from the sheet and waits for its quote (a new upper limit). */
    private fun pickSymbol(symbol: String) {
        // The current upper limit is recorded, so the wait below can tell that a new quote has
        // arrived rather than seeing the old one.
        val shown = field(R.id.tvUpper).text.toString()
        field(R.id.etSymbol).text = symbol
        // The search runs only after typing pauses, so a second of looper time is idled before the
        // options sheet can be found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The sheet is looked up by the tag that equals its class's simple name. The cast fails if
        // no sheet opened.
        val sheet = trade.childFragmentManager.findFragmentByTag(OptionSheetDialogFragment::class.java.simpleName) as OptionSheetDialogFragment
        val options = sheet.requireView().findViewById<RecyclerView>(com.telvalio.backconnectsdk.R.id.rv_options)
        AppRun.rows(options).first().performClick()
        // The quote counts as loaded once the upper limit is non-empty and differs from the value
        // recorded before picking.
        assertTrue(AppRun.idleUntil { field(R.id.tvUpper).text.isNotEmpty() && field(R.id.tvUpper).text.toString() != shown })
        // The symbol set in the field is not searched again once typing pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun chooseOrderType(name: String) {
        field(R.id.etOrderType).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // first throws if no listed order type has the given name. An unoffered type therefore
        // fails the test here.
        val index = (0 until picker.listView.adapter.count).first { (picker.listView.adapter.getItem(it) as OrderType).name == name }
        shadowOf(picker).clickOnItem(index)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** On the sell tab, chooses [type] and types [volume] and [price]. */
    private fun sellOrder(type: String, volume: String, price: String) {
        val tabs = trade.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_trade_tabs)
        // Index 1 is the sell tab and index 0 is the buy tab, as the main test's side mapping
        // shows.
        tabs.selectTab(tabs.getTabAt(1))
        chooseOrderType(type)
        field(R.id.etVolume).text = volume
        field(R.id.etPrice).text = price
    }

    /** Taps Trade, then in the PIN dialog types [pin] and taps TRADE; returns the order the dialog showed. */
    private fun tradeWithPin(pin: String): List<String> {
        field(R.id.btnTrade).performClick()
        // Idling lets the PIN dialog show, so the latest alert dialog is that dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Action, symbol, volume, price and value are read before the PIN is typed, so the caller
        // can compare what the dialog showed.
        val shown = listOf(R.id.action_field, R.id.symbol_field, R.id.volume_field, R.id.price_field, R.id.value_field)
            .map { dialog.findViewById<TextView>(it).text.toString() }
        dialog.findViewById<EditText>(R.id.etPinCode).setText(pin)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return shown
    }

    /** The alerts shown so far, as "title: message". */
    private fun alerts() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .map { "${shadowOf(it).title}: ${shadowOf(it).message}" }

    /** The open orders of the account, as the server lists them to the app's message socket. */
    private fun openOrders(): List<Order> {
        // The value stays null until the listener runs, and the wait below depends on that.
        var orders: List<Order>? = null
        BaseActivity.messageSocket!!.getOrderStatus(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.ORDER_STATUS.requestCode)
        }, object : OnOrderStatusResponseListener {
            override fun orderStatusResponse(isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                                             orderStatusResponse: OrderStatusResponse?, jsonResponse: JsonObject?) {
                // Only entries whose identifier is "ORD" are kept. A missing response or list
                // becomes an empty list, not null.
                orders = orderStatusResponse?.orderStatusData?.ordersList.orEmpty().filter { it.identifier == "ORD" }
            }
        })
        AppRun.idleUntil { orders != null }
        // If no answer came before idleUntil gave up, the value is still null and the !! fails the
        // test.
        return orders!!
    }

    @Test
    fun buyAndSellOrdersOfEveryOfferedTypeArePlacedWithThePin() {
        pickSymbol("FXTR")
        assertEquals("35.58", field(R.id.tvUpper).text.toString())
        // This is the account's starting balance as the screen shows it once FXTR is picked.
        assertEquals("650000.00", field(R.id.bal).text.toString())
        // side tab, type, price, trigger: FXTR last 32.55 within 30.62 - 35.58; demo holds 2000. SHORT SELL
        // is for futures symbols only (aPickedSymbolIsTheScreensSymbol): FXTR-JAN's, below.
        val orders = listOf(
            Triple(0, "MARKET", "" to ""), Triple(0, "LIMIT", "32.00" to ""), Triple(0, "STOP LOSS", "34.00" to "33.50"),
            Triple(0, "MIT", "32.00" to "32.20"), Triple(0, "LEVERAGE BUY", "32.00" to ""),
            Triple(1, "MARKET", "" to ""), Triple(1, "LIMIT", "33.00" to ""), Triple(1, "STOP LOSS", "32.00" to "32.10"),
            Triple(1, "MIT", "33.00" to "33.50"), Triple(1, "LEVERAGE BUY", "33.00" to "")
        )
        field(R.id.etOrderType).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The picker must offer exactly these six types in this order. It is closed unused,
        // because each order below picks its own type.
        assertEquals(listOf("MARKET", "LIMIT", "STOP LOSS", "MIT", "SHORT SELL", "LEVERAGE BUY"),
            (0 until picker.listView.adapter.count).map { (picker.listView.adapter.getItem(it) as OrderType).name })
        picker.cancel()
        // Each triple gives the tab, the type, and the price and trigger pair. An empty string
        // means that field is left untouched.
        orders.forEach { (tab, type, prices) ->
            val tabs = trade.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_trade_tabs)
            tabs.selectTab(tabs.getTabAt(tab))
            chooseOrderType(type)
            field(R.id.etVolume).text = "10"
            if (prices.first.isNotEmpty()) field(R.id.etPrice).text = prices.first
            if (prices.second.isNotEmpty()) field(R.id.etTriggerPrice).text = prices.second
            val before = alerts().size
            val side = if (tab == 0) "buy" else "sell"
            // The value is volume times price, for example 10 × 32.00 = 320.00. A market order
            // shows 0.00. Locale.US keeps a dot as the decimal point.
            val value = if (prices.first.isEmpty()) "0.00" else String.format(java.util.Locale.US, "%.2f", 10 * prices.first.toDouble())
            assertEquals(listOf(side.uppercase(), "FXTR", "10", prices.first, value), tradeWithPin("1234"))
            // The failure message names the side, the type and every alert, so a missing
            // confirmation shows what came instead.
            assertTrue("$side $type: ${alerts()}", AppRun.idleUntil {
                // Only alerts shown after this order was sent are searched, so an earlier order's
                // confirmation cannot satisfy the check.
                alerts().drop(before).any { it.startsWith("Order Confirmation: Order ") && it.contains("accepted: $side 10 FXTR") }
            })
        }
        // The two market orders filled; the other eight rest at the server with their types.
        assertTrue(alerts().count { it.startsWith("Trade Confirmation: ") } >= 2)
        val resting = openOrders().filter { it.symbol == "FXTR" }
        // Four orders rest on each side, one per non-market type sent. Sorting makes the check
        // independent of placement order.
        assertEquals(listOf("4", "5", "6", "9"), resting.filter { it.side == "B" }.map { it.orderType!! }.sorted())
        assertEquals(listOf("4", "5", "6", "9"), resting.filter { it.side == "S" }.map { it.orderType!! }.sorted())

        pickSymbol("FXTR-JAN")
        sellOrder("SHORT SELL", "10", "33.50")
        // Value 10 × 33.50 = 335.00. The short sell is allowed here because FXTR-JAN is a futures
        // symbol.
        assertEquals(listOf("SELL", "FXTR-JAN", "10", "33.50", "335.00"), tradeWithPin("1234"))
        // The check waits until the server lists a sell of FXTR-JAN with type code "8".
        assertTrue(AppRun.idleUntil { openOrders().any { it.symbol == "FXTR-JAN" && it.side == "S" && it.orderType == "8" } })
    }

    @Test
    fun aWrongPinPlacesNoOrder() {
        pickSymbol("FXTR")
        chooseOrderType("LIMIT")
        field(R.id.etVolume).text = "10"
        field(R.id.etPrice).text = "32.00"
        // The dialog's contents are not checked. Only the outcome of the wrong PIN is checked
        // below.
        tradeWithPin("9999")
        // A second of looper time is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Invalid PIN", ShadowToast.getTextOfLatestToast())
        assertTrue(openOrders().none { it.symbol == "FXTR" })
    }

    @Test
    fun theScreenRefusesAnEmptyOrTooLargeQuantityMissingOrWrongPricesAndTooLargeADisclosedVolume() {
        pickSymbol("FXTR")
        chooseOrderType("LIMIT")
        field(R.id.etPrice).text = "32.00"
        field(R.id.btnTrade).performClick()
        // With the volume empty, the form sets an error on the volume field instead of opening any
        // dialog.
        assertEquals("Enter volume", (field(R.id.etVolume) as EditText).error.toString())
        // The assertion pins the message the form gives for this volume.
        field(R.id.etVolume).text = "9999999999"
        field(R.id.btnTrade).performClick()
        assertEquals("Volume should be greater than 0", (field(R.id.etVolume) as EditText).error.toString())

        field(R.id.etVolume).text = "10"
        field(R.id.etPrice).text = ""
        field(R.id.btnTrade).performClick()
        assertTrue(AppRun.idleUntil { alerts().lastOrNull()?.endsWith("Please enter price/rate.") == true })
        // Alerts are closed between checks, so each next alert is the last one shown.
        AppRun.closeDialogs()

        field(R.id.etPrice).text = "32.00"
        // A disclosed volume of 50 against an order volume of 10 is refused.
        field(R.id.etDiscVolume).text = "50"
        field(R.id.btnTrade).performClick()
        assertTrue(AppRun.idleUntil { alerts().lastOrNull()?.endsWith(main.getString(R.string.discloseVolumeMustBe)) == true })
        AppRun.closeDialogs()
        // The disclosed volume is cleared, so it does not stop the stop-loss check that follows.
        field(R.id.etDiscVolume).text = ""

        chooseOrderType("STOP LOSS")
        field(R.id.etPrice).text = "33.00"
        // On the buy tab, a trigger of 33.50 above a price of 33.00 is refused.
        field(R.id.etTriggerPrice).text = "33.50"
        field(R.id.btnTrade).performClick()
        assertTrue(AppRun.idleUntil { alerts().lastOrNull()?.endsWith(main.getString(R.string.triggerPriceMustBeLess)) == true })
        // No PIN dialog opened, no order went out.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.etPinCode) != null })
        // The form stopped every attempt, so the server holds no FXTR order.
        assertTrue(openOrders().none { it.symbol == "FXTR" })
    }

    @Test
    fun aPickedSymbolIsTheScreensSymbol() {
        pickSymbol("FXTR")
        val tabs = trade.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_trade_tabs)
        tabs.selectTab(tabs.getTabAt(0))
        // Switching to buy and then to sell makes the sell tab fill its price from the quote.
        tabs.selectTab(tabs.getTabAt(1))
        // The sell tab takes the symbol's buy price: FXTR's last, with no bid resting.
        assertEquals("32.55", field(R.id.etPrice).text.toString())
        chooseOrderType("SHORT SELL")
        assertTrue(AppRun.idleUntil { alerts().lastOrNull()?.endsWith(main.getString(R.string.shortSellOnlyAllowed)) == true })
        // After the refusal, the order type reads MARKET.
        assertEquals("MARKET", field(R.id.etOrderType).text.toString())
    }

    @Test
    fun theServerRefusesASellBeyondTheHolding() {
        pickSymbol("FXTR")
        // Selling 5000 of the 2000 FXTR held passes the form, so the refusal must come from the
        // server after the PIN.
        sellOrder("LIMIT", "5000", "33.00")
        tradeWithPin("1234")
        // The server's reason reaches the app as an alert, and nothing is left resting.
        assertTrue(AppRun.idleUntil { alerts().any { it.contains("Insufficient holding: 2000 FXTR free to sell") } })
        assertTrue(openOrders().none { it.symbol == "FXTR" })
    }
}
