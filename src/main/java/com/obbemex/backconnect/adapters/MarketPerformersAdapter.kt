/*
 * Wraps the given TopSymbol list, one MarketPerformerVH per row, binding each symbol with its
 * index; the list is neither copied nor sorted here.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.MarketPerformerVH
import com.obbemex.tradin.databinding.SingleTopSymListItemBinding
import com.telvalio.backconnectsdk.models.topsymbol.TopSymbol

/**
 * The rows of the market performers tab on screen.
 */
class MarketPerformersAdapter(private val topSymbols: List<TopSymbol>) :
    RecyclerView.Adapter<MarketPerformerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketPerformerVH {
        // attachToRoot stays false because RecyclerView must attach the row itself.
        return MarketPerformerVH(
            SingleTopSymListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MarketPerformerVH, position: Int) {
        // The list is read by index, so its order on screen is the caller's order.
        holder.bind(topSymbols[position], position)
    }

    override fun getItemCount(): Int {
        return topSymbols.size
    }
}
