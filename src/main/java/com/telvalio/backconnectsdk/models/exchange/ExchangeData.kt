/*
 * Gson model of the response object, holding the nullable list of exchange rows.
 */
package com.telvalio.backconnectsdk.models.exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExchangeData {
    @SerializedName("exchanges")
    @Expose
    var exchanges: List<Exchange>? = null
}
