/*
 * The "response" object of a PortfolioResponse; portfolioList stays null when the key is absent.
 */
package com.telvalio.backconnectsdk.models.portfolio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Response {
    @SerializedName("portfolioList")
    @Expose
    var portfolioList: List<PortfolioSymbol>? = null
}
