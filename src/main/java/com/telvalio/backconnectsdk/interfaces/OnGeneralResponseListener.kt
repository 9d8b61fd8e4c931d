/*
 * Callback for replies parsed into GeneralResponse; apart from isSuccess, each of the four
 * arguments may be null.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.general.GeneralResponse

interface OnGeneralResponseListener {
    fun generalResponseReceived(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        generalResponse: GeneralResponse?,
        jsonResponse: JsonObject?
    )
}
