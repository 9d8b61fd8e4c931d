/*
 * Callback handing a clicked, non-null symbol to its implementer.
 */
package com.obbemex.backconnect.listeners

import com.telvalio.backconnectsdk.models.symbols.Symbol

interface SymbolClickListener {
    fun onItemClick(symbol: Symbol)
}
