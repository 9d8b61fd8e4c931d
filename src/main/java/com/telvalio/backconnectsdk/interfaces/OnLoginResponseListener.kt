/*
 * Receives a log in result; the LoginResponse, messages and raw JSON are all nullable, and only
 * isSuccess is always given.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.login.LoginResponse

interface OnLoginResponseListener {
    fun logInResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        logInResponse: LoginResponse?,
        jsonResponse: JsonObject?
    )
}
