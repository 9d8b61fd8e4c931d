/*
 * Receives a payment result; only isSuccess is non-null, and the messages, PaymentResponse and raw
 * JSON may each be null.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.payment.PaymentResponse

interface OnPaymentResponseListener {
    fun paymentResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        paymentResponse: PaymentResponse?,
        jsonResponse: JsonObject?
    )
}
