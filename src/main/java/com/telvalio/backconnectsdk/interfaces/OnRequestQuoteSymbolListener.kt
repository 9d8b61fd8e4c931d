/*
 * Receives the result of a quote request for one symbol; the MarketSymbol, messages and raw JSON
 * may each be null.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.market.MarketSymbol

interface OnRequestQuoteSymbolListener {
    fun requestQuoteSymbolResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        marketSymbol: MarketSymbol?,
        jsonResponse: JsonObject?
    )
}
