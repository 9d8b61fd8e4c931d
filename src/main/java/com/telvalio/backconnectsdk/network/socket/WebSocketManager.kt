/*
 * Opens one OkHttp WebSocket to a fixed URL, sending the user id and message type as request
 * headers. It forwards open, message and failure events to the optional callback and prints the
 * open and close events. connect must run first, because sendSubscription and closeConnection both
 * use webSocket, which only connect assigns. Calling either of them earlier throws
 * UninitializedPropertyAccessException.
 */
package com.telvalio.backconnectsdk.network.socket

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

class WebSocketManager(
    private val url: String,
    private val userId: String, private val msgType: String,
    private val socketClientCallback: SocketClientCallback? = null
) {
    private val client = OkHttpClient()
    private var listener: WebSocketListener? = null
    private lateinit var webSocket: WebSocket

    fun connect() {
        val request = Request.Builder()
            .url(url)
            .header("userId", userId)
            .header("msgType", msgType)
            .build()

        listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Takes the handle passed to the open event; in OkHttp this is the same object
                // that connect already stored.
                this@WebSocketManager.webSocket = webSocket
                socketClientCallback?.onConnectedWebSocket(webSocket)
                println("WebSocket opened")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                socketClientCallback?.onMessageReceived(text)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // response is null when no HTTP reply arrived; the error text is then the cause's.
                socketClientCallback?.onConnectionFailure(t as? Exception ?: Exception(t), response?.toString() ?: t.toString())
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                println("WebSocket closed: Code $code, Reason $reason")
            }
        }
            // newWebSocket returns at once and connects in the background, so the handle exists
            // before onOpen fires.
            webSocket = client.newWebSocket(request, listener!!)
    }

   fun sendSubscription(jsonObject: JSONObject?) {
        // A null object sends nothing, but the log line below still runs and prints null.
        jsonObject?.toString()?.let { webSocket.send(it) }
        println("Subscription sent: $jsonObject")
    }

    public fun closeConnection() {
        // 1000 is the WebSocket normal-closure code; onClosed logs the code and reason once the
        // close handshake completes.
        webSocket.close(1000, "Connection closed")
    }
}
