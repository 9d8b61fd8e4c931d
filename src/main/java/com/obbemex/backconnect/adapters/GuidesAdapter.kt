/*
 * Binds Guide entries into the same single-file row layout used for files, passing the click
 * callback, which takes an Int, to each bind together with the position.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.GuideVH
import com.obbemex.tradin.databinding.SingleItemListFileBinding
import com.telvalio.backconnectsdk.models.general.Guide

class GuidesAdapter(
    private val mListFiles: ArrayList<Guide>,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<GuideVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideVH {
        return GuideVH(

            SingleItemListFileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: GuideVH, position: Int) {
        // getOrNull hands the holder null instead of throwing when the position is past the end of
        // the list.
        holder.bind(mListFiles.getOrNull(position), position, onItemClickListener)
    }

    override fun getItemCount() = mListFiles.size
}
