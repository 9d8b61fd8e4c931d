/*
 * One row of an order-status reply. Most fields stay text as sent, but volume and value are
 * nullable numbers, while execVolume defaults to 0.
 */
package com.telvalio.backconnectsdk.models.orderstats

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * identifier is "ORD" for an order and "TRD" for a trade; date reads "dd-MM-yyyy hh:mm:ss AM".
 */
class Order {
    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("market")
    @Expose
    var market: String? = null

    @SerializedName("exchange")
    @Expose
    var exchange: String? = null

    @SerializedName("client")
    @Expose
    var client: String? = null

    @SerializedName("side")
    @Expose
    var side: String? = null

    @SerializedName("orderType")
    @Expose
    var orderType: String? = null

    @SerializedName("orderNo")
    @Expose
    var orderNo: String? = null

    @SerializedName("orderProp")
    @Expose
    var orderProp: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("triggerPrice")
    @Expose
    var triggerPrice: String? = null

    @SerializedName("discVol")
    @Expose
    var discVol: String? = null

    /**
     * Kept as text; a reader parses it itself.
     */
    @SerializedName("date")
    @Expose
    var date: String? = null

    /**
     * Null when the reply leaves it out.
     */
    @SerializedName("volume")
    @Expose
    var volume: Int? = null

    /**
     * Unlike volume, a missing execVolume reads as 0, so a screen comparing the two must still
     * handle a null volume; for example volume null with execVolume 0.
     */
    @SerializedName("execVolume")
    @Expose
    var execVolume: Int = 0

    @SerializedName("value")
    @Expose
    var value: Double? = null
}
