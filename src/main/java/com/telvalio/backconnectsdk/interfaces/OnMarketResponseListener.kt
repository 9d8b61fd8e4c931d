/*
 * Receives a market result; apart from isSuccess, each argument, parsed or raw, may be null.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.market.MarketResponse

interface OnMarketResponseListener {
    fun marketResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        marketResponse: MarketResponse?,
        jsonResponse: JsonObject?
    )
}
