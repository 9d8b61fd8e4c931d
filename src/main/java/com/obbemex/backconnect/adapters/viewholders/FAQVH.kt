/*
 * Binds an FAQ row with a title and a description that can be expanded, keeping the expansion
 * state in a SparseBooleanArray that the caller passes in. A tap flips that position's entry,
 * tells the OnFAQItemClickListener the new state and updates the views directly without a rebind.
 */
package com.obbemex.backconnect.adapters.viewholders

import android.util.SparseBooleanArray
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.OnFAQItemClickListener
import com.obbemex.tradin.databinding.SingleFaqRecyclerviewBinding
import com.telvalio.backconnectsdk.models.general.FAQ

class FAQVH(
    private var binding: SingleFaqRecyclerviewBinding,
    private val onItemClick: OnFAQItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    var show = true

    /**
     * Expansion state lives in the shared expandedPositions map keyed by position, so it outlives
     * this holder; a missing key means collapsed. Bind shows the row's stored state.
     */
    fun bind(faq: FAQ, position: Int, expandedPositions: SparseBooleanArray) {
        binding.tvTitle.text = faq.title
        binding.tvDescription.text = faq.description
        // The description and the collapse icon show together and the expand icon shows the
        // opposite, so a stored true shows the text and the collapse icon.
        binding.tvDescription.isVisible = expandedPositions[position, false]
        binding.ivCollapse.isVisible = expandedPositions[position, false]
        binding.ivExpand.isVisible = !expandedPositions[position, false]

        binding.llFAQ.setOnClickListener {
            // The put stores false as well as true, so a row collapsed by a tap then has an
            // explicit entry instead of a missing key.
            val isExpanded = !expandedPositions[position, false]
            expandedPositions.put(position, isExpanded)

            onItemClick.onItemClick(isExpanded)
            binding.tvDescription.isVisible = isExpanded
            binding.ivCollapse.isVisible = isExpanded
            binding.ivExpand.isVisible = !isExpanded
        }
    }
}
