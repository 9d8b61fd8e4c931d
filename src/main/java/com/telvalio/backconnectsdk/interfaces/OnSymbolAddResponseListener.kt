package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol

/**
 * marketSymbol is the added symbol with its prices, read from the reply's response.symbols.
 */
interface OnSymbolAddResponseListener {
    fun addSymbolResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        generalResponse: GeneralResponse?,
        jsonResponse: JsonObject?,
        marketSymbol: MarketSymbol?
    )
}
