/*
 * Binds one symbol row. The row background alternates by position, and the symbol, market and
 * company texts are filled in. A tap reports the row position to an optional callback.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleSymbolsListItemBinding
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.utils.isEven

class SymbolsVH(
    private var binding: SingleSymbolsListItemBinding,
    private var onItemTapListener: ((Int) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(symbol: Symbol?, position: Int) {
        binding.apply {

            if (position.isEven()) {
                // Clearing the drawable first removes the rounded background that a recycled odd
                // row may still carry, so even rows show only the plain colour.
                rootLayout.background = null
                rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        R.color.backgroundColor
                    )
                )
            } else {
                rootLayout.background =
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.bg_rounded_accent_order_status
                    )
            }

            // A null symbol leaves all three texts null, so the row shows empty.
            symbolSymbol.text = symbol?.symbol
            symbolMarket.text = symbol?.market
            symbolCompany.text = symbol?.name

            rootLayout.setOnClickListener {
                // The position captured at bind time is what gets reported, and with no callback
                // set a tap does nothing.
                onItemTapListener?.invoke(position)
            }

        }
    }

}
