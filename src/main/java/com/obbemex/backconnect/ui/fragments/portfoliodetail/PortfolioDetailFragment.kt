/*
 * Shows the figures of one portfolio holding, read from a PortfolioSymbol held in the companion
 * object rather than passed as a navigation argument. onCreateView inflates the data-binding
 * layout, onViewCreated fills it through setData, and onStart sets the top bar title. The
 * profit/loss and return fields are colored by the sign of their parsed numbers. The shared symbol
 * is cleared when the fragment is destroyed, except during a configuration change.
 */
package com.obbemex.backconnect.ui.fragments.portfoliodetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentPortfolioDetailBinding
import com.telvalio.backconnectsdk.models.portfolio.PortfolioSymbol

class PortfolioDetailFragment : BaseFragment() {
    private lateinit var portfolioDetailBinding: FragmentPortfolioDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.portfolioDetailBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_portfolio_detail,
            container,
            false
        )
        return this.portfolioDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    /**
     * Copies the symbol's text fields into the views as they are, then colors two of them by sign;
     * with no symbol assigned, the layout's own defaults stay.
     */
    private fun setData() {
        if (portfolioSymbol != null) {
            portfolioDetailBinding.tvSymbol.text = portfolioSymbol?.symbol
            portfolioDetailBinding.tvVolume.text = portfolioSymbol?.volume
            portfolioDetailBinding.tvAvgCost.text = portfolioSymbol?.costPerUnit
            portfolioDetailBinding.tvTotalCost.text = portfolioSymbol?.totalCost
            portfolioDetailBinding.tvCurrentPrice.text = portfolioSymbol?.currentPrice
            portfolioDetailBinding.tvCurrentValue.text = portfolioSymbol?.currentValue
            portfolioDetailBinding.tvInvestmentReturn.text = portfolioSymbol?.retOfInv
            portfolioDetailBinding.tvWeight.text = portfolioSymbol?.pfWeight

            // Thousands separators are removed before parsing, so "-1,250.50" becomes -1250.5;
            // toFloat throws NumberFormatException on other non-numeric text.
            val capGainLoss = portfolioSymbol?.capGainLoss?.replace(",","")?.toFloat()
            val retOfInv = portfolioSymbol?.retOfInv?.toFloat()
            if (capGainLoss != null) {
                // Negative values show red, while zero and positive ones show green, so -3.2 is
                // red and 0 is green.
                if (capGainLoss < 0) {
                    portfolioDetailBinding.tvProfitLoss.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.blinkRed
                        )
                    )
                } else {
                    portfolioDetailBinding.tvProfitLoss.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.blinkGreen
                        )
                    )
                }
            }
            if (retOfInv != null) {
                // Unlike profit/loss, a non-negative return is shown in black rather than green.
                if (retOfInv < 0) {
                    portfolioDetailBinding.tvInvestmentReturn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.blinkRed
                        )
                    )
                } else {
                    portfolioDetailBinding.tvInvestmentReturn.setTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.colorBlack
                        )
                    )
                }
            }
            portfolioDetailBinding.tvProfitLoss.text = portfolioSymbol?.capGainLoss
        }

    }

    override fun onStart() {
        super.onStart()
        // Setting the title in onStart reapplies it each time the screen becomes visible again,
        // such as on returning from another screen.
        setTopBarTitle(this@PortfolioDetailFragment.getString(R.string.titleSymbolDetail))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so a later detail screen opened without a new assignment shows no stale symbol;
        // kept when the screen is rebuilt for a configuration change, as on a rotation.
        if (activity?.isChangingConfigurations != true) portfolioSymbol = null
    }

    companion object {
        /**
         * Shared by every instance of this fragment and not saved in its state bundle; it must be
         * assigned before the view is created for setData to show anything.
         */
        var portfolioSymbol: PortfolioSymbol? = null
    }
}
