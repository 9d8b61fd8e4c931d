/*
 * One row of the market watch as the server sends it: symbol, market, exchange code and name, buy
 * and sell prices with their volumes, and the day's price figures. Every value is text, so a
 * reader parses it; a key the reply lacks leaves its field null.
 */
package com.telvalio.backconnectsdk.models.market

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarketSymbol {
    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("market")
    @Expose
    var market: String? = null

    @SerializedName("exchangeCode")
    @Expose
    var exchangeCode: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("buyPrice")
    @Expose
    var buyPrice: String? = null

    @SerializedName("sellPrice")
    @Expose
    var sellPrice: String? = null

    @SerializedName("buyVolume")
    @Expose
    var buyVolume: String? = null

    @SerializedName("sellVolume")
    @Expose
    var sellVolume: String? = null

    @SerializedName("current")
    @Expose
    var current: String? = null

    /**
     * change and changePer are both read as given; neither is worked out here from current.
     */
    @SerializedName("change")
    @Expose
    var change: String? = null

    @SerializedName("changePer")
    @Expose
    var changePer: String? = null

    @SerializedName("highPrice")
    @Expose
    var highPrice: String? = null

    @SerializedName("lowPrice")
    @Expose
    var lowPrice: String? = null

    @SerializedName("lowerLimit")
    @Expose
    var lowerLimit: String? = null

    @SerializedName("upperLimit")
    @Expose
    var upperLimit: String? = null

    @SerializedName("turnOver")
    @Expose
    var turnOver: String? = null
}
