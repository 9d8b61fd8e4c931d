package com.telvalio.backconnectsdk.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The whole reply line: "code" ("200" on success), "error", and the "response" object.
 * Kept in preferences as JSON and read back with Gson.
 */
class LoginResponse {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("response")
    @Expose
    var logInData: LoginData? = null
}
