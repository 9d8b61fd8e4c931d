/*
 * One symbol of the net-share custody list: its symbolName, the holding under regular, forward and
 * spot, the cdcTradable and physicalTradable, registered and unregistered counts, then net,
 * closeRate, corporateActivity and custodyBalance. Every value stays text as sent; a key the reply
 * lacks leaves its field null.
 */
package com.telvalio.backconnectsdk.models.netshare

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NetShareCustody {
    @SerializedName("symbol")
    @Expose
    var symbol: String? = null

    @SerializedName("symbolName")
    @Expose
    var symbolName: String? = null

    @SerializedName("regular")
    @Expose
    var regular: String? = null

    @SerializedName("forward")
    @Expose
    var forward: String? = null

    @SerializedName("spot")
    @Expose
    var spot: String? = null

    @SerializedName("cdcTradable")
    @Expose
    var cdcTradable: String? = null

    @SerializedName("physicalTradable")
    @Expose
    var physicalTradable: String? = null

    @SerializedName("registered")
    @Expose
    var registered: String? = null

    @SerializedName("unregistered")
    @Expose
    var unregistered: String? = null

    /**
     * Read as sent; it isn't summed here from the columns above.
     */
    @SerializedName("net")
    @Expose
    var net: String? = null

    @SerializedName("closeRate")
    @Expose
    var closeRate: String? = null

    @SerializedName("corporateActivity")
    @Expose
    var corporateActivity: String? = null

    @SerializedName("custodyBalance")
    @Expose
    var custodyBalance: String? = null
}
