/*
 * Connects the shared feed socket if one exists, logging timeouts and any other exception instead
 * of letting them propagate.
 */
package com.obbemex.backconnect.ui.base

import android.util.Log
import java.util.concurrent.TimeoutException

fun connectFeedSocket() {
    try {
        BaseActivity.feedSocket?.connect()
    } catch (e: TimeoutException) {
        Log.e("SocketError", "Socket connection timed out: ${e.message}")
    } catch (e: Exception) {
        Log.e("SocketError", "Failed to connect feed socket: ${e.message}")
    }
}
