/*
 * One entry of the symbols list: symbol, market, exchange code, name and sector, all text as sent
 * and null when a key is absent.
 */
package com.telvalio.backconnectsdk.models.symbols

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Symbol {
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

    @SerializedName("sector")
    @Expose
    var sector: String? = null
}
