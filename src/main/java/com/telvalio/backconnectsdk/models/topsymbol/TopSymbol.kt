/*
 * One row of a top-symbols reply, with its symbol, last trade price, change and turnover kept as
 * text as sent; a key the reply lacks leaves its field null.
 */
package com.telvalio.backconnectsdk.models.topsymbol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * dataType names the performers tab: "1", "2" or "3".
 */
class TopSymbol {
    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("lastTradePrice")
    @Expose
    var lastTradePrice: String? = null

    @SerializedName("change")
    @Expose
    var change: String? = null

    @SerializedName("turnover")
    @Expose
    var turnover: String? = null

    @SerializedName("dataType")
    @Expose
    var dataType: String? = null
}
