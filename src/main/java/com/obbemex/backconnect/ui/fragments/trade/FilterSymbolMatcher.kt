/*
 * Looks up a saved symbol from a dash-joined key and opens it in the trade fragment. The key
 * string is split apart and matched against each saved symbol's fields.
 */
package com.obbemex.backconnect.ui.fragments.trade

import com.telvalio.backconnectsdk.models.symbols.Symbol

private class FilterSymbolMatcher(
    private val savedSymbols: List<Symbol>,
    private val fragment: TradeFragment
) : (Int, String) -> Unit {
    override fun invoke(newPos: Int, string: String) {
        // The key has the form "<symbol>-<market>-<exchangeCode>"; the symbol itself may contain dashes
        val parts = string.split("-")
        val model = savedSymbols.find {
            // The last two pieces are the market and the exchange code, and the rest is rejoined
            // as the symbol. For example, "A-B-M-X" gives symbol "A-B", market "M" and exchange
            // "X". If nothing matches, the click is ignored.
            it.symbol == parts.dropLast(2).joinToString("-") &&
                    it.market == parts.getOrNull(parts.size - 2) &&
                    it.exchangeCode == parts.lastOrNull()
        }
        if (model != null) {
            fragment.onItemClick(model)
        }
    }
}
