/*
 * The "response" object of a ProfileResponse. ProfileListModel.getProfileList pairs these eight
 * fields, in this order, with the labels after the first, so a null field shows as an empty row.
 */
package com.telvalio.backconnectsdk.models.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("clientName")
    @Expose
    var clientName: String? = null

    @SerializedName("traderName")
    @Expose
    var traderName: String? = null

    @SerializedName("cnic")
    @Expose
    var cnic: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("mobile")
    @Expose
    var mobile: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("bankName")
    @Expose
    var bankName: String? = null

    @SerializedName("iban")
    @Expose
    var iban: String? = null
}
