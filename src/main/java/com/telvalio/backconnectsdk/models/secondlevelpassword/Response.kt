/*
 * Holds the remarks and secondLevPwd of a SecondLevelPassword reply; EncryptionUtils.decrypt gives
 * an empty string for a null secondLevPwd.
 */
package com.telvalio.backconnectsdk.models.secondlevelpassword

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * secondLevPwd comes encrypted.
 */
class Response {
    @SerializedName("remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("secondLevPwd")
    @Expose
    var secondLevPwd: String? = null
}
