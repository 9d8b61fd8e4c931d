/*
 * Lists cash book entries with two view types: positions 0 to size - 1 are ledger rows, and the
 * one extra position, equal to size, is the footer. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder chooses what to bind by
 * the holder's class.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.CashBookAdapterVH
import com.obbemex.backconnect.adapters.viewholders.CashBookFooterVH
import com.obbemex.tradin.databinding.SingleCashbookFooterItemBinding
import com.obbemex.tradin.databinding.SingleItemCashbookLayoutBinding
import com.telvalio.backconnectsdk.models.cashbook.CashInfoItem

/**
 * The cash book ledger: one row per entry, then a footer with the closing balance and date, taken
 * from the last entry. An empty ledger shows no footer.
 */
class CashBookAdapter(private val cashList: ArrayList<CashInfoItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // With three entries, positions 0, 1 and 2 are rows and position 3 is the footer.
        return if (position == cashList.size) TYPE_FOOTER else TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FOOTER) {
            CashBookFooterVH(SingleCashbookFooterItemBinding.inflate(inflater, parent, false))
        } else {
            CashBookAdapterVH(SingleItemCashbookLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // lastOrNull and getOrNull return null instead of throwing, so a bind after the list
        // changed unnoticed hands the holder null.
        when (holder) {
            is CashBookFooterVH -> holder.bind(cashList.lastOrNull())
            is CashBookAdapterVH -> holder.bind(cashList.getOrNull(position), position)
        }
    }

    override fun getItemCount(): Int {
        // Three entries give a count of 4, the last slot being the footer.
        return if (cashList.isEmpty()) 0 else cashList.size + 1
    }

    companion object {
        private const val TYPE_ROW = 0
        private const val TYPE_FOOTER = 1
    }
}
