/*
 * Keeps one process-wide SocketClient in the companion object and lets callers configure it
 * through a fluent builder. Each setter stores a value and returns the builder through apply, so
 * the setters can be chained in any order before build(). build() creates the client from the
 * current settings only when none exists. Later builds return that same instance and ignore their
 * own settings until resetSocketClient() clears it.
 */
package com.telvalio.backconnectsdk.network.socket

import android.net.ConnectivityManager

import com.telvalio.backconnectsdk.interfaces.OnInvalidSessionListener
import com.telvalio.backconnectsdk.interfaces.OnSocketErrorListener

class AppFeedSocket {
    companion object {
        /**
         * Shared by every builder; null means the next build() constructs a fresh client.
         */
        private var socketClient: SocketClient? = null

        /**
         * Only drops the reference and does not close the old client, so call this before building
         * with different hosts or ports.
         */
        fun resetSocketClient() {
            socketClient = null
        }
    }

    /**
     * Defaults are an empty type, null hosts, ports and listeners, and logging on; each field is
     * passed unchanged to the SocketClient constructor.
     */
    data class AppSocketClientBuilder(
        var type: String = "",
        var hosts: List<String>? = null,
        var ports: List<Int>? = null,
        var socketClientCallback: SocketClientCallback? = null,
        var appTransitionStatus: AppTransitionStatus? = null,
        var onInvalidSessionListener: OnInvalidSessionListener? = null,
        var onSocketErrorListener: OnSocketErrorListener? = null,
        var connectivityManager: ConnectivityManager? = null,
        var allowLogs: Boolean = true
    ) {
        /**
         * Because apply returns the builder, a call such as
         * AppSocketClientBuilder().setType(t).setHosts(h).build() works as one expression.
         */
        fun setType(type: String) = apply { this.type = type }
        fun setHosts(hosts: List<String>?) = apply { this.hosts = hosts }
        fun setPorts(ports: List<Int>?) = apply { this.ports = ports }
        fun setConnectivityManager(connectivityManager: ConnectivityManager?) =
            apply { this.connectivityManager = connectivityManager }

        fun setAppStatusCallback(appTransitionStatus: AppTransitionStatus?) =
            apply { this.appTransitionStatus = appTransitionStatus }

        fun setSocketClientCallback(socketClientCallback: SocketClientCallback?) =
            apply { this.socketClientCallback = socketClientCallback }

        /**
         * Calling with no argument turns logging back on, since the parameter defaults to true.
         */
        fun setAllowLogs(allowLogs: Boolean = true) =
            apply { this.allowLogs = allowLogs }

        fun setOnInvalidSessionListener(onInvalidSessionListener: OnInvalidSessionListener?) =
            apply { this.onInvalidSessionListener = onInvalidSessionListener }

        fun setOnSocketErrorListenerCallback(onSocketErrorListener: OnSocketErrorListener?) =
            apply { this.onSocketErrorListener = onSocketErrorListener }

        // Creates the shared client once and reuses it until resetSocketClient() is called
        fun build(): SocketClient {
            if (socketClient == null) {
                socketClient = SocketClient(
                    type = type,
                    hosts = hosts,
                    ports = ports,
                    socketClientCallback = socketClientCallback,
                    appTransitionStatus = appTransitionStatus,
                    onInvalidSessionListener = onInvalidSessionListener,
                    onSocketErrorListener = onSocketErrorListener,
                    connectivityManager = connectivityManager,
                    allowLogs = allowLogs
                )
            }
            // Non-null here because the branch above assigns the field whenever it was empty.
            return socketClient!!
        }
    }
}
