/*
 * Binds one top-symbol row in a RecyclerView. bind fills the symbol, change, last trade and volume
 * labels from a TopSymbol. It also alternates the row background by position so that neighbouring
 * rows differ.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleTopSymListItemBinding
import com.telvalio.backconnectsdk.models.topsymbol.TopSymbol
import com.telvalio.backconnectsdk.utils.isEven
import java.text.DecimalFormat

class MarketPerformerVH(private var binding: SingleTopSymListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(topSymbol: TopSymbol, position: Int) {

        // Even positions (0, 2, 4…) get the plain background colour and odd ones the rounded
        // accent drawable. Both branches set the background, so a recycled holder never keeps the
        // previous row's look.
        if (position.isEven()) {
            binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.backgroundColor
                )
            )
        } else {

            binding.rootLayout.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.bg_rounded_accent_order_status
            )
        }

        binding.tvSymbol.text = topSymbol.symbol
        binding.tvChange.text = topSymbol.change
        binding.tvLastTrade.text = topSymbol.lastTradePrice
        // "#,###" groups thousands and drops decimals, e.g. 1234567.8 becomes "1,234,568". No
        // turnover shows nothing.
        val formatter = DecimalFormat("#,###")
        binding.tvVolume.text = topSymbol.turnover?.toDouble()?.let { formatter.format(it) }

    }

}
