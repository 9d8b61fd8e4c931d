/*
 * Receives a margin result as a success flag with nullable messages, a parsed MarginResponse and
 * the raw JsonObject.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.margin.MarginResponse

interface OnMarginResponseListener {
    fun marginResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        marginResponse: MarginResponse?,
        jsonResponse: JsonObject?
    )
}
