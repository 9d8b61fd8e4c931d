/*
 * Shows a list of NetShareCustody entries in a RecyclerView, creating one view-bound holder per
 * row and sharing a single click listener across all holders. The adapter never changes the list
 * itself, and the row count is the list's size.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.NetShareCustodyVH
import com.obbemex.backconnect.listeners.OnNetShareClickListener
import com.obbemex.tradin.databinding.SingleItemListNetSharesBinding
import com.telvalio.backconnectsdk.models.netshare.NetShareCustody

class NetShareCustodyAdapter(
    private val netShareCustodyItems: List<NetShareCustody>,
    private val onNetShareClickListener: OnNetShareClickListener
) : RecyclerView.Adapter<NetShareCustodyVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetShareCustodyVH {
        val binding = SingleItemListNetSharesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NetShareCustodyVH(binding, onNetShareClickListener)
    }

    override fun onBindViewHolder(holder: NetShareCustodyVH, position: Int) {
        // Plain indexing throws for a position outside the list, and the holder receives both the
        // entry and its position.
        holder.bind(netShareCustodyItems[position], position)
    }

    override fun getItemCount(): Int {
        return netShareCustodyItems.size
    }

}
