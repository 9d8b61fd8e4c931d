package com.telvalio.backconnectsdk.models.market

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class MarketResponse {
    @SerializedName("response")
    @Expose
    var marketData: MarketData? = null
}
