/*
 * Gson fills it from the "response" object of a MarginResponse. Every figure stays text as the
 * server sends it, so a screen parses it itself, and a key the reply lacks leaves its field null.
 */
package com.telvalio.backconnectsdk.models.margin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarginData {
    @SerializedName("equityCashBalance")
    @Expose
    var equityCashBalance: String? = null

    @SerializedName("totalWorth")
    @Expose
    var totalWorth: String? = null

    @SerializedName("equityReducedValue")
    @Expose
    var equityReducedValue: String? = null

    /**
     * Gson matches the reply by this exact key, so the property can be renamed but the string must
     * stay as it is.
     */
    @SerializedName("equityProfitLos")
    @Expose
    var equityProfitLos: String? = null

    @SerializedName("netLiquidityEquity")
    @Expose
    var netLiquidityEquity: String? = null

    @SerializedName("equityFreeMargin")
    @Expose
    var equityFreeMargin: String? = null

    @SerializedName("equityMarginPerc")
    @Expose
    var equityMarginPerc: String? = null

    @SerializedName("openPositionEquity")
    @Expose
    var openPositionEquity: String? = null

    @SerializedName("equityCashWithdrawal")
    @Expose
    var equityCashWithdrawal: String? = null

    @SerializedName("equityMarginRequired")
    @Expose
    var equityMarginRequired: String? = null

    @SerializedName("equityCashMarginCall")
    @Expose
    var equityCashMarginCall: String? = null

    @SerializedName("equityMarginRequiredAsCash")
    @Expose
    var equityMarginRequiredAsCash: String? = null

    @SerializedName("equityBlockedMTMProfit")
    @Expose
    var equityBlockedMTMProfit: String? = null

    @SerializedName("equityNetMarginCall")
    @Expose
    var equityNetMarginCall: String? = null

    /**
     * The key's casing, "inProcess", must match the reply exactly for Gson to fill this field.
     */
    @SerializedName("equityCashWithdrawalinProcess")
    @Expose
    var equityCashWithdrawalinProcess: String? = null

    /**
     * Each entry is one Custody holding; a missing "custody" key leaves this null, not empty.
     */
    @SerializedName("custody")
    @Expose
    var custody: List<Custody>? = null
}
