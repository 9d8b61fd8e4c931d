package com.telvalio.backconnectsdk.models.links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class LinksResponse {
    @SerializedName("response")
    @Expose
    var linkData: LinkData? = null
}
