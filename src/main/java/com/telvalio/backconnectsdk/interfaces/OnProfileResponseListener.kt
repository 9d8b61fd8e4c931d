/*
 * Receives a profile result; besides isSuccess, the messages, the ProfileResponse and the raw JSON
 * are all nullable.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.profile.ProfileResponse

interface OnProfileResponseListener {
    fun profileResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        profileResponse: ProfileResponse?,
        jsonResponse: JsonObject?
    )
}
