/*
 * Receives a cash book result as a success flag plus nullable messages, a parsed CashBookResponse
 * and the raw JsonObject.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.cashbook.CashBookResponse

interface OnCashBookResponseListener {
    fun cashBookResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        cashBookResponse: CashBookResponse?,
        jsonResponse: JsonObject?
    )
}
