/*
 * Delivers a portfolio result as a success flag plus nullable messages, PortfolioResponse and raw
 * JsonObject.
 */
package com.telvalio.backconnectsdk.interfaces

import com.google.gson.JsonObject
import com.telvalio.backconnectsdk.models.portfolio.PortfolioResponse

interface OnPortfolioResponseListener {
    fun portfolioResponse(
        isSuccess: Boolean,
        successMessage: String?,
        errorMessage: String?,
        portfolioResponse: PortfolioResponse?,
        jsonResponse: JsonObject?
    )
}
