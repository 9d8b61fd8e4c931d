/*
 * Drives a logged-in message socket through trading, cash, watch-list and password requests
 * against BrokerServer on loopback, and checks that each later reply shows the state the earlier
 * requests left. Each helper sends a JsonObject carrying its MSGTYPE and registers a listener that
 * stores the reply in a local or a list. It then calls waitFor, which idles the main looper until
 * that value appears or five seconds pass. Each test starts the broker and builds the client
 * afresh and logs in first. The numbers asserted assume the account the broker starts with, for
 * example cash of 650000.00 and resting order 907.
 */
package com.telvalio.backconnectsdk.network.socket

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import broker.BrokerServer
import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.interfaces.OnCashBookResponseListener
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.interfaces.OnLoginResponseListener
import com.telvalio.backconnectsdk.interfaces.OnMarketResponseListener
import com.telvalio.backconnectsdk.interfaces.OnOrderStatusResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPortfolioResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSocketErrorListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolAddResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolRemoveResponseListener
import com.telvalio.backconnectsdk.models.cashbook.CashBookResponse
import com.telvalio.backconnectsdk.models.cashbook.CashInfoItem
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.login.LoginResponse
import com.telvalio.backconnectsdk.models.market.MarketResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.orderstats.Order
import com.telvalio.backconnectsdk.models.orderstats.OrderStatusResponse
import com.telvalio.backconnectsdk.models.portfolio.PortfolioResponse
import com.telvalio.backconnectsdk.models.portfolio.PortfolioSymbol
import com.telvalio.backconnectsdk.utils.EncryptionUtils
import com.telvalio.backconnectsdk.utils.SocketRequests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The message socket's requests as the app's screens form them, against the stand-in broker: each
 * reply that SocketClient hands on reflects what the requests before it changed.
 */
@RunWith(RobolectricTestRunner::class)
class BrokerStateTest {
    /** One reply as a general listener gets it. */
    private class Reply(val isSuccess: Boolean, val errorMessage: String?, val response: GeneralResponse?, val json: JsonObject?)

    /**
     * Every message passed to the socket error listener, in order. Tests that expect no failure
     * assert it is empty, and waitFor prints it when it times out.
     */
    private val errors = ArrayList<String?>()

    private val errorListener = object : OnSocketErrorListener {
        override fun socketError(error: String?, okayTapped: (() -> Unit)?, retryTapped: (() -> Unit)?) {
            errors += error
        }
    }

    /**
     * Looked up again on each read from the Robolectric application; the same manager gets the
     * shadowed capabilities and is handed to the builder.
     */
    private val connectivityManager: ConnectivityManager?
        get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    private lateinit var messageSocket: SocketClient

    @Before
    fun startServer() {
        // Gives the active network internet capability over Wi-Fi, so any check the client makes
        // on the active network's capabilities finds a usable connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager?.activeNetwork, capabilities)
        BrokerServer.start(tickMillis = 0)
        // Cleared before building, so the builder does not hand back a client left by an earlier
        // test; stopServer clears it again.
        MessageSocket.resetSocketClient()
        messageSocket = MessageSocket.MessageSocketClientBuilder()
            .setHosts(listOf("127.0.0.1"))
            .setPorts(listOf(BrokerServer.LIVE_PORT))
            .setConnectivityManager(connectivityManager)
            .setOnSocketErrorListenerCallback(errorListener)
            .setType("MessageSocket")
            .build()
    }

    @After
    fun stopServer() {
        // The client disconnects before the broker stops and is cleared afterwards, so the next
        // test's startServer builds from nothing.
        messageSocket.disconnect()
        MessageSocket.resetSocketClient()
        BrokerServer.stop()
    }

    /** Logs in as the log in screen does; the listener's success flag. */
    private fun logIn(user: String, password: String): Boolean {
        val request = JsonObject()
        request.addProperty("MSGTYPE", SocketRequests.LOGIN.requestCode)
        request.addProperty("userId", EncryptionUtils.encrypt(user))
        request.addProperty("pswd", EncryptionUtils.encrypt(password))
        request.addProperty("Ver", "1.7")
        // Null until the listener runs. waitFor returns only once it is set and throws otherwise,
        // so the !! below cannot meet null.
        var success: Boolean? = null
        messageSocket.logIn(request, logInResponseCallback = object : OnLoginResponseListener {
            override fun logInResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                logInResponse: LoginResponse?, jsonResponse: JsonObject?
            ) {
                success = isSuccess
            }
        })
        waitFor("the log in reply") { success != null }
        return success!!
    }

    /**
     * Puts MSGTYPE first, then each pair as a string property; Gson stores a null value as
     * JsonNull. For example, request(ORDER_STATUS, "exchange" to "PSX") gives MSGTYPE plus
     * exchange=PSX.
     */
    private fun request(type: SocketRequests, vararg fields: Pair<String, String?>) = JsonObject().apply {
        addProperty("MSGTYPE", type.requestCode)
        fields.forEach { (key, value) -> addProperty(key, value) }
    }

    /**
     * Appends every reply to [into], so a listener that gets several replies, as tradeOrder's
     * does, leaves them in arrival order.
     */
    private fun collect(into: MutableList<Reply>) = object : OnGeneralResponseListener {
        override fun generalResponseReceived(
            isSuccess: Boolean, successMessage: String?, errorMessage: String?,
            generalResponse: GeneralResponse?, jsonResponse: JsonObject?
        ) {
            into += Reply(isSuccess, errorMessage, generalResponse, jsonResponse)
        }
    }

    private fun orderStatus(): List<Order> {
        var orders: List<Order>? = null
        messageSocket.getOrderStatus(request(SocketRequests.ORDER_STATUS, "exchange" to "PSX"), object : OnOrderStatusResponseListener {
            override fun orderStatusResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                orderStatusResponse: OrderStatusResponse?, jsonResponse: JsonObject?
            ) {
                // A reply without order data becomes an empty list, so waitFor still ends and the
                // caller's single {} fails with NoSuchElementException rather than a timeout.
                orders = orderStatusResponse?.orderStatusData?.ordersList ?: emptyList()
            }
        })
        waitFor("the order status") { orders != null }
        return orders!!
    }

    private fun portfolio(): List<PortfolioSymbol> {
        var held: List<PortfolioSymbol>? = null
        messageSocket.getPortfolio(request(SocketRequests.PORTFOLIO, "client" to "C1001"), object : OnPortfolioResponseListener {
            override fun portfolioResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                portfolioResponse: PortfolioResponse?, jsonResponse: JsonObject?
            ) {
                held = portfolioResponse?.response?.portfolioList ?: emptyList()
            }
        })
        waitFor("the portfolio") { held != null }
        return held!!
    }

    private fun cashBook(): List<CashInfoItem> {
        var lines: List<CashInfoItem>? = null
        messageSocket.cashBookRequest(request(SocketRequests.CASHBOOK, "exchange" to "C1001"), object : OnCashBookResponseListener {
            override fun cashBookResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                cashBookResponse: CashBookResponse?, jsonResponse: JsonObject?
            ) {
                lines = cashBookResponse?.response?.cashList ?: emptyList()
            }
        })
        waitFor("the cash book") { lines != null }
        return lines!!
    }

    private fun watchList(): List<String?> {
        var symbols: List<String?>? = null
        messageSocket.getMarket(request(SocketRequests.SUBSCRIPTION_LIST), object : OnMarketResponseListener {
            override fun marketResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                marketResponse: MarketResponse?, jsonResponse: JsonObject?
            ) {
                // Unlike the other helpers, a reply without market data leaves symbols null, so
                // waitFor runs out its five seconds instead of returning.
                symbols = marketResponse?.marketData?.symbols?.map { it.symbol }
            }
        })
        waitFor("the watch list") { symbols != null }
        return symbols!!
    }

    /** Runs the main looper, where SocketClient hands on each reply, until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Five seconds of wall time, checked after each idle; with 20 ms sleeps that is about 250
        // polls.
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            // Runs whatever was posted to the main looper since the last poll; without it no
            // listener would be called and every wait would time out.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "no $what within 5 s, errors: $errors" }
            // Gives the socket threads time to read the next reply before the looper is idled
            // again.
            Thread.sleep(20)
        }
    }

    @Test
    fun aLimitOrderRestsThenFillsIntoPortfolioAndCashBookWhenThePriceCrossesIt() {
        assertTrue(logIn("demo", "demo123"))
        val replies = ArrayList<Reply>()
        // Order type 4 with a price of 52.00 is a buy of 100 ALFA limited to that price. Only the
        // order listener is passed, so it also receives the later trade confirmation.
        messageSocket.tradeOrder(request(
            SocketRequests.TRADE_ORDER, "orderAction" to "NEW", "orderSymbol" to "ALFA", "orderMarket" to "REG",
            "orderExchange" to "PSX", "orderSide" to "B", "orderType" to "4", "orderPrice" to "52.00",
            "orderVolume" to "100", "orderProp" to "DAY", "client" to "C1001"
        ), collect(replies))
        waitFor("the order reply") { replies.isNotEmpty() }
        // The order number is read from the raw JSON's response object, not from GeneralResponse,
        // and picks this order out of the status lists below.
        val orderNo = replies[0].json!!.getAsJsonObject("response").get("orderNumber").asString
        assertTrue(replies[0].isSuccess)
        assertEquals("ACPT", replies[0].response?.generalRemarks?.action)

        // Last price 52.40 is above the limit: the order rests.
        val resting = orderStatus().single { it.orderNo == orderNo }
        assertEquals("ORD", resting.identifier)
        assertEquals("52.00", resting.price)
        // Nothing has executed yet: identifier ORD with an executed volume of 0.
        assertEquals(0, resting.execVolume)

        // 51.90 is below the 52.00 limit, so the order fills and a second reply reaches the same
        // listener.
        BrokerServer.setPrice("ALFA", 51.90)
        waitFor("the trade confirmation") { replies.size == 2 }
        assertEquals(SocketRequests.TRADE_CONFIRMATION.responseCode, replies[1].response?.generalRemarks?.messageType)
        assertEquals("Bought 100 ALFA at 51.90 (order $orderNo)", replies[1].response?.generalRemarks?.remarks)

        val trade = orderStatus().single { it.orderNo == orderNo }
        assertEquals("TRD", trade.identifier)
        assertEquals("51.90", trade.price)
        assertEquals(100, trade.execVolume)
        val alfa = portfolio().single { it.symbol == "ALFA" }
        assertEquals("100", alfa.volume)
        // 100 × 51.90 = 5190.00 in cost, and the same sum is the newest cash-book line's debit.
        assertEquals("5190.00", alfa.totalCost)
        val line = cashBook().last()
        assertEquals("5190.00", line.debit)
        // 650000.00 − 5190.00 = 644810.00, the balance after the debit.
        assertEquals("644810.00", line.runningBalance)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun withAQueueListenerTheTradeConfirmationGoesToItAndTheOrderReplyToTheOrderListener() {
        assertTrue(logIn("demo", "demo123"))
        val orders = ArrayList<Reply>()
        val queue = ArrayList<Reply>()
        // Type 3 carries no price and fills at once. The third argument is the queue listener,
        // which takes the trade confirmation that the order listener received in the first test.
        messageSocket.tradeOrder(request(
            SocketRequests.TRADE_ORDER, "orderAction" to "NEW", "orderSymbol" to "ALFA", "orderMarket" to "REG",
            "orderExchange" to "PSX", "orderSide" to "B", "orderType" to "3", "orderVolume" to "100", "client" to "C1001"
        ), collect(orders), collect(queue))
        // Waits for both lists, so the wait does not depend on which reply comes first.
        waitFor("the order reply and the trade confirmation") { orders.isNotEmpty() && queue.isNotEmpty() }
        // Each list holds exactly one reply of its own type, so the confirmation is not sent to
        // both listeners.
        assertEquals(listOf(SocketRequests.TRADE_ORDER.responseCode), orders.map { it.response?.generalRemarks?.messageType })
        assertEquals(listOf(SocketRequests.TRADE_CONFIRMATION.responseCode), queue.map { it.response?.generalRemarks?.messageType })
    }

    @Test
    fun aCancelTakesTheRestingOrderOffAndAWithdrawalBeyondTheCashIsRefused() {
        assertTrue(logIn("demo", "demo123"))
        // Order 907 is resting before any request in this test, so it belongs to the account the
        // broker starts with.
        assertEquals("ORD", orderStatus().single { it.orderNo == "907" }.identifier)
        val replies = ArrayList<Reply>()
        messageSocket.tradeOrder(request(
            SocketRequests.TRADE_ORDER, "orderAction" to "CNL", "orderNumber" to "907", "orderSymbol" to "HTEL",
            "orderMarket" to "REG", "orderExchange" to "PSX", "orderSide" to "B", "client" to "C1001"
        ), collect(replies))
        waitFor("the cancel reply") { replies.isNotEmpty() }
        assertTrue(replies[0].isSuccess)
        // The cancel is a success whose remarks give the unexecuted volume and symbol.
        assertEquals("Order 907 cancelled: 1000 HTEL not executed", replies[0].response?.generalRemarks?.remarks)
        // The cancelled order leaves the status list altogether rather than staying with another
        // identifier.
        assertTrue(orderStatus().none { it.orderNo == "907" })

        // Cash 650000.00 less nothing blocked now: 700000 is beyond it.
        messageSocket.paymentRequest(request(
            SocketRequests.WITHDRAW_FUND, "client" to "C1001", "amount" to "700000", "operation" to "B"
        ), collect(replies))
        waitFor("the withdrawal reply") { replies.size == 2 }
        val refused = replies[1]
        // The failure reaches the general listener as isSuccess false, with action "2" and the
        // text in errorMessage.
        assertFalse(refused.isSuccess)
        assertEquals("2", refused.response?.generalRemarks?.action)
        assertEquals("Withdrawal of 700000.00 refused: it exceeds the withdrawal limit of 650000.00", refused.errorMessage)
        // The same text also went once to the socket error listener, and it is the only error in
        // the test.
        assertEquals(listOf(refused.errorMessage), errors)
        // The refused withdrawal leaves the last balance at 650000.00.
        assertEquals("650000.00", cashBook().last().runningBalance)
    }

    @Test
    fun aWatchListSymbolIsAddedAndRemoved() {
        assertTrue(logIn("demo", "demo123"))
        // The watch list the account starts with, in this order.
        assertEquals(listOf("ALFA", "BRVO", "HTEL"), watchList())
        var added: MarketSymbol? = null
        messageSocket.addSymbolRequest(request(
            SocketRequests.SUBSCRIPTION, "symbol" to "DLTA", "market" to "REG", "exchange" to "PSX", "requestType" to "ADD"
        ), object : OnSymbolAddResponseListener {
            override fun addSymbolResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                generalResponse: GeneralResponse?, jsonResponse: JsonObject?, marketSymbol: MarketSymbol?
            ) {
                added = marketSymbol
            }
        })
        waitFor("the add reply") { added != null }
        assertEquals("DLTA", added?.symbol)
        assertEquals("18.60", added?.current)
        // An added symbol goes to the end of the list.
        assertEquals(listOf("ALFA", "BRVO", "HTEL", "DLTA"), watchList())

        var removed: String? = null
        messageSocket.removeSymbolRequest(request(
            SocketRequests.SUBSCRIPTION, "symbol" to "BRVO", "market" to "REG", "exchange" to "PSX", "requestType" to "REM"
        ), object : OnSymbolRemoveResponseListener {
            override fun removeSymbolResponse(
                isSuccess: Boolean, successMessage: String?, errorMessage: String?,
                generalResponse: GeneralResponse?, jsonResponse: JsonObject?, symbolRemoved: Boolean
            ) {
                // Takes the remarks on success and the error message otherwise, so the wait ends
                // either way unless both are null.
                removed = if (isSuccess) generalResponse?.generalRemarks?.remarks else errorMessage
            }
        })
        waitFor("the remove reply") { removed != null }
        assertEquals("BRVO removed from the market watch", removed)
        // Removing BRVO keeps the rest in their order.
        assertEquals(listOf("ALFA", "HTEL", "DLTA"), watchList())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aChangedPasswordIsTheOneTheNextLogInTakes() {
        assertTrue(logIn("demo", "demo123"))
        val replies = ArrayList<Reply>()
        messageSocket.changePassword(request(
            SocketRequests.CHANGE_PASSWORD, "userName" to "demo", "oldPassword" to "demo123", "newPassword" to "demo456"
        ), collect(replies))
        waitFor("the change reply") { replies.isNotEmpty() }
        assertTrue(replies[0].isSuccess)
        assertEquals("ACPT", replies[0].response?.generalRemarks?.action)

        // The old password is now refused; logIn returns the listener's flag, false here.
        assertFalse(logIn("demo", "demo123"))
        assertTrue(logIn("demo", "demo456"))
        // The refused log in is the only error: the password change and both successful log ins
        // add nothing.
        assertEquals(listOf<String?>("Invalid user ID or password"), errors)
    }
}
