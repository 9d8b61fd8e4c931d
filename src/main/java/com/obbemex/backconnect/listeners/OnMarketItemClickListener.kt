/*
 * Callback delivering a clicked, possibly null market symbol and its list position.
 */
package com.obbemex.backconnect.listeners

import com.telvalio.backconnectsdk.models.market.MarketSymbol

interface OnMarketItemClickListener {
    fun onMarketItemClick(mItem: MarketSymbol?, position: Int)
}
