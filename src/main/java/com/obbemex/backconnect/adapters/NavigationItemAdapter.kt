/*
 * Feeds a RecyclerView from a fixed list of NavigationItem values, inflating the
 * single_navigation_item layout through data binding for each row. Every view holder is handed the
 * same onTap callback, which receives the row's position and its item.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.NavigationItemVH
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleNavigationItemBinding
import com.telvalio.backconnectsdk.models.general.NavigationItem

class NavigationItemAdapter(
    private val items: ArrayList<NavigationItem>,
    private val onTap: ((adapterPosition: Int, item: NavigationItem) -> Unit)
) : RecyclerView.Adapter<NavigationItemVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemVH {
        val binding = DataBindingUtil.inflate<SingleNavigationItemBinding>(
            LayoutInflater.from(parent.context), R.layout.single_navigation_item, parent, false
        )
        return NavigationItemVH(binding, onTap)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NavigationItemVH, position: Int) {
        // getOrNull passes null instead of throwing when the position lies outside the list, so
        // the holder must accept a null item.
        holder.bind(position, items.getOrNull(position))
    }

}
