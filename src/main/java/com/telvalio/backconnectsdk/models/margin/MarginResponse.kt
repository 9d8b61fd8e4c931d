package com.telvalio.backconnectsdk.models.margin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class MarginResponse {
    @SerializedName("response")
    @Expose
    var marginData: MarginData? = null
}
