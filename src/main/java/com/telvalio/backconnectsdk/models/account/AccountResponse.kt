package com.telvalio.backconnectsdk.models.account

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 */
class AccountResponse {
    @SerializedName("response")
    @Expose
    var accountData: AccountData? = null
}
