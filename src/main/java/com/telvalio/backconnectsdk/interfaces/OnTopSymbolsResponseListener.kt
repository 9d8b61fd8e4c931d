/*
 * Receives a top symbols result; only isSuccess is non-null, and the messages, TopSymResponse and
 * raw JSON may be null.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.topsymbol.TopSymResponse

interface OnTopSymbolsResponseListener {
    fun topSymbolsResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        topSymResponse: TopSymResponse?,
        jsonResponse: JsonObject?
    )
}
