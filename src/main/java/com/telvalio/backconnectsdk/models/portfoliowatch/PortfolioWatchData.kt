/*
 * Holds the Gson-mapped message with a cash object and the MSGTYPE string; both stay null when the
 * JSON lacks their keys.
 */
package com.telvalio.backconnectsdk.models.portfoliowatch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PortfolioWatchData {
    @SerializedName("cash")
    @Expose
    var cash: Cash? = null

    @SerializedName("MSGTYPE")
    @Expose
    var messageType: String? = null

    constructor()
    constructor(cash: Cash?, messageType: String?) {
        this.cash = cash
        this.messageType = messageType
    }
}
