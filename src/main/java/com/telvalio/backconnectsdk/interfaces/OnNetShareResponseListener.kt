/*
 * Delivers a net share result as a success flag followed by nullable messages, NetShareResponse
 * and raw JSON.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.netshare.NetShareResponse

interface OnNetShareResponseListener {
    fun netShareResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        netShareResponse: NetShareResponse?,
        jsonResponse: JsonObject?
    )
}
