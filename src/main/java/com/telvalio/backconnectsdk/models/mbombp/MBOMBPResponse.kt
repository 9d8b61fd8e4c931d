package com.telvalio.backconnectsdk.models.mbombp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One market-depth frame from the WebSocket feed (no envelope).
 */
class MBOMBPResponse {
    @SerializedName("buyOrders")
    @Expose
    var buyOrders: List<Order> = ArrayList()

    @SerializedName("sellOrders")
    @Expose
    var sellOrders: List<Order> = ArrayList()
}
