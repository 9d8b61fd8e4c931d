/*
 * Delivers the result of generating a second-level password as a success flag with nullable
 * messages, SecondLevelPassword and raw JSON.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.secondlevelpassword.SecondLevelPassword

interface OnGenerateSecondLevelResponseListener {
    fun generateSecondLevelResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        response: SecondLevelPassword?,
        jsonResponse: JsonObject?
    )
}
