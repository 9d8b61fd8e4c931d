/*
 * The "response" object of an OrderStatusResponse; ordersList stays null when the key is absent.
 */
package com.telvalio.backconnectsdk.models.orderstats

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatusData {
    @SerializedName("ordersList")
    @Expose
    var ordersList: List<Order>? = null
}
