/*
 * Delivers a symbols result as a success flag with nullable messages, SymbolsResponse and raw
 * JSON.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.symbols.SymbolsResponse

interface OnSymbolsResponseListener {
    fun symbolsResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        symbolsResponse: SymbolsResponse?,
        jsonResponse: JsonObject?
    )
}
