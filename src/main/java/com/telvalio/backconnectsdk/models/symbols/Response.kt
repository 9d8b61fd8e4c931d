/*
 * Gson maps a message's symbols array and MSGTYPE string onto this class.
 */
package com.telvalio.backconnectsdk.models.symbols

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    /**
     * Defaults to an empty list, so a message without a symbols key reads as no entries.
     */
    @SerializedName("symbols")
    @Expose
    var symbols: List<Symbol> = ArrayList()

    @SerializedName("MSGTYPE")
    @Expose
    var messageType: String? = null

    constructor()
    constructor(symbols: List<Symbol>, messageType: String?) {
        this.symbols = symbols
        this.messageType = messageType
    }
}
