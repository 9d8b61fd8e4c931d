package com.telvalio.backconnectsdk.network.socket;

import okhttp3.WebSocket;

/**
 * All methods have empty defaults, so an implementer overrides only the events it needs.
 * Written in Java so that Kotlin implementers may take its parameters as nullable or not;
 * onConnected(SocketClient) hands on to onConnected() for those that don't need the client.
 */
public interface SocketClientCallback {

    default void incomingMessageException(Exception e) {}

    default void sendMessageException(Exception e) {}

    default void writingOnSocket(String host, Integer port, String message) {}

    default void onMessageReceived(String message) {}

    default void onConnected(SocketClient socket) {
        onConnected();
    }

    default void onConnected() {}

    default void onConnectedWebSocket(WebSocket socket) {}

    default void onDisconnected() {}

    default void onConnectionFailure(Exception e, String error) {}


}
