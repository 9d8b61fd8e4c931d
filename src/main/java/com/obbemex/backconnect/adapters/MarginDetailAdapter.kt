/*
 * Creates one MarginDetailVH per custody row and binds each row by index, using a single view
 * type.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.MarginDetailVH
import com.obbemex.tradin.databinding.SingleListItemMarginDetailBinding
import com.telvalio.backconnectsdk.models.margin.Custody

/**
 * The custody rows of the margin detail screen.
 */
class MarginDetailAdapter(private val custodyList: ArrayList<Custody>) :
    RecyclerView.Adapter<MarginDetailVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarginDetailVH {
        // The row is not attached here; RecyclerView attaches it when the holder is laid out.
        return MarginDetailVH(
            SingleListItemMarginDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MarginDetailVH, position: Int) {
        // Unlike the sibling adapters, the holder also receives the list size: the last of five
        // custodies gets position 4 and size 5.
        holder.bind(custodyList[position], position, custodyList.size)
    }

    override fun getItemCount(): Int {
        return custodyList.size
    }
}
