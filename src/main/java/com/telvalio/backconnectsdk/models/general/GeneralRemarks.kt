/*
 * Gson model of the response object shared by general replies; every field is a nullable string,
 * filled only when its key is present.
 */
package com.telvalio.backconnectsdk.models.general

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralRemarks {
    /**
     * The upper-case JSON key MSGTYPE is read into messageType.
     */
    @SerializedName("MSGTYPE")
    @Expose
    var messageType: String? = null

    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("action")
    @Expose
    var action: String? = null

    @SerializedName("requestType")
    @Expose
    var requestType: String? = null

    @SerializedName("changedPinCode")
    @Expose
    var changedPinCode: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null
}
