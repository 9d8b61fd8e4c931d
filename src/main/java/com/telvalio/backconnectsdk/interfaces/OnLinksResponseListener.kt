/*
 * Delivers a links result: a success flag, then nullable messages, LinksResponse and the raw reply
 * JSON.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.links.LinksResponse

interface OnLinksResponseListener {
    fun linksResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        linksResponse: LinksResponse?,
        jsonResponse: JsonObject?
    )
}
