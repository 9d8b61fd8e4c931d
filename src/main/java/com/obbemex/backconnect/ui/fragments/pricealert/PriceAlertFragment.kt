/*
 * Price alert screen that only inflates its data-binding layout and returns the root view. It sets
 * no data, title or listeners, so what it shows comes from the layout alone.
 */
package com.obbemex.backconnect.ui.fragments.pricealert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentPriceAlertBinding

class PriceAlertFragment : BaseFragment() {
    private lateinit var priceAlertBinding: FragmentPriceAlertBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.priceAlertBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_price_alert,
            container,
            false
        )
        return this.priceAlertBinding.root
    }
}
