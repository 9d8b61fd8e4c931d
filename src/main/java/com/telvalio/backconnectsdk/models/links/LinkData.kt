/*
 * Gson model of the response object holding the nullable list of links.
 */
package com.telvalio.backconnectsdk.models.links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinkData {
    @SerializedName("links")
    @Expose
    var links: List<Link>? = null
}
