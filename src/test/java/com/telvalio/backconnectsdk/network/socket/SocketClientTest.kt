/*
 * Checks the SDK's message and feed socket clients against BrokerServer on loopback: log in, log
 * out, feed data, trying hosts in turn, and keeping the main thread free while a connect waits.
 * Each test records what the listeners receive in logIns, errors and expiries, or in an events
 * list. It waits through waitFor, which idles the main looper until the expected callback has run.
 * startServer builds a message socket for the live port, and messageSocketFor replaces it when a
 * test needs other hosts, another port or a connection callback. stopServer disconnects both
 * clients and stops the broker.
 */
package com.telvalio.backconnectsdk.network.socket

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import broker.BrokerServer
import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.interfaces.OnInvalidSessionListener
import com.telvalio.backconnectsdk.interfaces.OnLoginResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSocketErrorListener
import com.telvalio.backconnectsdk.models.login.LoginResponse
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
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's socket clients, built as BaseActivity builds them, against the stand-in broker over
 * loopback.
 */
@RunWith(RobolectricTestRunner::class)
class SocketClientTest {
    private class LogIn(val isSuccess: Boolean, val errorMessage: String?, val response: LoginResponse?)

    /**
     * Each log in reply, kept in order; tests call single() on it to check that exactly one came
     * back.
     */
    private val logIns = ArrayList<LogIn>()
    private val errors = ArrayList<String?>()
    /**
     * Messages passed to sessionExpired; reLogin records nothing.
     */
    private val expiries = ArrayList<String?>()

    private val sessionListener = object : OnInvalidSessionListener {
        override fun sessionExpired(message: String?) {
            expiries += message
        }

        override fun reLogin(message: String?) {}
    }

    private val errorListener = object : OnSocketErrorListener {
        override fun socketError(error: String?, okayTapped: (() -> Unit)?, retryTapped: (() -> Unit)?) {
            errors += error
        }
    }

    private val connectivityManager: ConnectivityManager?
        get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    private lateinit var messageSocket: SocketClient
    /**
     * Built only by the feed test and nullable, so stopServer can skip it.
     */
    private var feedSocket: SocketClient? = null

    @Before
    fun startServer() {
        // The phone is on Wi-Fi with internet.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager?.activeNetwork, capabilities)
        BrokerServer.start(tickMillis = 0)
        MessageSocket.resetSocketClient()
        // Both clients are cleared, so neither builder returns a client left by an earlier test.
        AppFeedSocket.resetSocketClient()
        messageSocket = MessageSocket.MessageSocketClientBuilder()
            .setHosts(listOf("127.0.0.1"))
            .setPorts(listOf(BrokerServer.LIVE_PORT))
            .setConnectivityManager(connectivityManager)
            .setOnSocketErrorListenerCallback(errorListener)
            .setOnInvalidSessionListener(sessionListener)
            .setType("MessageSocket")
            .build()
    }

    @After
    fun stopServer() {
        feedSocket?.disconnect()
        messageSocket.disconnect()
        MessageSocket.resetSocketClient()
        AppFeedSocket.resetSocketClient()
        BrokerServer.stop()
    }

    /** The message socket built anew as BaseActivity builds it, for [hosts] and [port]; [events] tells its connects and failures. */
    private fun messageSocketFor(hosts: List<String>, port: Int, events: MutableList<String>) {
        // The client built in startServer is cleared first, so this build replaces it.
        MessageSocket.resetSocketClient()
        messageSocket = MessageSocket.MessageSocketClientBuilder()
            .setHosts(hosts)
            .setPorts(listOf(port))
            .setSocketClientCallback(object : SocketClientCallback {
                // Callers pass a CopyOnWriteArrayList for [events], which can take these appends
                // from a thread other than the test's.
                override fun onConnected() { events += "connected" }
                override fun onConnectionFailure(e: Exception?, error: String?) { events += "failure" }
            })
            .setConnectivityManager(connectivityManager)
            .setOnSocketErrorListenerCallback(errorListener)
            .setOnInvalidSessionListener(sessionListener)
            .setType("MessageSocket")
            .build()
    }

    private fun logIn(user: String, password: String) {
        sendLogIn(user, password)
        waitFor("the log in reply") { logIns.isNotEmpty() }
    }

    /**
     * Sends without waiting, for tests that expect no reply or that time the call itself; logIn
     * adds the wait.
     */
    private fun sendLogIn(user: String, password: String) {
        val request = JsonObject()
        request.addProperty("MSGTYPE", SocketRequests.LOGIN.requestCode)
        request.addProperty("userId", EncryptionUtils.encrypt(user))
        request.addProperty("pswd", EncryptionUtils.encrypt(password))
        request.addProperty("Ver", "1.7")
        messageSocket.logIn(request, logInResponseCallback = object : OnLoginResponseListener {
            override fun logInResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                logInResponse: LoginResponse?,
                jsonResponse: JsonObject?
            ) {
                logIns += LogIn(isSuccess, errorMessage, logInResponse)
            }
        })
    }

    /** Runs the main looper, where SocketClient hands on each reply, until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "no $what within 5 s, errors: $errors" }
            Thread.sleep(20)
        }
    }

    @Test
    fun aGoodLogInReachesTheListenerWithTheAccount() {
        logIn("demo", "demo123")

        // single() fails if the listener was called more or fewer times than once.
        val reply = logIns.single()
        assertTrue(reply.isSuccess)
        val data = reply.response?.logInData
        assertEquals("demo", data?.userId)
        assertEquals("C1001", data?.client)
        // The feed address held in the account; the feed test connects to it.
        assertEquals("127.0.0.1", data?.feedIP)
        assertEquals("MARKET", data?.orderTypes?.firstOrNull()?.name)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheServersError() {
        logIn("demo", "wrong")

        val reply = logIns.single()
        assertFalse(reply.isSuccess)
        assertEquals("400", reply.response?.code)
        assertEquals("Invalid user ID or password", reply.errorMessage)
        // The listener's error message is the one carried in the response, and the error listener
        // received it too.
        assertEquals(reply.errorMessage, reply.response?.error)
        assertEquals(listOf("Invalid user ID or password"), errors)
    }

    @Test
    fun logOutEndsTheSession() {
        logIn("demo", "demo123")
        val request = JsonObject()
        request.addProperty("MSGTYPE", SocketRequests.LOGOUT.requestCode)
        request.addProperty("userId", "demo")
        messageSocket.logOut(request)

        waitFor("session end") { expiries.isNotEmpty() }
        // Logging out reaches the session listener's sessionExpired with the server's message, not
        // reLogin.
        assertEquals(listOf("demo logged out successfully"), expiries)
    }

    @Test
    fun theFeedSocketPostsExchangesAndSymbolsAfterFeedLogIn() {
        logIn("demo", "demo123")
        val data = logIns.single().response!!.logInData!!
        val feedLogIn = JsonObject()
        feedLogIn.addProperty("MSGTYPE", SocketRequests.FEED_LOGIN.requestCode)
        feedLogIn.addProperty("userId", data.userId)
        val failures = CopyOnWriteArrayList<String?>()
        // Hosts and ports come from the log in data as comma lists; a port that is not a number
        // becomes 0.
        feedSocket = AppFeedSocket.AppSocketClientBuilder()
            .setHosts(data.feedIP!!.split(",").map { it.trim() })
            .setPorts(data.feedPort!!.split(",").map { it.toIntOrNull() ?: 0 })
            .setSocketClientCallback(object : SocketClientCallback {
                override fun onConnected() {
                    // The feed log in is sent only once the connection is up.
                    feedSocket?.sendMessage(feedLogIn.toString())
                }

                override fun onConnectionFailure(e: Exception?, error: String?) {
                    failures += error
                }
            })
            .setConnectivityManager(connectivityManager)
            .setOnSocketErrorListenerCallback(errorListener)
            .setOnInvalidSessionListener(sessionListener)
            .setType("FeedSocket")
            .build()
        // Starts observing the feed after the build and before waiting for its lists.
        feedSocket!!.observeFeedSocket()

        val feed = feedSocket!!
        // Waits for symbols, which follow the feed log in; the exchanges and the status are
        // checked once symbols are there.
        waitFor("feed") { !feed.feedSocketSymbolsList.value.isNullOrEmpty() }
        assertEquals(ConnectivityStatus.CONNECTED, feed.feedSocketStatus.value)
        assertTrue(feed.feedSocketExchangesList.value!!.all { !it.symbol.isNullOrEmpty() })
        assertTrue(feed.feedSocketExchangesList.value!!.isNotEmpty())
        assertTrue(feed.feedSocketSymbolsList.value!!.all { !it.symbol.isNullOrEmpty() && !it.current.isNullOrEmpty() })
        assertTrue(errors.isEmpty())
        assertTrue(failures.isEmpty())
    }

    @Test
    fun whenTheFirstHostRefusesTheNextOneLogsInOnce() {
        val events = CopyOnWriteArrayList<String>()
        messageSocketFor(listOf("127.0.0.2", "127.0.0.1"), BrokerServer.LIVE_PORT, events)
        logIn("demo", "demo123")
        // Gives any late second connect or second reply time to arrive before the looper is idled,
        // so single() and the events list can show there was none.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(logIns.single().isSuccess)
        // One failure for the first host, then one connect, with no retry of either.
        assertEquals(listOf("failure", "connected"), events)
        assertEquals(Pair<String?, Int?>("127.0.0.1", BrokerServer.LIVE_PORT), messageSocket.getCurrentHostAndPort())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun withTheServerDownEachHostIsTriedOnce() {
        val events = CopyOnWriteArrayList<String>()
        // Binds a free loopback port and closes it straight away, leaving a port with nothing
        // listening on it.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        messageSocketFor(listOf("127.0.0.1", "127.0.0.1"), closedPort, events)
        sendLogIn("demo", "demo123")
        Thread.sleep(500)

        // take(2) equals a one-element list only when events holds exactly one entry. So trying
        // both hosts ends in a single failure callback and no connect.
        assertEquals(listOf("failure"), events.take(2))
        assertTrue(logIns.isEmpty())
    }

    @Test
    fun aLogInTappedWhileTheServerIsSlowToAnswerLeavesTheMainThreadFree() {
        // The server's queue of connections waiting to be accepted is full: a new one waits.
        val busy = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val waiting = ArrayList<Socket>()
        try {
            // Keeps connecting until one attempt times out after 300 ms; every earlier socket
            // stays open in waiting and keeps its place in the server's queue.
            while (true) waiting += Socket().apply { connect(busy.localSocketAddress, 300) }
        } catch (_: SocketTimeoutException) {
        }
        try {
            messageSocketFor(listOf("127.0.0.1"), busy.localPort, CopyOnWriteArrayList())
            val started = System.currentTimeMillis()
            sendLogIn("demo", "demo123")
            val took = System.currentTimeMillis() - started
            // sendLogIn must return within a second, so the waiting connect cannot be running on
            // the calling thread.
            assertTrue("the log in held the main thread $took ms", took < 1000)
        } finally {
            // Closed in finally, so a failed assertion still frees the sockets and the port.
            waiting.forEach { it.close() }
            busy.close()
        }
    }
}
