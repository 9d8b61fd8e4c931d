package com.telvalio.backconnectsdk.models.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class PaymentResponse {
    @SerializedName("response")
    @Expose
    var response: Response? = null
}
