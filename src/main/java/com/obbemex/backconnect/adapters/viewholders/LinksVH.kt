/*
 * Shows a Link's title, or N/A when the link or its title is null, and tags the root with its
 * position.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.FileItemClickListener
import com.obbemex.tradin.databinding.SingleLinkItemBinding
import com.telvalio.backconnectsdk.models.links.Link

class LinksVH(
    private val mBinding: SingleLinkItemBinding,
    private val onFileItemClickListener: FileItemClickListener? = null,
) :
    RecyclerView.ViewHolder(mBinding.root) {


    fun bind(position: Int, link: Link?) {

        mBinding.root.tag = position

        mBinding.tvLinkSymbol.text = link?.title ?: "N/A"

        mBinding.root.setOnClickListener {
            // A tap forwards the link string only when it is non-empty, and with no listener
            // supplied the tap does nothing.
            if (link?.link.isNullOrEmpty().not())
                onFileItemClickListener?.onFileItemClick(link?.link.orEmpty())
        }

    }

}
