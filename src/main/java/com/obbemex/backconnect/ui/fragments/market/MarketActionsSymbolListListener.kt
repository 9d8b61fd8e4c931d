/*
 * Private singleton function object that accepts a list of MarketSymbol; its invoke performs no
 * action.
 */
package com.obbemex.backconnect.ui.fragments.market

import com.telvalio.backconnectsdk.models.market.MarketSymbol

private object MarketActionsSymbolListListener : (List<MarketSymbol>) -> Unit {
    override fun invoke(it: List<MarketSymbol>) {
    }
}
