/*
 * Shows a list of Symbol items in a RecyclerView, where each row is a SymbolsVH built from an
 * inflated item binding and given the optional tap callback. Binding passes the row's symbol and
 * its position to that holder, and updateList can swap the whole list at once.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.SymbolsVH
import com.obbemex.tradin.databinding.SingleSymbolsListItemBinding
import com.telvalio.backconnectsdk.models.symbols.Symbol

class SymbolsAdapter(
    private var symbols: ArrayList<Symbol>,
    private var onItemTapListener: ((Int) -> Unit)? = null,
) :
    RecyclerView.Adapter<SymbolsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymbolsVH {
        return SymbolsVH(
            SingleSymbolsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemTapListener
        )
    }


    override fun onBindViewHolder(holder: SymbolsVH, position: Int) {
        holder.bind(symbols[position], position)
    }

    override fun getItemCount() = symbols.size

    /**
     * Holds the passed list itself rather than a copy and redraws every row, because no per-item
     * difference is worked out.
     */
    fun updateList(list: ArrayList<Symbol>) {
        this.symbols = list
        notifyDataSetChanged()
    }
}
