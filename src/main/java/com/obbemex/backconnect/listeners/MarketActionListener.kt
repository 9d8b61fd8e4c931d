/*
 * Callback reporting an option number, a possibly null market symbol, a list position and a trade
 * action string.
 */
package com.obbemex.backconnect.listeners

import com.telvalio.backconnectsdk.models.market.MarketSymbol

interface MarketActionListener {
    fun onMarketActionsListener(optionNo: Int, sym: MarketSymbol?, itemPosition: Int, tradeAction:String)
}
