package com.telvalio.backconnectsdk.utils

/**
 * Settings the app fills in at run time: the preferences file name at start, and the message
 * socket's hosts and ports when a server is chosen at log in.
 */
object Constants {
    var MY_PREFS: String = "MY_PREFS"

    var serverIpAddress: Array<String> = emptyArray()

    var ports: IntArray = IntArray(0)
}
