/*
 * A trade history screen that only inflates its data-bound layout and returns the root view. It
 * adds no behavior beyond what BaseFragment provides.
 */
package com.obbemex.backconnect.ui.fragments.tradehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentTradeHistoryBinding

class TradeHistoryFragment : BaseFragment() {

    /**
     * This is assigned in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tradeHistoryBinding: FragmentTradeHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        tradeHistoryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trade_history,
            container, false
        )
        return tradeHistoryBinding.root
    }

}
