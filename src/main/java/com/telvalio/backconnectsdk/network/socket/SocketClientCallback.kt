package com.telvalio.backconnectsdk.network.socket

import okhttp3.WebSocket

/**
 * All methods have empty defaults, so an implementer overrides only the events it needs.
 */
interface SocketClientCallback {

    fun incomingMessageException(e: Exception) {}

    fun sendMessageException(e: Exception) {}

    fun writingOnSocket(host: String, port: Int?, message: String) {}

    fun onMessageReceived(message: String) {}

    fun onConnected(socket: SocketClient) {}

    fun onConnectedWebSocket(socket: WebSocket) {}

    fun onDisconnected() {}

    fun onConnectionFailure(e: Exception?, error: String) {}


}
