package com.telvalio.backconnectsdk.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class GeneralResponse {
    @SerializedName("response")
    @Expose
    var generalRemarks: GeneralRemarks? = null
}
