/*
 * Binds Link entries to LinksVH rows inflated through DataBindingUtil; the click listener is
 * optional and defaults to null, and each bind gets the position with the link, or null when the
 * position is outside the list.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.LinksVH
import com.obbemex.backconnect.listeners.FileItemClickListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleLinkItemBinding
import com.telvalio.backconnectsdk.models.links.Link

class LinksAdapter(
    private var links: ArrayList<Link>,
    private val onFileItemClickListener: FileItemClickListener? = null
) : RecyclerView.Adapter<LinksVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinksVH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.single_link_item, parent, false
        )

        // The cast holds only while single_link_item generates SingleLinkItemBinding; any other
        // binding class would throw ClassCastException here.
        return LinksVH(binding as SingleLinkItemBinding, onFileItemClickListener)
    }

    override fun getItemCount(): Int {
        return links.size
    }

    override fun onBindViewHolder(holder: LinksVH, position: Int) {
        holder.bind(position, links.getOrNull(position))
    }
}
