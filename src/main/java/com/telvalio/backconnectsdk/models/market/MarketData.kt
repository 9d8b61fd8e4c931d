/*
 * The "response" object of a MarketResponse: the symbols list starts empty, while exchanges stays
 * null when the key is absent.
 */
package com.telvalio.backconnectsdk.models.market

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telvalio.backconnectsdk.models.exchange.Exchange

class MarketData {
    @SerializedName("symbols")
    @Expose
    var symbols: ArrayList<MarketSymbol> = ArrayList()

    @SerializedName("exchanges")
    @Expose
    var exchanges: List<Exchange>? = null
}
