package com.telvalio.backconnectsdk.models.topsymbol

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class TopSymResponse {
    @SerializedName("response")
    @Expose
    var response: Response? = null
}
