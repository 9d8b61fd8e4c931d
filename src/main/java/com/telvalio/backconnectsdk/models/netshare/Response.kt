/*
 * The "response" object of a NetShareResponse; custodyList stays null when the key is absent.
 */
package com.telvalio.backconnectsdk.models.netshare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("custodyList")
    @Expose
    var custodyList: List<NetShareCustody>? = null
}
