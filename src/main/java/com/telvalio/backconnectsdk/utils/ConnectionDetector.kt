/*
 * Reports whether the device has a network connection. On Android 10 and later it checks the
 * active network's capabilities, and on earlier versions it uses the older NetworkInfo. A lazily
 * created shared instance keeps the context passed on first use, and later getInstance calls
 * ignore their argument.
 */
package com.telvalio.backconnectsdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectionDetector(private val context: Context) {
    fun isConnectingToInternet(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        var status = false
        // From Q up, a connection counts only if the active network uses cellular, Wi-Fi or
        // Ethernet transport. Any other transport, or no active network, gives false. No
        // capability confirming internet reachability is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val result = connectivityManager.getNetworkCapabilities(network)
            status = result?.let {
                when {
                    // cellular
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        true
                    }
                    // wifi
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        true
                    }
                    // ethernet
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            } ?: false
        } else {
            try {
                val activeNetwork = connectivityManager.activeNetworkInfo
                // Below Q, any connected active network counts, and an exception leaves status
                // false.
                status = activeNetwork != null && activeNetwork.isConnected
            } catch (e: Exception) {
            }
        }
        return status
    }

    companion object {
        private var instance: ConnectionDetector? = null
        fun getInstance(context: Context): ConnectionDetector {
            if (instance == null) {
                instance = ConnectionDetector(context)
            }
            return instance!!
        }
    }
}
