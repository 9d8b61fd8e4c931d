/*
 * Checks for internet access, either from a ConnectivityManager or from a Context through
 * ConnectionDetector.
 */
package com.telvalio.backconnectsdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the active network offers internet access.
 */
fun ConnectivityManager.isInternetAvailable(): Boolean =
    getNetworkCapabilities(activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

fun Context.isInternetConnected(): Boolean = ConnectionDetector(this).isConnectingToInternet()

/**
 * JvmName keeps this from clashing with the extension's Java form, which takes the same Context
 * argument.
 */
@JvmName("isInternetConnectedFor")
fun isInternetConnected(context: Context): Boolean = context.isInternetConnected()
