/*
 * Sends the login payload held in the shared reference once the feed socket connects; disconnects
 * are only printed and incoming messages ignored.
 */
package com.obbemex.backconnect.ui.base

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.network.socket.SocketClient
import com.telvalio.backconnectsdk.network.socket.SocketClientCallback
import kotlin.jvm.internal.Ref

class FeedSocketCallback(private val feedLogInJsonObject: Ref.ObjectRef<JsonObject>) :
    SocketClientCallback {
    override fun onConnected(socket: SocketClient) {
        // The element is read at connect time, so the payload in the reference then is what gets
        // sent.
        BaseActivity.feedSocket?.logIn(feedLogInJsonObject.element)
    }

    override fun onDisconnected() {
        println("BaseActivity => onMessageReceivedFeed => onDisconnected")
    }

    override fun onMessageReceived(message: String) {
        // DO Nothing
    }

}
