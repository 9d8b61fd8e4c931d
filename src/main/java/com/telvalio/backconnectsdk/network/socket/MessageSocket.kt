/*
 * Holds one shared SocketClient and a builder that creates it. The builder's setters fill its
 * fields in place and return the builder, so calls can be chained. build returns the stored client
 * if there is one. Otherwise it constructs a client from the builder's fields and stores it.
 * Settings only matter on the build that creates the client, so resetSocketClient must run before
 * a later builder's values can take effect.
 */
package com.telvalio.backconnectsdk.network.socket

import android.net.ConnectivityManager
import com.telvalio.backconnectsdk.interfaces.OnInvalidSessionListener
import com.telvalio.backconnectsdk.interfaces.OnSocketErrorListener

class MessageSocket {


    companion object {
        /**
         * Shared by every builder instance, and stays set until resetSocketClient clears it.
         */
        private var socketClient: SocketClient? = null

        /**
         * After this, the next build call creates a new client; references that callers already
         * hold are not touched.
         */
        fun resetSocketClient() {
            socketClient = null
        }
    }

    /**
     * As a data class, copy can make a variant of a configured builder, but build still returns
     * the stored client whatever the fields say.
     */
    data class MessageSocketClientBuilder(
        var type: String = "",
        var hosts: List<String>? = null,
        var ports: List<Int>? = null,
        var socketClientCallback: SocketClientCallback? = null,
        var appTransitionStatus: AppTransitionStatus? = null,
        var onInvalidSessionListener: OnInvalidSessionListener? = null,
        var onSocketErrorListener: OnSocketErrorListener? = null,
        var connectivityManager: ConnectivityManager? = null,
        var allowLogs:Boolean = true
    ) {



        fun setType(type: String) = apply { this.type = type }
        fun setHosts(hosts: List<String>?) = apply { this.hosts = hosts }
        fun setPorts(ports: List<Int>?) = apply { this.ports = ports }
        fun setConnectivityManager(connectivityManager: ConnectivityManager?) = apply { this.connectivityManager = connectivityManager }
        fun setAppStatusCallback(appTransitionStatus: AppTransitionStatus?) = apply {
            this.appTransitionStatus = appTransitionStatus
        }

        fun setSocketClientCallback(socketClientCallback: SocketClientCallback?) = apply {
            this.socketClientCallback = socketClientCallback
        }

        fun setOnInvalidSessionListener(onInvalidSessionListener: OnInvalidSessionListener?) = apply {
            this.onInvalidSessionListener = onInvalidSessionListener
        }

        fun setOnSocketErrorListenerCallback(onSocketErrorListener: OnSocketErrorListener?) = apply {
            this.onSocketErrorListener = onSocketErrorListener
        }

        /**
         * Called with no argument, this leaves logging enabled.
         */
        fun setAllowLogs(allowLogs: Boolean = true) = apply { this.allowLogs = allowLogs }


        // Reuses the shared client once one has been built
        fun build() = socketClient
            ?: SocketClient(
                type,
                hosts,
                ports,
                socketClientCallback,
                appTransitionStatus,
                onInvalidSessionListener,
                onSocketErrorListener,
                connectivityManager,
                allowLogs
            ).also {
                // Storing the client here is what makes every later build return this same
                // instance.
                socketClient = it
            }
    }


}
