/*
 * Whether the socket connection is up; there is no state in between.
 */
package com.telvalio.backconnectsdk.network.socket

enum class ConnectivityStatus {
    CONNECTED,
    DISCONNECTED
}
