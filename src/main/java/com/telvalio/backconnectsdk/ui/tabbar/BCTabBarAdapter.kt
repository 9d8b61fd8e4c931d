/*
 * Adapter that shows one item per tab name and owns the selected index. A tap on an item stores
 * its index as the new selection, redraws every item so that exactly that one is highlighted, and
 * then reports the index to the callback supplied by the tab bar.
 */
package com.telvalio.backconnectsdk.ui.tabbar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.backconnectsdk.R
import com.telvalio.backconnectsdk.databinding.SingleBcTabBarItemBinding

class BCTabBarAdapter(
    private val tabsList: ArrayList<String>,
    private var selectedPosition: Int = 0,
    private val selectedTabColor: Int? = null,
    private val unSelectedTabColor: Int? = null,
    private val onTabSelectedListener: (Int) -> Unit
) :
    RecyclerView.Adapter<BCTabBarVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BCTabBarVH {
        val binding = DataBindingUtil.inflate<SingleBcTabBarItemBinding>(
            LayoutInflater.from(parent.context), R.layout.single_bc_tab_bar_item, parent, false
        )
        return BCTabBarVH(binding)
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    override fun onBindViewHolder(holder: BCTabBarVH, position: Int) {
        // getOrNull guards the lookup, and totalSize lets the holder tell the first, middle and
        // last tabs apart.
        holder.bind(tabsList.getOrNull(position), position, tabsList.size, selectedPosition, selectedTabColor, unSelectedTabColor) {
            selectedPosition = it
            // A full refresh is used because both the previously selected item and the newly
            // selected item need restyling.
            notifyDataSetChanged()
            onTabSelectedListener.invoke(selectedPosition)
        }
    }
}
