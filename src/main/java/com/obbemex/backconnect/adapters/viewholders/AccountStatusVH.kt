/*
 * Binds an AccountOrder into a row with its symbol, balance and amount, and stripes rows by
 * position.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemListAccountStatusBinding
import com.telvalio.backconnectsdk.models.account.AccountOrder

class AccountStatusVH(private var binding: SingleItemListAccountStatusBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(accountOrder: AccountOrder, position: Int) {
        // Even positions get the rounded accent drawable and odd ones the plain background colour,
        // so positions 0 and 2 are accented and 1 is plain. Both branches set the background, so a
        // recycled holder never keeps the other stripe.
        if (position % 2 == 0) {
            binding.rootLayout.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.bg_rounded_accent
            )
        } else {
            binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.backgroundColor
                )
            )
        }

        binding.tvSymbol.text = accountOrder.symbol
        binding.tvQty.text = accountOrder.balance
        binding.tvAmount.text = accountOrder.amount
    }

}
