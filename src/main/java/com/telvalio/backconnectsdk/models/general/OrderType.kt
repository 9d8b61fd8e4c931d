/*
 * Gson model of one order type: a name and a code, both nullable strings.
 */
package com.telvalio.backconnectsdk.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderType {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null
}
