/*
 * Receives an account status result; only isSuccess is non-null, so the messages, parsed reply and
 * raw JSON each need null checks.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.account.AccountResponse

interface OnAccountStatusResponseListener {
    fun accountStatusResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        accountResponse: AccountResponse?,
        jsonResponse: JsonObject?
    )
}
