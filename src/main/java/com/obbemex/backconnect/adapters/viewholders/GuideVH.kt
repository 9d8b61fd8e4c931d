/*
 * Shows a Guide's title in a row and, on a tap, calls the lambda given to bind with the position
 * captured at bind time, not the holder's current adapter position.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.databinding.SingleItemListFileBinding
import com.telvalio.backconnectsdk.models.general.Guide

class GuideVH(private var binding: SingleItemListFileBinding) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(guide: Guide?, position: Int, onItemClickListener: (position: Int) -> Unit) {
        binding.tvFileTitle.text = guide?.title

        binding.topLayout.setOnClickListener {
            onItemClickListener(position)
        }
    }
}
