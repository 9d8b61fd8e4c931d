/*
 * One price level of a depth frame; a missing price or volume reads as 0.0 or 0, not null.
 */
package com.telvalio.backconnectsdk.models.mbombp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Order {
    @SerializedName("orderNumber")
    @Expose
    var orderNumber: String? = null

    @SerializedName("price")
    @Expose
    var price: Double = 0.0

    @SerializedName("volume")
    @Expose
    var volume: Int = 0
}
