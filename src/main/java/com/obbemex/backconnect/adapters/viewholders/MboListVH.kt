/*
 * Binds one market-by-order row that pairs a buy order on the left with a sell order on the right.
 * Either side may be null.
 */
package com.obbemex.backconnect.adapters.viewholders

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.databinding.SingleRowMboListBinding
import com.telvalio.backconnectsdk.models.mbombp.Order

class MboListVH(val binding: SingleRowMboListBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(buyOrder: Order?, sellOrder: Order?, position: Int) {

        // A null side blanks its three cells. This way a recycled row never shows the previous
        // row's order when one side of the book is shorter than the other.
        buyOrder?.let { buy ->
            binding.tvBuyC1.text = buy.orderNumber
            binding.tvBuyC2.text = "${buy.price}"
            binding.tvBuyC3.text = "${buy.volume}"
        } ?: listOf(binding.tvBuyC1, binding.tvBuyC2, binding.tvBuyC3).forEach { it.text = "" }


        sellOrder?.let { sell ->
            binding.tvSellC1.text = sell.orderNumber
            binding.tvSellC2.text = "${sell.price}"
            binding.tvSellC3.text = "${sell.volume}"
        } ?: listOf(binding.tvSellC1, binding.tvSellC2, binding.tvSellC3).forEach { it.text = "" }

    }
}
