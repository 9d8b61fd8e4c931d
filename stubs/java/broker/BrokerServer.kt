/*
 * Stand-in for the broker's servers, which can't be had here. It plays them over loopback for the
 * app's SDK, written from the SDK's side of the wire:
 * - message sockets on 127.0.0.1:7100 (live) and 7101 (virtual): requests are JSON objects ended
 *   by "<END>", each with a "MSGTYPE" request code of SocketRequests; every reply is one JSON line
 *   {"code": "200" | "400" | "401", "error": "...", "response": {"MSGTYPE": <response code>, ...}};
 * - feed socket on 7200: after a feed log in it streams the exchanges' indices and the symbols as
 *   their prices move;
 * - market-depth WebSocket on 7300: book by order (MBO) or by price (MBP) of the resting orders;
 * - research-portal REST on 7400: POST /api/research gives the link of a portal page it serves.
 * All state (accounts, symbols, orders, trades, holdings, cash ledger, watch lists) is loaded from
 * stubs/broker.json at each start and changed by the requests; nothing is written back.
 */
package broker

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telvalio.backconnectsdk.utils.EncryptionUtils
import com.telvalio.backconnectsdk.utils.SocketRequests
import org.java_websocket.WebSocket
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.BindException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

class Account(
    var userId: String = "", var password: String = "", var pin: String = "", var client: String = "",
    var name: String = "", var email: String = "", var phone: String = "", var address: String = "",
    var trnCodes: String = "", var userType: Int = 0, var secondLevel: Boolean = false,
    var secondLevelPassword: String = "", var changePassword: Boolean = false, var exchange: String = "",
    var traderName: String = "", var cnic: String = "", var bankName: String = "", var iban: String = "",
    var clients: List<String> = emptyList()
)

class Sym(
    var symbol: String = "", var name: String = "", var sector: String = "", var market: String = "",
    var exchange: String = "", var close: Double = 0.0, var price: Double = 0.0, var high: Double = 0.0,
    var low: Double = 0.0, var volume: Long = 0, var turnover: Double = 0.0, var shares: Long = 0
)

class Index(var symbol: String = "", var exchange: String = "", var close: Double = 0.0,
            var members: List<String> = emptyList(), var high: Double = 0.0, var low: Double = 0.0)

class Ord(
    var orderNo: String = "", var userId: String = "", var client: String = "", var symbol: String = "",
    var market: String = "", var exchange: String = "", var side: String = "B", var orderType: String = "3",
    var orderProp: String = "", var price: Double = 0.0, var triggerPrice: Double = 0.0, var volume: Int = 0,
    var execVolume: Int = 0, var discVol: Int = 0, var reference: String = "", var date: String = "",
    var triggered: Boolean = false, var open: Boolean = true
)

class Trade(var orderNo: String = "", var client: String = "", var symbol: String = "", var market: String = "",
            var exchange: String = "", var side: String = "", var orderType: String = "", var orderProp: String = "",
            var price: Double = 0.0, var volume: Int = 0, var date: String = "")

class Holding(var client: String = "", var symbol: String = "", var volume: Int = 0, var cost: Double = 0.0)

class CashLine(var client: String = "", var date: String = "", var description: String = "",
               var debit: Double = 0.0, var credit: Double = 0.0)

class Withdrawal(var client: String = "", var amount: Double = 0.0, var operation: String = "", var date: String = "")

class Watch(var symbol: String = "", var market: String = "", var exchange: String = "")

class NameCode(var name: String = "", var code: String = "")

class Link(var title: String = "", var link: String = "")

class State(
    var feedIP: String = "127.0.0.1", var feedPort: String = BrokerServer.FEED_PORT.toString(), var priceLimit: Double = 0.075,
    var haircut: Double = 0.25, var signUpCash: Double = 0.0, var signUpTrnCodes: String = "",
    var signUpExchange: String = "", var clientUserType: Int = 0,
    var accounts: MutableList<Account> = ArrayList(), var symbols: MutableList<Sym> = ArrayList(),
    var indices: MutableList<Index> = ArrayList(), var orders: MutableList<Ord> = ArrayList(),
    var trades: MutableList<Trade> = ArrayList(), var holdings: MutableList<Holding> = ArrayList(),
    var cashBook: MutableList<CashLine> = ArrayList(), var withdrawals: MutableList<Withdrawal> = ArrayList(),
    var watchLists: MutableMap<String, MutableList<Watch>> = HashMap(),
    var orderTypes: List<NameCode> = emptyList(), var orderProps: List<NameCode> = emptyList(),
    var links: List<Link> = emptyList(), var nextOrderNo: Long = 1000
)

/** One accepted TCP connection, on a message port or the feed port. */
class Conn(val socket: Socket, val feed: Boolean) {
    var userId: String? = null
    private val out = OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8)

    fun send(json: JsonObject) = synchronized(this) {
        try {
            out.write(json.toString() + "\n"); out.flush()
        } catch (e: Exception) {
            try { socket.close() } catch (_: Exception) {}
        }
    }
}

object BrokerServer {
    const val LIVE_PORT = 7100
    const val VIRTUAL_PORT = 7101
    const val FEED_PORT = 7200
    const val DEPTH_PORT = 7300
    const val REST_PORT = 7400

    private val lock = Any()
    private val gson: Gson = GsonBuilder().create()
    private val random = Random(7)
    private lateinit var state: State
    private val conns = CopyOnWriteArrayList<Conn>()
    private val servers = ArrayList<ServerSocket>()
    private var depth: DepthServer? = null
    private var rest: HttpServer? = null
    private var ticker: Thread? = null
    private val outbox = ArrayList<Pair<Conn, JsonObject>>()
    private val changed = LinkedHashSet<Sym>()

    /** Mails the broker would send (address, text): new and reset passwords, second-level passwords. */
    val mails: MutableList<Pair<String, String>> = CopyOnWriteArrayList()

    /**
     * Loads [dataFile] fresh and opens every port. With [tickMillis] > 0 prices move by themselves at
     * that pace; with 0 (as tests want) they move only by [setPrice].
     */
    @JvmStatic
    @JvmOverloads
    fun start(dataFile: File = File("stubs/broker.json"), tickMillis: Long = 0) {
        stop()
        synchronized(lock) {
            state = gson.fromJson(dataFile.readText(), State::class.java)
            val now = dateTime()
            state.orders.filter { it.date.isEmpty() }.forEach { it.date = now }
            state.symbols.forEach { if (it.high == 0.0) it.high = it.price; if (it.low == 0.0) it.low = it.price }
            state.indices.forEach { val v = indexValue(it); if (it.high == 0.0) it.high = v; if (it.low == 0.0) it.low = v }
            mails.clear()
            listOf(LIVE_PORT to false, VIRTUAL_PORT to false, FEED_PORT to true).forEach { (port, feed) ->
                val server = whenFree {
                    ServerSocket().apply { try { reuseAddress = true; bind(loopback(port)) } catch (e: BindException) { close(); throw e } }
                }
                servers += server
                daemon("broker-accept-$port") {
                    while (!server.isClosed) {
                        val socket = try { server.accept() } catch (e: Exception) { break }
                        val conn = Conn(socket, feed)
                        conns += conn
                        daemon("broker-conn-$port") { serve(conn) }
                    }
                }
            }
            depth = whenFree { DepthServer().apply { isReuseAddr = true; start(); if (!bound.get(10, TimeUnit.SECONDS)) throw BindException() } }
            rest = whenFree { startRest() }
            if (tickMillis > 0) ticker = daemon("broker-ticker") {
                try {
                    while (true) {
                        Thread.sleep(tickMillis)
                        synchronized(lock) {
                            // A small step, more often back towards the previous close the further it is.
                            state.symbols.filter { random.nextInt(3) == 0 }.forEach { sym ->
                                val up = random.nextDouble() < 0.5 - 5 * (sym.price - sym.close) / sym.close
                                movePrice(sym, sym.price + max(0.01, round2(sym.price * 0.002)) * (if (up) 1 else -1))
                            }
                        }
                        flush()
                    }
                } catch (_: InterruptedException) {
                }
            }
        }
    }

    /** Tells the connected apps that the server goes down, then closes every port. */
    @JvmStatic
    fun stop() {
        synchronized(lock) { stopSockets() }
        // Outside the lock: the portal's handler waits for it, and the web server waits for its handler.
        rest?.stop(0); rest = null
    }

    private fun stopSockets() {
        ticker?.interrupt(); ticker = null
        conns.filter { !it.feed && it.userId != null }.forEach {
            it.send(reply(SocketRequests.MESSAGE.responseCode, remarks = "Server restart: you have been disconnected"))
        }
        servers.forEach { try { it.close() } catch (_: Exception) {} }
        servers.clear()
        conns.forEach { try { it.socket.close() } catch (_: Exception) {} }
        conns.clear()
        depth?.stop(500); depth = null
    }

    /** Moves the last price of [symbol] as a trade on the exchange would, filling the orders it crosses. */
    @JvmStatic
    fun setPrice(symbol: String, price: Double) {
        synchronized(lock) { movePrice(state.symbols.first { it.symbol == symbol }, price) }
        flush()
    }

    /** Pushes a MESSAGE to every logged-in app. */
    @JvmStatic
    fun broadcast(text: String) {
        conns.filter { !it.feed && it.userId != null }
            .forEach { it.send(reply(SocketRequests.MESSAGE.responseCode, remarks = text)) }
    }

    /** Ends the sessions of [userId] from the server's side: a LOGOUT push. */
    @JvmStatic
    fun logOut(userId: String, remarks: String) {
        conns.filter { it.userId == userId }.forEach {
            if (!it.feed) it.send(reply(SocketRequests.LOGOUT.responseCode, remarks = remarks))
            it.userId = null
        }
    }

    /** Another run (a test in another JVM) may hold the fixed ports for a while: wait for them, a minute at most. */
    private fun <T> whenFree(open: () -> T): T {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                return open()
            } catch (e: BindException) {
                if (System.currentTimeMillis() > until) throw e
                Thread.sleep(250)
            }
        }
    }

    private fun loopback(port: Int) = InetSocketAddress(InetAddress.getLoopbackAddress(), port)

    private fun daemon(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true; start() }

    // ---------------------------------------------------------------- message and feed sockets

    private fun serve(conn: Conn) {
        try {
            val reader = InputStreamReader(conn.socket.getInputStream(), Charsets.UTF_8)
            val buffer = StringBuilder()
            val chars = CharArray(4096)
            while (true) {
                val n = reader.read(chars)
                if (n < 0) break
                buffer.append(chars, 0, n)
                var end = buffer.indexOf("<END>")
                while (end >= 0) {
                    val text = buffer.substring(0, end).trim()
                    buffer.delete(0, end + 5)
                    if (text.isNotEmpty()) handle(conn, text)
                    end = buffer.indexOf("<END>")
                }
            }
        } catch (_: Exception) {
        } finally {
            conns.remove(conn)
            try { conn.socket.close() } catch (_: Exception) {}
        }
    }

    private fun handle(conn: Conn, text: String) {
        val req = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
        val type = req.str("MSGTYPE")
        val answer = synchronized(lock) {
            try {
                if (conn.feed) feedLogIn(conn, req) else dispatch(conn, type, req)
            } catch (e: Exception) {
                e.printStackTrace()
                fail(responseCodeOf(type), "Request could not be processed: ${e.message}")
            }
        }
        conn.send(answer)
        flush()
    }

    private fun dispatch(conn: Conn, type: String, req: JsonObject): JsonObject {
        when (type) {
            SocketRequests.LOGIN.requestCode -> return logIn(conn, req)
            SocketRequests.SIGN_UP.requestCode -> return signUp(req)
            SocketRequests.FORGOT_PASSWORD.requestCode -> return forgotPassword(req)
            SocketRequests.CHANGE_PASSWORD.requestCode -> return changePassword(req)
        }
        val account = state.accounts.firstOrNull { it.userId == conn.userId }
            ?: return fail(responseCodeOf(type), "You are not logged in. Please log in again.")
        return when (type) {
            SocketRequests.LOGOUT.requestCode -> {
                conns.filter { it.feed && it.userId == account.userId }.forEach { it.userId = null }
                conn.userId = null
                reply(SocketRequests.LOGOUT.responseCode, remarks = "${account.userId} logged out successfully")
            }
            SocketRequests.CHANGE_PIN.requestCode -> changePin(account, req)
            SocketRequests.SECOND_LEVEL_PASSWORD.requestCode -> secondLevelPassword(account)
            SocketRequests.SYMBOLS.requestCode -> reply(SocketRequests.SYMBOLS.responseCode) {
                add("symbols", JsonArray().apply { state.symbols.forEach { add(symbolJson(it)) } })
            }
            SocketRequests.SUBSCRIPTION_LIST.requestCode -> reply(SocketRequests.SUBSCRIPTION_LIST.responseCode) {
                add("symbols", JsonArray().apply {
                    watchList(account).mapNotNull { findSymbol(it.symbol, it.market, it.exchange) }.forEach { add(marketSymbol(it)) }
                })
                add("exchanges", JsonArray().apply { state.indices.forEach { add(indexJson(it)) } })
            }
            SocketRequests.SUBSCRIPTION.requestCode -> subscription(account, req)
            SocketRequests.QUOTES_SECURITIES.requestCode -> {
                val sym = findSymbol(req.str("symbol"), req.str("market"), req.str("exchange"))
                    ?: return fail(SocketRequests.QUOTES_SECURITIES.responseCode, "Symbol ${req.str("symbol")} not found")
                reply(SocketRequests.QUOTES_SECURITIES.responseCode) { add("symbols", JsonArray().apply { add(marketSymbol(sym)) }) }
            }
            SocketRequests.TOP_SYMBOLS.requestCode -> topSymbols(req.str("exchange"))
            SocketRequests.EXCHANGE.requestCode -> reply(SocketRequests.EXCHANGE.responseCode) {
                val code = req.str("exchangeCode")
                add("exchanges", JsonArray().apply {
                    state.indices.filter { code.isEmpty() || it.exchange == code }.forEach { add(indexJson(it)) }
                })
            }
            SocketRequests.TRADE_ORDER.requestCode ->
                if (req.str("orderAction") == "CNL") cancelOrder(account, req) else newOrder(account, req)
            SocketRequests.ORDER_STATUS.requestCode -> orderStatus(account)
            SocketRequests.PORTFOLIO.requestCode -> withClient(account, req, SocketRequests.PORTFOLIO.responseCode) { portfolio(it) }
            SocketRequests.NET_CUSTODY.requestCode -> withClient(account, req, SocketRequests.NET_CUSTODY.responseCode) { netCustody(it) }
            SocketRequests.MARGIN.requestCode -> withClient(account, req, SocketRequests.MARGIN.responseCode) { accountStatus(it) }
            SocketRequests.MARGIN_DETAIL.requestCode -> withClient(account, req, SocketRequests.MARGIN_DETAIL.responseCode) { marginDetail(it) }
            SocketRequests.CASHBOOK.requestCode -> withClient(account, req, SocketRequests.CASHBOOK.responseCode, "exchange") { cashBook(it) }
            SocketRequests.PAYMENT.requestCode -> withClient(account, req, SocketRequests.PAYMENT.responseCode) { payment(it) }
            SocketRequests.WITHDRAW_FUND.requestCode -> withClient(account, req, SocketRequests.WITHDRAW_FUND.responseCode) { withdraw(account, it, req) }
            SocketRequests.PROFILE.requestCode -> withClient(account, req, SocketRequests.PROFILE.responseCode) { profile(it) }
            SocketRequests.LINKS.requestCode -> reply(SocketRequests.LINKS.responseCode) {
                add("links", JsonArray().apply { state.links.forEach { add(gson.toJsonTree(it)) } })
            }
            SocketRequests.MARKET_STAT.requestCode -> marketStat(req.str("exchange"))
            else -> fail(responseCodeOf(type), "Unknown message type $type")
        }
    }

    private fun responseCodeOf(type: String): String =
        SocketRequests.values().firstOrNull { it.requestCode == type }?.responseCode ?: type

    // ---------------------------------------------------------------- accounts

    private fun logIn(conn: Conn, req: JsonObject): JsonObject {
        val code = SocketRequests.LOGIN.responseCode
        val userId = decrypt(req.str("userId"))
        val password = decrypt(req.str("pswd"))
        val account = state.accounts.firstOrNull { it.userId.equals(userId, ignoreCase = true) }
        if (account == null || userId.isEmpty()) return fail(code, "Invalid user ID or password", "400")
        if (account.password != password) return fail(code, "Invalid user ID or password", "400")
        conn.userId = account.userId
        return reply(code, remarks = "Login successful") {
            addProperty("userId", account.userId)
            addProperty("client", account.client)
            addProperty("exchange", account.exchange)
            addProperty("acctTitle", account.name)
            addProperty("changePassword", account.changePassword.toString())
            addProperty("feedIP", state.feedIP)
            addProperty("feedPort", state.feedPort)
            addProperty("trnCodes", account.trnCodes)
            addProperty("userType", account.userType)
            addProperty("secondLevelPassword", if (account.secondLevel) EncryptionUtils.encrypt(account.secondLevelPassword) else "")
            addProperty("pinCode", account.pin)
            add("orderTypes", gson.toJsonTree(state.orderTypes))
            add("orderProps", gson.toJsonTree(state.orderProps))
        }
    }

    private fun signUp(req: JsonObject): JsonObject {
        val code = SocketRequests.SIGN_UP.responseCode
        val userName = req.str("userName").replace(" ", "")
        val email = req.str("email")
        if (userName.isEmpty() || email.isEmpty()) return fail(code, "User name and email are required")
        if (state.accounts.any { it.userId.equals(userName, ignoreCase = true) })
            return fail(code, "User name $userName is already taken")
        val client = "C" + (state.accounts.size + 1001)
        val account = Account(
            userId = userName, password = secret(8), pin = secret(4), client = client,
            name = "${req.str("firstName")} ${req.str("lastName")}".trim(), email = email, phone = req.str("phone"),
            trnCodes = state.signUpTrnCodes, userType = state.clientUserType, changePassword = true, exchange = state.signUpExchange
        )
        state.accounts += account
        if (state.signUpCash > 0) state.cashBook += CashLine(client, date(), "Opening balance", credit = state.signUpCash)
        mail(email, "User ID ${account.userId}, password ${account.password}, PIN ${account.pin}, client $client")
        return reply(code, remarks = "Account ${account.userId} created; the password and PIN have been sent to $email") {
            addProperty("action", "ACPT"); addProperty("userId", account.userId)
        }
    }

    private fun forgotPassword(req: JsonObject): JsonObject {
        val code = SocketRequests.FORGOT_PASSWORD.responseCode
        val account = state.accounts.firstOrNull {
            it.userId.equals(req.str("userId"), ignoreCase = true) && it.email.equals(req.str("email"), ignoreCase = true)
        } ?: return fail(code, "User ID and email do not match our records", "401")
        account.password = secret(8)
        account.changePassword = true
        mail(account.email, "User ID ${account.userId}, temporary password ${account.password}")
        return reply(code, remarks = "A temporary password has been sent to ${account.email}") {
            addProperty("action", "ACPT"); addProperty("userId", account.userId)
        }
    }

    private fun changePassword(req: JsonObject): JsonObject {
        val code = SocketRequests.CHANGE_PASSWORD.responseCode
        val account = state.accounts.firstOrNull { it.userId.equals(req.str("userName"), ignoreCase = true) }
            ?: return fail(code, "Unknown user ${req.str("userName")}")
        if (account.password != req.str("oldPassword")) return fail(code, "The old password is not correct")
        val newPassword = req.str("newPassword")
        if (newPassword.isEmpty() || newPassword == account.password)
            return fail(code, "The new password must differ from the old one")
        account.password = newPassword
        account.changePassword = false
        return reply(code, remarks = "Password of ${account.userId} changed") {
            addProperty("action", "ACPT"); addProperty("userId", account.userId)
        }
    }

    private fun changePin(account: Account, req: JsonObject): JsonObject {
        val code = SocketRequests.CHANGE_PIN.responseCode
        if (account.pin != req.str("oldPin")) return fail(code, "The old PIN is not correct")
        val newPin = req.str("newPin")
        if (newPin.isEmpty() || newPin.any { !it.isDigit() }) return fail(code, "The new PIN must be digits")
        account.pin = newPin
        return reply(code, remarks = "PIN changed") {
            addProperty("action", "ACPT"); addProperty("changedPinCode", newPin); addProperty("userId", account.userId)
        }
    }

    private fun secondLevelPassword(account: Account): JsonObject {
        val code = SocketRequests.SECOND_LEVEL_PASSWORD.responseCode
        if (!account.secondLevel) return fail(code, "Second-level password is not enabled for ${account.userId}")
        account.secondLevelPassword = secret(6)
        mail(account.email, "Second-level password ${account.secondLevelPassword}")
        return reply(code, remarks = "A new second-level password has been generated") {
            addProperty("secondLevPwd", EncryptionUtils.encrypt(account.secondLevelPassword))
        }
    }

    /** The clients an account may act for: its own, or those it manages. */
    private fun clientsOf(account: Account) = listOf(account.client) + account.clients

    private fun withClient(account: Account, req: JsonObject, code: String, key: String = "client",
                           body: (String) -> JsonObject): JsonObject {
        val client = req.str(key).ifEmpty { account.client }
        if (client !in clientsOf(account)) return fail(code, "Client $client is not linked to ${account.userId}")
        return body(client)
    }

    // ---------------------------------------------------------------- market data

    private fun findSymbol(symbol: String, market: String, exchange: String) = state.symbols.firstOrNull {
        it.symbol == symbol && (market.isEmpty() || it.market == market) && (exchange.isEmpty() || it.exchange == exchange)
    }

    private fun upper(sym: Sym) = round2(sym.close * (1 + state.priceLimit))
    private fun lower(sym: Sym) = round2(sym.close * (1 - state.priceLimit))

    private fun symbolJson(sym: Sym) = JsonObject().apply {
        addProperty("symbol", sym.symbol); addProperty("market", sym.market); addProperty("exchangeCode", sym.exchange)
        addProperty("name", sym.name); addProperty("sector", sym.sector)
    }

    /** Best bid and offer come from the resting orders; with none, the last price and no volume. */
    private fun marketSymbol(sym: Sym) = symbolJson(sym).apply {
        val book = resting(sym)
        val bid = book.filter { it.side == "B" }.maxByOrNull { it.price }
        val ask = book.filter { it.side == "S" }.minByOrNull { it.price }
        addProperty("buyPrice", money(bid?.price ?: sym.price))
        addProperty("sellPrice", money(ask?.price ?: sym.price))
        addProperty("buyVolume", book.filter { it.side == "B" && it.price == bid?.price }.sumOf { it.volume - it.execVolume }.toString())
        addProperty("sellVolume", book.filter { it.side == "S" && it.price == ask?.price }.sumOf { it.volume - it.execVolume }.toString())
        addProperty("current", money(sym.price))
        addProperty("change", money(sym.price - sym.close))
        addProperty("changePer", money(percent(sym.price - sym.close, sym.close)))
        addProperty("highPrice", money(sym.high))
        addProperty("lowPrice", money(sym.low))
        addProperty("lowerLimit", money(lower(sym)))
        addProperty("upperLimit", money(upper(sym)))
        addProperty("turnOver", sym.volume.toString())
    }

    /** An index is its members' market value against their value at the previous close. */
    private fun indexValue(index: Index): Double {
        val members = state.symbols.filter { it.symbol in index.members && it.exchange == index.exchange }
        val base = members.sumOf { it.close * it.shares }
        return if (base == 0.0) index.close else index.close * members.sumOf { it.price * it.shares } / base
    }

    private fun indexJson(index: Index) = JsonObject().apply {
        val value = indexValue(index)
        val members = state.symbols.filter { it.symbol in index.members && it.exchange == index.exchange }
        addProperty("symbol", index.symbol)
        addProperty("exchange", index.exchange)
        addProperty("current", money(value))
        addProperty("lastIndex", money(index.close))
        addProperty("highIndex", money(index.high))
        addProperty("lowIndex", money(index.low))
        addProperty("change", money(value - index.close))
        addProperty("changePer", money(percent(value - index.close, index.close)))
        addProperty("monitoryVolume", money(members.sumOf { it.turnover }))
        addProperty("turnOver", members.sumOf { it.volume }.toString())
    }

    private fun topSymbols(exchange: String): JsonObject {
        val syms = state.symbols.filter { exchange.isEmpty() || it.exchange == exchange }
        fun top(list: List<Sym>, dataType: String) = list.take(5).map { sym ->
            JsonObject().apply {
                addProperty("symbol", sym.symbol)
                addProperty("change", money(sym.price - sym.close))
                addProperty("lastTradePrice", money(sym.price))
                addProperty("turnover", sym.volume.toString())
                addProperty("dataType", dataType)
            }
        }
        val gainers = top(syms.filter { it.price > it.close }.sortedByDescending { (it.price - it.close) / it.close }, "1")
        val losers = top(syms.filter { it.price < it.close }.sortedBy { (it.price - it.close) / it.close }, "2")
        val active = top(syms.filter { it.volume > 0 }.sortedByDescending { it.volume }, "3")
        return reply(SocketRequests.TOP_SYMBOLS.responseCode) {
            add("symbols", JsonArray().apply { (gainers + losers + active).forEach { add(it) } })
        }
    }

    private fun marketStat(exchange: String): JsonObject {
        val syms = state.symbols.filter { exchange.isEmpty() || it.exchange == exchange }
        val up = syms.count { it.price > it.close }
        val down = syms.count { it.price < it.close }
        return reply(SocketRequests.MARKET_STAT.responseCode,
            remarks = "Advancers $up, decliners $down, unchanged ${syms.size - up - down}, " +
                "volume ${syms.sumOf { it.volume }}, value ${money(syms.sumOf { it.turnover })}") {
            addProperty("advancers", up.toString()); addProperty("decliners", down.toString())
            addProperty("unchanged", (syms.size - up - down).toString())
            addProperty("volume", syms.sumOf { it.volume }.toString()); addProperty("value", money(syms.sumOf { it.turnover }))
        }
    }

    private fun watchList(account: Account) = state.watchLists.getOrPut(account.userId) { ArrayList() }

    private fun subscription(account: Account, req: JsonObject): JsonObject {
        val code = SocketRequests.SUBSCRIPTION.responseCode
        val requestType = req.str("requestType")
        val list = watchList(account)
        val sym = findSymbol(req.str("symbol"), req.str("market"), req.str("exchange"))
            ?: return fail(code, "Symbol ${req.str("symbol")} not found") { addProperty("requestType", requestType) }
        val present = list.firstOrNull { it.symbol == sym.symbol && it.market == sym.market && it.exchange == sym.exchange }
        return when (requestType) {
            "ADD" -> {
                if (present != null) return fail(code, "${sym.symbol} is already in the market watch") { addProperty("requestType", requestType) }
                list += Watch(sym.symbol, sym.market, sym.exchange)
                reply(code, remarks = "${sym.symbol} added to the market watch") {
                    addProperty("requestType", requestType); add("symbols", marketSymbol(sym))
                }
            }
            "REM" -> {
                if (present == null) return fail(code, "${sym.symbol} is not in the market watch") { addProperty("requestType", requestType) }
                list.remove(present)
                reply(code, remarks = "${sym.symbol} removed from the market watch") { addProperty("requestType", requestType) }
            }
            else -> fail(code, "Request type $requestType is not valid") { addProperty("requestType", requestType) }
        }
    }

    // ---------------------------------------------------------------- feed

    private fun feedLogIn(conn: Conn, req: JsonObject): JsonObject {
        val code = SocketRequests.FEED_RESPONSE.responseCode
        if (req.str("MSGTYPE") != SocketRequests.FEED_LOGIN.requestCode) return fail(code, "Feed log in expected")
        val userId = req.str("userId")
        if (conns.none { !it.feed && it.userId != null && it.userId == userId })
            return fail(code, "No session for $userId: log in first")
        conn.userId = userId
        return feedUpdate(state.symbols, state.indices, "Feed connected")
    }

    private fun feedUpdate(syms: Collection<Sym>, indices: Collection<Index>, remarks: String = "") =
        reply(SocketRequests.FEED_RESPONSE.responseCode, remarks) {
        add("exchanges", JsonArray().apply { indices.forEach { add(indexJson(it)) } })
        add("symbols", JsonArray().apply { syms.forEach { add(marketSymbol(it)) } })
    }

    /** A new last price: high and low follow, crossed orders fill, and the feed tells of it. */
    private fun movePrice(sym: Sym, price: Double) {
        sym.price = round2(price.coerceIn(lower(sym), upper(sym)))
        sym.high = max(sym.high, sym.price)
        sym.low = min(sym.low, sym.price)
        state.indices.filter { sym.symbol in it.members }.forEach {
            val v = indexValue(it); it.high = max(it.high, v); it.low = min(it.low, v)
        }
        resting(sym).forEach { match(it) }
        changed += sym
    }

    /** Sends what the last requests or ticks left to push: confirmations, feed and book updates. */
    private fun flush() {
        val pushes: List<Pair<Conn, JsonObject>>
        val feed: JsonObject?
        val moved: Set<Sym>
        synchronized(lock) {
            pushes = ArrayList(outbox); outbox.clear()
            moved = LinkedHashSet(changed); changed.clear()
            feed = if (moved.isEmpty()) null
            else feedUpdate(moved, state.indices.filter { i -> moved.any { it.symbol in i.members } })
        }
        pushes.forEach { (conn, json) -> conn.send(json) }
        if (feed != null) conns.filter { it.feed && it.userId != null }.forEach { it.send(feed) }
        if (moved.isNotEmpty()) depth?.publish(moved)
    }

    // ---------------------------------------------------------------- orders

    private fun resting(sym: Sym) = state.orders.filter {
        it.open && it.symbol == sym.symbol && it.market == sym.market && it.exchange == sym.exchange
    }

    private fun holding(client: String, symbol: String) = state.holdings.firstOrNull { it.client == client && it.symbol == symbol }

    private fun cash(client: String) = state.cashBook.filter { it.client == client }.sumOf { it.credit - it.debit }

    private fun pendingWithdrawal(client: String) = state.withdrawals.filter { it.client == client }.sumOf { it.amount }

    /** Cash held for the open buy orders of [client], at their limit or at the last price. */
    private fun blocked(client: String) = state.orders.filter { it.open && it.client == client && it.side == "B" }.sumOf { o ->
        (o.volume - o.execVolume) * (if (o.price > 0) o.price else state.symbols.firstOrNull { it.symbol == o.symbol }?.price ?: 0.0)
    }

    private fun available(client: String) = cash(client) - blocked(client) - pendingWithdrawal(client)

    private fun newOrder(account: Account, req: JsonObject): JsonObject {
        val code = SocketRequests.TRADE_ORDER.responseCode
        val client = req.str("client").ifEmpty { account.client }
        if (client !in clientsOf(account)) return fail(code, "Client $client is not linked to ${account.userId}")
        val sym = findSymbol(req.str("orderSymbol"), req.str("orderMarket"), req.str("orderExchange"))
            ?: return fail(code, "Symbol ${req.str("orderSymbol")} not found")
        val side = req.str("orderSide")
        if (side != "B" && side != "S") return fail(code, "Order side must be B or S")
        val volume = req.str("orderVolume").toIntOrNull() ?: 0
        if (volume <= 0) return fail(code, "Order volume must be a positive whole number")
        val type = req.str("orderType").ifEmpty { "3" }
        val price = req.str("orderPrice").toDoubleOrNull() ?: 0.0
        val trigger = req.str("triggerPrice").toDoubleOrNull() ?: 0.0
        if (type != "3" && price <= 0.0 && trigger <= 0.0) return fail(code, "A price is needed for this order type")
        if (price > 0 && (price < lower(sym) || price > upper(sym)))
            return fail(code, "Price ${money(price)} is outside today's limits ${money(lower(sym))} - ${money(upper(sym))}")
        if ((type == "5" || type == "6") && trigger <= 0.0) return fail(code, "A trigger price is needed for this order type")
        if (side == "B") {
            val value = volume * (if (price > 0) price else max(sym.price, trigger))
            if (value > available(client)) return fail(code, "Insufficient cash: order value ${money(value)}, available ${money(available(client))}")
        } else if (type != "8") {
            val held = holding(client, sym.symbol)?.volume ?: 0
            val selling = state.orders.filter { it.open && it.client == client && it.side == "S" && it.symbol == sym.symbol }.sumOf { it.volume - it.execVolume }
            if (volume > held - selling) return fail(code, "Insufficient holding: ${held - selling} ${sym.symbol} free to sell")
        }
        val order = Ord(
            orderNo = (++state.nextOrderNo).toString(), userId = account.userId, client = client, symbol = sym.symbol,
            market = sym.market, exchange = sym.exchange, side = side, orderType = type, orderProp = req.str("orderProp"),
            price = price, triggerPrice = trigger, volume = volume, discVol = req.str("discVol").toIntOrNull() ?: 0,
            reference = req.str("ordReference"), date = dateTime(), triggered = type != "5" && type != "6"
        )
        state.orders += order
        val answer = reply(code, remarks = "Order ${order.orderNo} accepted: ${if (side == "B") "buy" else "sell"} $volume ${sym.symbol} " +
            (if (price > 0) "at ${money(price)}" else "at market")) {
            addProperty("action", "ACPT"); addProperty("userId", account.userId)
            addProperty("orderNumber", order.orderNo)
        }
        match(order)
        changed += sym
        return answer
    }

    private fun cancelOrder(account: Account, req: JsonObject): JsonObject {
        val code = SocketRequests.TRADE_ORDER.responseCode
        val order = state.orders.firstOrNull { it.orderNo == req.str("orderNumber") && it.client in clientsOf(account) }
            ?: return fail(code, "Order ${req.str("orderNumber")} not found")
        if (!order.open) return fail(code, "Order ${order.orderNo} is no longer open")
        order.open = false
        state.symbols.firstOrNull { it.symbol == order.symbol && it.exchange == order.exchange }?.let { changed += it }
        return reply(code, remarks = "Order ${order.orderNo} cancelled: ${order.volume - order.execVolume} ${order.symbol} not executed") {
            addProperty("action", "ACPT"); addProperty("userId", account.userId)
            addProperty("orderNumber", order.orderNo)
        }
    }

    /** Fills an open order whole at the last price once that price reaches its trigger and limit. */
    private fun match(o: Ord) {
        if (!o.open) return
        val sym = state.symbols.firstOrNull { it.symbol == o.symbol && it.market == o.market && it.exchange == o.exchange } ?: return
        val last = sym.price
        val buy = o.side == "B"
        if (!o.triggered) {
            o.triggered = when (o.orderType) {
                "5" -> if (buy) last >= o.triggerPrice else last <= o.triggerPrice
                else -> if (buy) last <= o.triggerPrice else last >= o.triggerPrice
            }
            if (!o.triggered) return
        }
        if (o.price > 0 && (if (buy) last > o.price else last < o.price)) return
        val volume = o.volume - o.execVolume
        val value = volume * last
        o.execVolume = o.volume
        o.open = false
        state.trades += Trade(o.orderNo, o.client, o.symbol, o.market, o.exchange, o.side, o.orderType, o.orderProp, last, volume, dateTime())
        sym.volume += volume
        sym.turnover += value
        val h = holding(o.client, o.symbol) ?: Holding(o.client, o.symbol).also { state.holdings += it }
        if (buy || h.volume <= 0) {
            h.cost += if (buy) value else -value
        } else {
            val closed = min(volume, h.volume)
            h.cost -= h.cost / h.volume * closed + (volume - closed) * last
        }
        h.volume += if (buy) volume else -volume
        if (h.volume == 0) state.holdings.remove(h)
        val what = "${if (buy) "Bought" else "Sold"} $volume ${o.symbol} at ${money(last)} (order ${o.orderNo})"
        state.cashBook += CashLine(o.client, date(), what, debit = if (buy) value else 0.0, credit = if (buy) 0.0 else value)
        val confirmation = reply(SocketRequests.TRADE_CONFIRMATION.responseCode, remarks = what) {
            addProperty("action", "ACPT"); addProperty("userId", o.userId)
            addProperty("orderNumber", o.orderNo)
        }
        conns.filter { !it.feed && it.userId == o.userId }.forEach { outbox += it to confirmation }
    }

    private fun orderStatus(account: Account): JsonObject {
        val clients = clientsOf(account)
        val list = JsonArray()
        state.orders.filter { it.open && it.client in clients }.forEach { o ->
            list.add(JsonObject().apply {
                addProperty("identifier", "ORD")
                orderFields(o.orderNo, o.client, o.symbol, o.market, o.exchange, o.side, o.orderType, o.orderProp, o.date)
                addProperty("price", if (o.price > 0) money(o.price) else "MKT")
                addProperty("triggerPrice", if (o.triggerPrice > 0) money(o.triggerPrice) else "")
                addProperty("discVol", if (o.discVol > 0) o.discVol.toString() else "")
                addProperty("volume", o.volume); addProperty("execVolume", o.execVolume)
                addProperty("value", round2((o.volume - o.execVolume) * o.price))
            })
        }
        state.trades.filter { it.client in clients }.forEach { t ->
            list.add(JsonObject().apply {
                addProperty("identifier", "TRD")
                orderFields(t.orderNo, t.client, t.symbol, t.market, t.exchange, t.side, t.orderType, t.orderProp, t.date)
                addProperty("price", money(t.price)); addProperty("triggerPrice", ""); addProperty("discVol", "")
                addProperty("volume", t.volume); addProperty("execVolume", t.volume)
                addProperty("value", round2(t.volume * t.price))
            })
        }
        return reply(SocketRequests.ORDER_STATUS.responseCode) { add("ordersList", list) }.apply {
            if (list.isEmpty) addProperty("error", "No orders or trades today")
        }
    }

    private fun JsonObject.orderFields(no: String, client: String, symbol: String, market: String, exchange: String,
                                       side: String, type: String, prop: String, date: String) {
        addProperty("orderNo", no); addProperty("client", client); addProperty("symbol", symbol)
        addProperty("market", market); addProperty("exchange", exchange); addProperty("side", side)
        addProperty("orderType", type); addProperty("orderProp", prop); addProperty("date", date)
    }

    // ---------------------------------------------------------------- positions and cash

    private fun symbolOf(symbol: String) = state.symbols.firstOrNull { it.symbol == symbol }

    private fun holdingsOf(client: String) = state.holdings.filter { it.client == client }

    private fun portfolio(client: String): JsonObject {
        val held = holdingsOf(client)
        val total = held.sumOf { it.volume * (symbolOf(it.symbol)?.price ?: 0.0) }
        return reply(SocketRequests.PORTFOLIO.responseCode) {
            addProperty("client", client)
            add("portfolioList", JsonArray().apply {
                held.forEach { h ->
                    val price = symbolOf(h.symbol)?.price ?: 0.0
                    val value = h.volume * price
                    add(JsonObject().apply {
                        addProperty("symbol", h.symbol)
                        addProperty("volume", h.volume.toString())
                        addProperty("currentPrice", money(price))
                        addProperty("totalCost", money(h.cost))
                        addProperty("costPerUnit", money(h.cost / h.volume))
                        addProperty("currentValue", money(value))
                        addProperty("capGainLoss", money(value - h.cost))
                        addProperty("retOfInv", money(percent(value - h.cost, abs(h.cost))))
                        addProperty("pfWeight", money(percent(value, total)))
                    })
                }
            })
        }
    }

    private fun netCustody(client: String) = reply(SocketRequests.NET_CUSTODY.responseCode) {
        addProperty("client", client)
        add("custodyList", JsonArray().apply {
            holdingsOf(client).forEach { h ->
                val sym = symbolOf(h.symbol)
                val selling = state.orders.filter { it.open && it.client == client && it.side == "S" && it.symbol == h.symbol }
                    .sumOf { it.volume - it.execVolume }
                add(JsonObject().apply {
                    addProperty("symbol", h.symbol); addProperty("symbolName", sym?.name ?: "")
                    addProperty("custodyBalance", h.volume.toString()); addProperty("regular", h.volume.toString())
                    addProperty("cdcTradable", (h.volume - selling).toString()); addProperty("net", (h.volume - selling).toString())
                    addProperty("closeRate", money(sym?.close ?: 0.0)); addProperty("forward", "0"); addProperty("spot", "0")
                    addProperty("corporateActivity", "0"); addProperty("physicalTradable", "0")
                    addProperty("registered", "0"); addProperty("unregistered", "0")
                })
            }
        })
    }

    private fun custodyList(client: String) = JsonArray().apply {
        holdingsOf(client).forEach { h ->
            add(JsonObject().apply {
                addProperty("symbol", h.symbol); addProperty("balance", h.volume.toString())
                addProperty("amount", money(h.volume * (symbolOf(h.symbol)?.price ?: 0.0)))
            })
        }
    }

    private fun accountStatus(client: String) = reply(SocketRequests.MARGIN.responseCode) {
        addProperty("client", client)
        addProperty("cashBalance", money(cash(client)))
        addProperty("cashBlocked", money(blocked(client)))
        addProperty("cashUnBlocked", money(cash(client) - blocked(client)))
        addProperty("availableMargin", money(available(client)))
        add("accountOrdersList", custodyList(client))
    }

    private fun marginDetail(client: String) = reply(SocketRequests.MARGIN_DETAIL.responseCode) {
        val cash = cash(client)
        val held = holdingsOf(client)
        val equity = held.sumOf { it.volume * (symbolOf(it.symbol)?.price ?: 0.0) }
        val reduced = equity * (1 - state.haircut)
        val profit = equity - held.sumOf { it.cost }
        val required = blocked(client)
        val liquidity = cash + reduced
        val pending = pendingWithdrawal(client)
        addProperty("client", client)
        addProperty("equityCashBalance", money(cash))
        addProperty("openPositionEquity", money(equity))
        addProperty("totalWorth", money(cash + equity))
        addProperty("equityReducedValue", money(reduced))
        addProperty("equityProfitLos", money(profit))
        addProperty("netLiquidityEquity", money(liquidity))
        addProperty("equityMarginRequired", money(required))
        addProperty("equityMarginRequiredAsCash", money(min(required, max(cash, 0.0))))
        addProperty("equityFreeMargin", money(liquidity - required - pending))
        addProperty("equityMarginPerc", money(if (required > 0) percent(liquidity, required) else 0.0))
        addProperty("equityCashWithdrawal", money(max(0.0, available(client))))
        addProperty("equityCashWithdrawalinProcess", money(pending))
        addProperty("equityCashMarginCall", money(max(0.0, required - cash)))
        addProperty("equityNetMarginCall", money(max(0.0, required - liquidity)))
        addProperty("equityBlockedMTMProfit", money(max(0.0, profit)))
        add("custody", custodyList(client))
    }

    private fun cashBook(client: String) = reply(SocketRequests.CASHBOOK.responseCode) {
        var balance = 0.0
        addProperty("client", client)
        add("cashList", JsonArray().apply {
            state.cashBook.filter { it.client == client }.forEach { line ->
                balance += line.credit - line.debit
                add(JsonObject().apply {
                    addProperty("date", line.date); addProperty("description", line.description)
                    addProperty("debit", money(line.debit)); addProperty("credit", money(line.credit))
                    addProperty("runningBalance", money(balance))
                })
            }
        })
    }

    private fun payment(client: String) = reply(SocketRequests.PAYMENT.responseCode) {
        addProperty("client", client)
        addProperty("cashBalance", money(cash(client)))
        addProperty("withdrawalLimit", money(max(0.0, available(client))))
        addProperty("pendingWithdrawal", money(pendingWithdrawal(client)))
    }

    private fun withdraw(account: Account, client: String, req: JsonObject): JsonObject {
        val code = SocketRequests.WITHDRAW_FUND.responseCode
        val amount = req.str("amount").toDoubleOrNull() ?: 0.0
        val limit = max(0.0, available(client))
        val refuse = when {
            amount <= 0 -> "The amount must be more than zero"
            amount > limit -> "Withdrawal of ${money(amount)} refused: it exceeds the withdrawal limit of ${money(limit)}"
            req.str("operation") !in listOf("B", "C") -> "Choose a bank transfer or a cheque"
            else -> null
        }
        if (refuse != null) return fail(code, refuse) { addProperty("action", "2"); addProperty("userId", account.userId) }
        state.withdrawals += Withdrawal(client, amount, req.str("operation"), date())
        return reply(code, remarks = "Withdrawal of ${money(amount)} for $client received; it is being processed") {
            addProperty("action", "1"); addProperty("userId", account.userId)
        }
    }

    private fun profile(client: String): JsonObject {
        val account = state.accounts.firstOrNull { it.client == client } ?: state.accounts.first { client in it.clients }
        return reply(SocketRequests.PROFILE.responseCode) {
            addProperty("client", client); addProperty("clientName", account.name); addProperty("traderName", account.traderName)
            addProperty("cnic", account.cnic); addProperty("email", account.email); addProperty("mobile", account.phone)
            addProperty("address", account.address); addProperty("bankName", account.bankName); addProperty("iban", account.iban)
        }
    }

    // ---------------------------------------------------------------- replies and helpers

    private fun reply(type: String, remarks: String = "", body: JsonObject.() -> Unit = {}) = JsonObject().apply {
        addProperty("code", "200")
        addProperty("error", "")
        add("response", JsonObject().apply {
            addProperty("MSGTYPE", type)
            addProperty("remarks", remarks)
            body()
        })
    }

    private fun fail(type: String, error: String, code: String = "400", body: JsonObject.() -> Unit = {}) =
        reply(type, error, body).apply { addProperty("code", code); addProperty("error", error) }

    private fun JsonObject.str(key: String): String {
        val e: JsonElement? = get(key)
        return if (e == null || e.isJsonNull) "" else e.asString.trim()
    }

    private fun decrypt(value: String): String = try {
        if (value.isEmpty()) "" else EncryptionUtils.decrypt(value) ?: ""
    } catch (e: Exception) {
        ""
    }

    private fun mail(address: String, text: String) {
        mails += address to text
        println("broker: mail to $address: $text")
    }

    private fun secret(digits: Int) = (1..digits).joinToString("") { random.nextInt(10).toString() }

    private fun round2(v: Double) = (v * 100).roundToLong() / 100.0
    private fun money(v: Double) = String.format(Locale.US, "%.2f", v)
    private fun percent(part: Double, whole: Double) = if (whole == 0.0) 0.0 else part * 100 / whole
    private fun date() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
    private fun dateTime() = SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US).format(Date())

    // ---------------------------------------------------------------- market depth

    /** Each connection subscribes to one symbol's book, by order (MBO) or by price (MBP). */
    class DepthServer : WebSocketServer(loopback(DEPTH_PORT)) {
        private class Sub(val feedType: String, val symbol: String, val market: String, val exchange: String)

        private val subs = java.util.concurrent.ConcurrentHashMap<WebSocket, Sub>()

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            val userId = handshake.getFieldValue("userId")
            if (handshake.getFieldValue("msgType") != SocketRequests.FEED_LOGIN.requestCode || synchronized(lock) { state.accounts.none { it.userId.equals(userId, ignoreCase = true) } })
                conn.close(CloseFrame.POLICY_VALIDATION, "Unknown user or message type")
        }

        override fun onMessage(conn: WebSocket, message: String) {
            val req = try { JsonParser.parseString(message).asJsonObject } catch (e: Exception) { return }
            if (req.str("subscribe") != "YES") { subs.remove(conn); return }
            val sub = Sub(req.str("feedType"), req.str("symbol"), req.str("market"), req.str("exchange"))
            subs[conn] = sub
            send(conn, sub)
        }

        fun publish(moved: Set<Sym>) = subs.forEach { (conn, sub) ->
            if (moved.any { it.symbol == sub.symbol && it.exchange == sub.exchange }) send(conn, sub)
        }

        private fun send(conn: WebSocket, sub: Sub) {
            val text = synchronized(lock) {
                val sym = findSymbol(sub.symbol, sub.market, sub.exchange)
                val book = if (sym == null) emptyList() else resting(sym).filter { it.triggered }
                JsonObject().apply {
                    add("buyOrders", side(book.filter { it.side == "B" }.sortedByDescending { it.price }, sub.feedType))
                    add("sellOrders", side(book.filter { it.side == "S" }.sortedBy { it.price }, sub.feedType))
                }.toString()
            }
            try { conn.send(text) } catch (_: Exception) {}
        }

        /** A disclosed volume shows instead of the rest; by price, orderNumber holds the count of orders. */
        private fun side(orders: List<Ord>, feedType: String) = JsonArray().apply {
            fun shown(o: Ord) = (o.volume - o.execVolume).let { if (o.discVol > 0) min(o.discVol, it) else it }
            if (feedType == "MBO") orders.filter { it.price > 0 }.take(10).forEach { o ->
                add(JsonObject().apply { addProperty("orderNumber", o.orderNo); addProperty("price", o.price); addProperty("volume", shown(o)) })
            } else orders.filter { it.price > 0 }.groupBy { it.price }.entries.take(10).forEach { (price, level) ->
                add(JsonObject().apply {
                    addProperty("orderNumber", level.size.toString()); addProperty("price", price); addProperty("volume", level.sumOf { shown(it) })
                })
            }
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) { subs.remove(conn) }
        /** Set once the port is bound; start() waits for it, a failed bind counts as not bound. */
        val bound: CompletableFuture<Boolean> = CompletableFuture()
        override fun onStart() { bound.complete(true) }
        override fun onError(conn: WebSocket?, ex: Exception) { if (conn == null) bound.complete(false) }
    }

    // ---------------------------------------------------------------- research portal

    private fun startRest(): HttpServer {
        val server = HttpServer.create(loopback(REST_PORT), 0)
        server.createContext("/api/research") { ex ->
            val body = try { JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject } catch (e: Exception) { JsonObject() }
            val userId = decrypt(body.str("brokerUserCode"))
            val known = synchronized(lock) { state.accounts.any { it.userId == userId } }
            val answer = JsonObject().apply {
                if (ex.requestMethod == "POST" && known) {
                    addProperty("response", "success")
                    addProperty("link", "http://${ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$REST_PORT"}/research/portal?user=$userId")
                } else {
                    addProperty("response", "failure")
                    addProperty("message", if (userId.isEmpty()) "No broker user given" else "Unknown broker user")
                }
            }
            val bytes = answer.toString().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.createContext("/research/portal") { ex ->
            val query = (ex.requestURI.rawQuery ?: "").split("&").mapNotNull {
                val kv = it.split("=", limit = 2); if (kv.size == 2) kv[0] to URLDecoder.decode(kv[1], "UTF-8") else null
            }.toMap()
            val html = synchronized(lock) {
                val syms = state.symbols.filter { query["symbol"].isNullOrEmpty() || it.symbol == query["symbol"] }
                val rows = syms.joinToString("") {
                    "<tr><td>${it.symbol}</td><td>${it.name}</td><td>${it.sector}</td><td>${money(it.price)}</td>" +
                        "<td>${money(percent(it.price - it.close, it.close))}%</td></tr>"
                }
                "<html><body><h1>Research portal</h1><p>User ${query["user"] ?: ""}</p>" +
                    "<table><tr><th>Symbol</th><th>Name</th><th>Sector</th><th>Last</th><th>Change</th></tr>$rows</table></body></html>"
            }
            val bytes = html.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }
}

/** Starts the stand-in alone: `mvn -B -q compile exec:java -Dexec.mainClass=broker.BrokerServerKt`. */
fun main() {
    BrokerServer.start(tickMillis = 1000)
    println("broker: message ${BrokerServer.LIVE_PORT}/${BrokerServer.VIRTUAL_PORT}, feed ${BrokerServer.FEED_PORT}, " +
        "depth ws ${BrokerServer.DEPTH_PORT}, research http ${BrokerServer.REST_PORT} on 127.0.0.1")
    Runtime.getRuntime().addShutdownHook(Thread { BrokerServer.stop() })
    Thread.currentThread().join()
}
