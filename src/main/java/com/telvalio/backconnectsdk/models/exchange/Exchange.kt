/*
 * Gson model of one exchange index row with its current, last, low and high levels, volume, change
 * and turnover. Every value is a nullable string, so any arithmetic needs parsing first, as
 * isChangePositive does for change.
 */
package com.telvalio.backconnectsdk.models.exchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Exchange {
    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("current")
    @Expose
    var current: String? = null

    @SerializedName("lastIndex")
    @Expose
    var lastIndex: String? = null

    /**
     * SerializedName ties the property to the JSON key, so the property can be renamed only if the
     * key stays as it is.
     */
    @SerializedName("monitoryVolume")
    @Expose
    var monitoryVolume: String? = null

    @SerializedName("lowIndex")
    @Expose
    var lowIndex: String? = null

    @SerializedName("highIndex")
    @Expose
    var highIndex: String? = null

    @SerializedName("change")
    @Expose
    var change: String? = null

    @SerializedName("turnOver")
    @Expose
    var turnOver: String? = null

    /**
     * From the sign of change: true when up, false when down, null when unchanged or not a number.
     */
    val isChangePositive: Boolean?
        get() = change?.toDoubleOrNull()?.let { if (it > 0) true else if (it < 0) false else null }
}
