/*
 * One holding in the portfolio list: volume, cost per unit, total cost, current price and current
 * value, then capGainLoss, retOfInv and pfWeight. Each is text as sent, for the reader to parse; a
 * key the reply lacks leaves its field null.
 */
package com.telvalio.backconnectsdk.models.portfolio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PortfolioSymbol {
    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("volume")
    @Expose
    var volume: String? = null

    @SerializedName("costPerUnit")
    @Expose
    var costPerUnit: String? = null

    @SerializedName("totalCost")
    @Expose
    var totalCost: String? = null

    @SerializedName("currentPrice")
    @Expose
    var currentPrice: String? = null

    @SerializedName("currentValue")
    @Expose
    var currentValue: String? = null

    @SerializedName("capGainLoss")
    @Expose
    var capGainLoss: String? = null

    @SerializedName("retOfInv")
    @Expose
    var retOfInv: String? = null

    @SerializedName("pfWeight")
    @Expose
    var pfWeight: String? = null
}
