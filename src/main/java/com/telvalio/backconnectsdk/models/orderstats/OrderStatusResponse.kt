package com.telvalio.backconnectsdk.models.orderstats

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class OrderStatusResponse {
    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("response")
    @Expose
    var orderStatusData: OrderStatusData? = null
}
