package com.obbemex.backconnect.ui.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.google.gson.JsonObject
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.ui.fragments.trade.TradeFragment
import com.telvalio.backconnectsdk.interfaces.OnMarketResponseListener
import com.telvalio.backconnectsdk.models.market.MarketResponse
import com.telvalio.backconnectsdk.network.socket.AppFeedSocket
import com.telvalio.backconnectsdk.utils.SocketRequests

/** What the market screens' tests share: a fresh start, a clean stop, the rows shown and the server's watch list. */
object MarketScreens {
    /**
     * Statics outlive a test: the last test's feed socket (its server gone) goes as a log out leaves
     * it, and the watch list and index caches go, as in a new process.
     */
    fun freshStart() {
        BaseActivity.feedSocket?.disconnect()
        BaseActivity.feedSocket = null
        AppFeedSocket.resetSocketClient()
        MainActivity.marketResponse = null
        MainActivity.exchangeResponse = null
        // The trade screen sets its symbol's text with this off, and its own watcher turns it back
        // on a second later, which a test's clock may not reach.
        TradeFragment.isSearchEnabled = true
    }

    /**
     * Closes the app's sockets, then the server: its going-down message would otherwise reach the
     * next test, whose session it would end. Then the dialogs left open, which would keep the next
     * test's alerts from showing.
     */
    fun stopServer() {
        BaseActivity.messageSocket?.disconnect()
        BaseActivity.feedSocket?.disconnect()
        BrokerServer.stop()
        AppRun.closeDialogs()
    }

    /** Idles until [done] holds; else fails telling what [seen] gives. */
    fun waitFor(seen: () -> Any?, millis: Long = 8000, done: () -> Boolean) {
        if (!AppRun.idleUntil(millis, done)) throw AssertionError("saw " + seen())
    }

    /** The rows of [list], all laid out. */
    fun rows(list: RecyclerView?): List<View> {
        list ?: return emptyList()
        list.measure(0, 0); list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The server's watch list for the logged-in user, asked through the app's own message socket. */
    fun serverWatchList(): List<String?> {
        var symbols: List<String?>? = null
        BaseActivity.messageSocket!!.getMarket(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION_LIST.requestCode)
            addProperty("userId", MainActivity.loginResponse?.logInData?.userId)
            addProperty("client", MainActivity.loginResponse?.logInData?.client)
        }, object : OnMarketResponseListener {
            override fun marketResponse(flag: Boolean, messasge: String?, message: String?, data: MarketResponse?, jsonRequest: JsonObject?) {
                symbols = data?.marketData?.symbols?.map { it.symbol }
            }
        })
        waitFor({ "no watch list" }) { symbols != null }
        return symbols!!
    }
}
