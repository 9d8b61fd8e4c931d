/*
 * Callback for an order status result; implementers get a non-null success flag and must
 * null-check the messages, OrderStatusResponse and raw JSON.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.orderstats.OrderStatusResponse

interface OnOrderStatusResponseListener {
    fun orderStatusResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        orderStatusResponse: OrderStatusResponse?,
        jsonResponse: JsonObject?
    )
}
