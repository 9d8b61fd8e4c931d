/*
 * Gson model of one link: a title and the link string, each nullable.
 */
package com.telvalio.backconnectsdk.models.links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Link {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("link")
    @Expose
    var link: String? = null
}
