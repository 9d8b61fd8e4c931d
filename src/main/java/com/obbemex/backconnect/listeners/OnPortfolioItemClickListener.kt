/*
 * Callback handing a clicked, non-null portfolio symbol to its implementer.
 */
package com.obbemex.backconnect.listeners

import com.telvalio.backconnectsdk.models.portfolio.PortfolioSymbol

interface OnPortfolioItemClickListener {
    fun onPortfolioItemClick(portfolioSymbol: PortfolioSymbol)
}
