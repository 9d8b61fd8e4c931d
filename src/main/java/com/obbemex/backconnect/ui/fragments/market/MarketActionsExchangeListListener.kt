/*
 * Private singleton function object that accepts a list of Exchange; its invoke performs no
 * action.
 */
package com.obbemex.backconnect.ui.fragments.market

import com.telvalio.backconnectsdk.models.exchange.Exchange

private object MarketActionsExchangeListListener : (List<Exchange>) -> Unit {
    override fun invoke(it: List<Exchange>) {
    }
}
