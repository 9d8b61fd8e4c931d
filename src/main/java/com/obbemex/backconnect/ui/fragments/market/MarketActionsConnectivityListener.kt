/*
 * Private singleton function object that accepts a ConnectivityStatus; its invoke body performs no
 * action.
 */
package com.obbemex.backconnect.ui.fragments.market

import com.telvalio.backconnectsdk.network.socket.ConnectivityStatus

private object MarketActionsConnectivityListener : (ConnectivityStatus) -> Unit {
    override fun invoke(it: ConnectivityStatus) {
    }
}
