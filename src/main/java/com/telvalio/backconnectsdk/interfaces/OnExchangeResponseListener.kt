/*
 * Delivers an exchange list result; any of the messages, the ExchangeResponse or the raw JSON may
 * arrive null.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.exchange.ExchangeResponse

interface OnExchangeResponseListener {
    fun exchangeResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        exchangeResponse: ExchangeResponse?,
        jsonResponse: JsonObject?
    )
}
