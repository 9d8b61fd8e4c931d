package com.telvalio.backconnectsdk.models.cashbook

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class CashBookResponse {
    @SerializedName("response")
    @Expose
    var response: Response? = null
}
