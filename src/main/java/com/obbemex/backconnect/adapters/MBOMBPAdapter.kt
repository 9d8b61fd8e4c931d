/*
 * Shows the buy and sell orders of one MBOMBPResponse side by side, one pair per row, and
 * setMBoResponse swaps the whole response and redraws every row.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.MboListVH
import com.obbemex.tradin.databinding.SingleRowMboListBinding
import com.telvalio.backconnectsdk.models.mbombp.MBOMBPResponse

class MBOMBPAdapter(private var response: MBOMBPResponse?) :
    RecyclerView.Adapter<MboListVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MboListVH {
        return MboListVH(
            SingleRowMboListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setMBoResponse(response: MBOMBPResponse?) {
        this.response = response
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MboListVH, position: Int) {
        holder.bind(
            response?.buyOrders?.getOrNull(position),
            response?.sellOrders?.getOrNull(position),
            position
        )
    }

    override fun getItemCount(): Int {
        // Rows follow the longer side: 5 buys and 3 sells give 5 rows, rows 3 and 4 get a null
        // sell, and a null response gives 0 rows.
        return kotlin.math.max(
            response?.buyOrders?.size ?: 0,
            response?.sellOrders?.size ?: 0
        )
    }
}
