/*
 * Holds an exchanges list row and passes the Exchange and its position to the bind extension from
 * the utils package, which fills the binding.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.utils.bind
import com.obbemex.tradin.databinding.SingleItemListExchangesBinding
import com.telvalio.backconnectsdk.models.exchange.Exchange

class ExchangeVH(var binding: SingleItemListExchangesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(exchange: Exchange, position: Int) {
        binding.bind(exchange, position)
    }
}
