/*
 * Binds a Custody into a margin row with its symbol, balance and amount, plus a rate computed as
 * amount divided by balance. The last row, found by comparing position with totalSize - 1, gets an
 * extra bottom margin, and every other row has its margins set to zero.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.intuit.sdp.R
import com.obbemex.tradin.databinding.SingleListItemMarginDetailBinding
import com.telvalio.backconnectsdk.models.margin.Custody
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.intoDouble

class MarginDetailVH(private var binding: SingleListItemMarginDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(custody: Custody?, position: Int, totalSize: Int) {

        // Extra bottom margin for the last row, none for the others
        if (position == totalSize -1) {
            Util.setMargins(
                binding.rootLayout, 0, 0, 0,binding.root.context.resources.getDimensionPixelSize(
                    R.dimen._20sdp))
        } else {
            Util.setMargins(binding.rootLayout, 0, 0, 0, 0)
        };

        binding.tvSymbol.text = custody?.symbol
        binding.tvQty.text =  custody?.balance
        binding.tvAmount.text = custody?.amount

        val quantity = custody?.balance.intoDouble()
        val amount = custody?.amount.intoDouble()

        println("MarginDetail => bindMargin => quantity | $quantity")
        println("MarginDetail => bindMargin => ammount | $amount")

        // The rate is formatted to two decimals only when both parsed values are above zero, so an
        // amount of 150 and a balance of 4 give 37.50. Any other case, or a formatting exception,
        // shows 0.00.
        try {
            binding.rvRate.text =
                "%.2f".format(if (quantity > 0.0 && amount > 0.0) amount / quantity else 0.0)
        } catch (e: Exception) {
            binding.rvRate.text = "0.00"
        }

    }

}
