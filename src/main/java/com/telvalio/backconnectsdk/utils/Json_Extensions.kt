package com.telvalio.backconnectsdk.utils

import com.google.gson.JsonObject

/**
 * Readers of a socket reply, a line such as
 * {"code":"200","error":"","response":{"MSGTYPE":"LGIN","remarks":"...",...}}.
 */
fun JsonObject?.isSuccess(): Boolean = this?.getString("code") == "200"

/**
 * The top-level error text of a refused reply.
 */
fun JsonObject.getError(): String? = getString("error")

fun JsonObject.getResponseObject(): JsonObject? =
    get("response")?.takeIf { it.isJsonObject }?.asJsonObject

/**
 * Read from the response object.
 */
fun JsonObject.getMessageType(): String? = getString("MSGTYPE")

/**
 * Read from the response object; its remarks unless another key is given.
 */
fun JsonObject.getSuccessMessage(key: String = "remarks"): String? = getString(key)

private fun JsonObject.getString(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString
