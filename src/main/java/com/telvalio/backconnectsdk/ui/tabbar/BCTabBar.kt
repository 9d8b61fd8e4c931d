/*
 * A segmented tab bar view: it inflates its layout, reads the selected and unselected tab colours
 * from XML attributes, and shows the tab names in a grid where each name takes one column of a
 * single row. setTabOptionsList copies the names and rebuilds the layout manager and adapter. A
 * tap goes from the view holder through the adapter to the listener stored here. The adapter's
 * callback reads that listener field at tap time, so the listener may be registered before or
 * after the list is set.
 */
package com.telvalio.backconnectsdk.ui.tabbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telvalio.backconnectsdk.R
import com.telvalio.backconnectsdk.databinding.BcTabBarBinding

/**
 * A FrameLayout that inflates bc_tab_bar into itself. The tabs live in the inner rvBcTabBar,
 * which has one grid column per tab.
 */
class BCTabBar(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {
    private val mContext: Context = context
    private var mBinding: BcTabBarBinding? = null
    private val tabList: ArrayList<String> = arrayListOf()
    private var onTabBarSelectedListener: ((Int) -> Unit)? = null

    private var mAdapter: BCTabBarAdapter? = null
    private var selectedPosition = 0
    /**
     * These colours are read from the attribute set, falling back to white when an attribute is
     * absent. When the view is created with no attribute set they stay null, and the view holder
     * then tints with colour 0.
     */
    private var selectedTabColor: Int? = null
    private var unSelectedTabColor: Int? = null
    private var tabBackGroundColor: Int? = null


    init {
        mBinding = DataBindingUtil.inflate<BcTabBarBinding>(
            LayoutInflater.from(context),
            R.layout.bc_tab_bar,
            this,
            true
        )

        // With no attribute set, the grid is not built here; it is first built by
        // setTabOptionsList.
        attributeSet?.let {
            val attributesArraySet = context.obtainStyledAttributes(
                it, R.styleable.BCTabBar
            )
            selectedTabColor = attributesArraySet.getColor(R.styleable.BCTabBar_selectedTabColor, Color.WHITE)
            unSelectedTabColor = attributesArraySet.getColor(R.styleable.BCTabBar_unSelectedTabColor, Color.WHITE)

            // In the layout editor the grid and adapter are skipped.
            if (!isInEditMode) {
                setViews()
                attributesArraySet.recycle()
            }
        }

    }

    private fun setViews() {
        mBinding?.rvBcTabBar
            ?.apply {
                // The span count equals the number of tabs, so with vertical orientation all tabs
                // share one row; for example, 3 tabs give 3 equal columns. An empty list falls
                // back to 1 because GridLayoutManager rejects a span count below 1.
                val layoutManager = GridLayoutManager(mContext, if (tabList.size == 0) 1 else tabList.size)
                layoutManager.orientation = GridLayoutManager.VERTICAL
                this.layoutManager = layoutManager

            }
        // A new adapter is created on every call, carrying the current selection and colours. Its
        // callback forwards the tapped index to the listener.
        mAdapter = BCTabBarAdapter(tabsList = tabList, selectedPosition = selectedPosition, selectedTabColor = selectedTabColor, unSelectedTabColor = unSelectedTabColor) {
            onTabBarSelectedListener?.invoke(it)
        }

        mBinding?.rvBcTabBar
            ?.apply {
                this.adapter = mAdapter
            }
    }


    /**
     * Replaces the tabs with a copy of the list's items and rebuilds the grid. selectedPosition is
     * not range-checked, so a value outside the list leaves no tab highlighted.
     */
    fun setTabOptionsList(list: ArrayList<String>, selectedPosition: Int) {
        tabList.apply {
            this.clear()
            this.addAll(list)
        }
        this.selectedPosition = selectedPosition
        setViews()
    }

    fun setOnTabSelectedListener(
        onTabSelectedListener: (Int) -> Unit
    ) {
        this.onTabBarSelectedListener = onTabSelectedListener
    }

}
