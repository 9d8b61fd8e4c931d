/*
 * Gson model of the cash book's response object; cashList stays null when the key is absent.
 */
package com.telvalio.backconnectsdk.models.cashbook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("cashList")
    @Expose
    var cashList: List<CashInfoItem>? = null
}
