package com.obbemex.backconnect.network

import org.json.JSONObject

/**
 * RestClient's reply callback; action is the name the request was sent with. A failure with no
 * cause arrives as a null exception.
 */
interface OnRestClientCallback {
    fun onRestSuccess(response: JSONObject, action: String)

    fun onRestError(e: Exception?, action: String)
}
