/*
 * Binds one tab: its text, its text colour, a shaped background chosen by whether the tab is
 * first, last or in between, and a tint taken from the selected or unselected colour. Clicks send
 * the bound position back to the adapter, which owns the selection.
 */
package com.telvalio.backconnectsdk.ui.tabbar

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.backconnectsdk.R
import com.telvalio.backconnectsdk.databinding.SingleBcTabBarItemBinding

class BCTabBarVH(
    private val mBinding: SingleBcTabBarItemBinding
) : RecyclerView.ViewHolder(mBinding.root) {
    fun bind(
        item: String?,
        position: Int,
        totalSize: Int,
        selectedPosition: Int,
        selectedTabColor: Int? = null,
        unSelectedTabColor: Int? = null,
        onTabClicked: (Int) -> Unit,
    ) {
        // A null item is shown as empty text.
        mBinding.tabText = item ?: ""
        // Selected text is always white and the other tabs' text black, regardless of the
        // configured tab colours.
        mBinding.tvTabTextItem.setTextColor(ContextCompat.getColor(mBinding.root.context, if (position == selectedPosition) R.color.white else R.color.black))

        // Branch order matters: with a single tab, position 0 is also the last position, and the
        // start drawables win. For totalSize 3, position 0 gets the start shape, 2 the end shape
        // and 1 the middle shape.
        if (position == 0) {
            mBinding.clBcTabItemParent.setBackgroundResource(
                if (selectedPosition == 0) {
                    R.drawable.bg_bc_tab_bar_start_selected_item
                } else {
                    R.drawable.bg_bc_tab_bar_start_item
                }
            )
            // A null colour becomes 0, which as an ARGB value is fully transparent.
            mBinding.clBcTabItemParent.backgroundTintList = ColorStateList.valueOf(if (selectedPosition == 0) selectedTabColor ?: 0 else unSelectedTabColor ?: 0)
        } else if (position == totalSize - 1) {
            mBinding.clBcTabItemParent.setBackgroundResource(
                if (selectedPosition == totalSize - 1) {
                    R.drawable.bg_bc_tab_bar_end_selected_item
                } else {
                    R.drawable.bg_bc_tab_bar_end_item
                }
            )

            mBinding.clBcTabItemParent.backgroundTintList = ColorStateList.valueOf(if (selectedPosition == totalSize - 1) selectedTabColor ?: 0 else unSelectedTabColor ?: 0)
        } else {
            mBinding.clBcTabItemParent.setBackgroundResource(
                if (selectedPosition == position) {
                    R.drawable.bg_bc_tab_bar_middle_selected_item
                } else {
                    R.drawable.bg_bc_tab_bar_middle_item
                }
            )

            mBinding.clBcTabItemParent.backgroundTintList = ColorStateList.valueOf(if (selectedPosition == position) selectedTabColor ?: 0 else unSelectedTabColor ?: 0)
        }

        mBinding.clBcTabItemParent
            .apply {
                // The listener is replaced on every bind, so a recycled holder reports the
                // position it was most recently bound to.
                setOnClickListener {
                    onTabClicked(position)
                }

            }
    }
}
