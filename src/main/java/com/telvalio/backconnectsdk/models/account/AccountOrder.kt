/*
 * Gson model of one symbol's line in an account: its balance and amount, both kept as unparsed
 * strings.
 */
package com.telvalio.backconnectsdk.models.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountOrder {
    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("balance")
    @Expose
    var balance: String? = null

    @SerializedName("amount")
    @Expose
    var amount: String? = null
}
