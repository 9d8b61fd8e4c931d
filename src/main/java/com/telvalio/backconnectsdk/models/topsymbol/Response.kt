/*
 * Gson maps a message's symbols array and MSGTYPE string onto this class.
 */
package com.telvalio.backconnectsdk.models.topsymbol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    /**
     * Unlike the list in the symbols package, this one starts null, so readers must handle a
     * message that lacks the key.
     */
    @SerializedName("symbols")
    @Expose
    var symbols: ArrayList<TopSymbol>? = null

    @SerializedName("MSGTYPE")
    @Expose
    var messageType: String? = null

    constructor()
    constructor(symbols: ArrayList<TopSymbol>, messageType: String?) {
        this.symbols = symbols
        this.messageType = messageType
    }
}
