package com.telvalio.backconnectsdk.models.exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class ExchangeResponse {
    @SerializedName("response")
    @Expose
    var exchangeData: ExchangeData? = null
}
