/*
 * Binds FAQ entries to FAQVH rows, giving each new holder the click listener at creation and the
 * item, its position and the shared expansion map at bind time.
 */
package com.obbemex.backconnect.adapters

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.FAQVH
import com.obbemex.backconnect.listeners.OnFAQItemClickListener
import com.obbemex.tradin.databinding.SingleFaqRecyclerviewBinding
import com.telvalio.backconnectsdk.models.general.FAQ

class FAQAdapter(private val list: ArrayList<FAQ>, private val onItemClick: OnFAQItemClickListener) :
    RecyclerView.Adapter<FAQVH>() {

    /**
     * One map for the whole list, keyed by position and handed to every bind, so it outlives any
     * single holder.
     */
    private val expandedPositions = SparseBooleanArray()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FAQVH {
        return FAQVH(
            SingleFaqRecyclerviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: FAQVH, position: Int) {
        holder.bind(list[position], position, expandedPositions)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
