/*
 * Gson model of a log in reply's response object: user id, client, exchange, account title, feed
 * addresses, trnCodes, order types and properties, and the second-level password and PIN. Most
 * values arrive as strings, while userType is read as an Int and the two order lists as
 * ArrayLists. shouldShowSecondLevelPassword returns false for both null and "", and true for any
 * other string.
 */
package com.telvalio.backconnectsdk.models.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.telvalio.backconnectsdk.models.general.OrderProp
import com.telvalio.backconnectsdk.models.general.OrderType

/**
 * feedIP and feedPort are comma-separated lists; secondLevelPassword comes encrypted.
 */
class LoginData {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("client")
    @Expose
    var client: String? = null

    @SerializedName("exchange")
    @Expose
    var exchange: String? = null

    @SerializedName("acctTitle")
    @Expose
    var acctTitle: String? = null

    @SerializedName("changePassword")
    @Expose
    var changePassword: String? = null

    @SerializedName("feedIP")
    @Expose
    var feedIP: String? = null

    @SerializedName("feedPort")
    @Expose
    var feedPort: String? = null

    @SerializedName("trnCodes")
    @Expose
    var trnCodes: String? = null

    /**
     * Gson throws JsonSyntaxException here if the JSON value is not a number.
     */
    @SerializedName("userType")
    @Expose
    var userType: Int? = null

    @SerializedName("secondLevelPassword")
    @Expose
    var secondLevelPassword: String? = null

    @SerializedName("pinCode")
    @Expose
    var pinCode: String? = null

    /**
     * Declared as ArrayList, so Gson builds an ArrayList and callers may change it in place.
     */
    @SerializedName("orderTypes")
    @Expose
    var orderTypes: ArrayList<OrderType>? = null

    @SerializedName("orderProps")
    @Expose
    var orderProps: ArrayList<OrderProp>? = null

    /**
     * The second-level password screen is due when the server sent one for this account.
     */
    fun shouldShowSecondLevelPassword(): Boolean = !secondLevelPassword.isNullOrEmpty()
}
