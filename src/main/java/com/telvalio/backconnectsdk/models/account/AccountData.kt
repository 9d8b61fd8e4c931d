/*
 * Gson model of an account's balances and its per-symbol orders. Amounts stay strings, so callers
 * must parse them, and any key missing from the JSON leaves its property null.
 */
package com.telvalio.backconnectsdk.models.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountData {
    @SerializedName("cashBalance")
    @Expose
    var cashBalance: String? = null

    @SerializedName("cashUnBlocked")
    @Expose
    var cashUnBlocked: String? = null

    @SerializedName("cashBlocked")
    @Expose
    var cashBlocked: String? = null

    @SerializedName("availableMargin")
    @Expose
    var availableMargin: String? = null

    @SerializedName("accountOrdersList")
    @Expose
    var accountOrdersList: List<AccountOrder>? = null
}
