/*
 * Lists portfolio holdings in a RecyclerView, with each row filled by the nested ViewHolder from
 * one PortfolioSymbol and its position. Rows alternate their style by position parity. Most text
 * fields are copied straight from the symbol's strings, and the gain or loss figure is parsed only
 * to pick its color. Tapping a row's root layout reports that symbol to the listener passed at
 * construction.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.OnPortfolioItemClickListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SinglePortfolioListItemBinding
import com.telvalio.backconnectsdk.models.portfolio.PortfolioSymbol

class PortfolioAdapter(
    private val portfolioSymbols: List<PortfolioSymbol>,
    private val onPortfolioItemClickListener: OnPortfolioItemClickListener
) :
    RecyclerView.Adapter<PortfolioAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = SinglePortfolioListItemBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(binding, onPortfolioItemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(portfolioSymbols[position], position)
    }

    override fun getItemCount(): Int {
        return portfolioSymbols.size
    }

    /**
     * Keeps the binding and listener for one row, and bind may run many times on the same holder
     * as rows are recycled.
     */
    class ViewHolder(
        private val binding: SinglePortfolioListItemBinding,
        private val onPortfolioItemClickListener: OnPortfolioItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(portfolioSymbol: PortfolioSymbol, position: Int) {

            // Even positions (0, 2, 4…) get the rounded accent background and label-colored symbol
            // text, while odd positions get a flat background color.
            if (position % 2 == 0) {
                binding.tvSymbol.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.labelColor
                    )
                )
                binding.rootLayout.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_rounded_accent_order_status
                )
            } else {
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.backgroundColor
                    )
                )
            }

            binding.tvSymbol.text = portfolioSymbol.symbol
            // Volume is cut at the first dot, so "150.000" shows as "150". A value with no dot is
            // shown whole, and a null volume clears the text.
            binding.tvVolume.text =
                if (portfolioSymbol.volume != null) portfolioSymbol.volume?.substringBefore(".") else null
            binding.tvVolumeBottom.text = portfolioSymbol.currentPrice
            binding.tvProfitLossBottom.text = portfolioSymbol.totalCost
            // These three views are set visible on every bind, overriding whatever visibility they
            // had before.
            binding.tvVolumeBottom.visibility = View.VISIBLE
            binding.tvProfitLossMid.visibility = View.VISIBLE
            binding.tvProfitLossBottom.visibility = View.VISIBLE
            (if (portfolioSymbol.capGainLoss != null && portfolioSymbol.capGainLoss!!.isNotEmpty()) portfolioSymbol.capGainLoss?.replace(
                ",",
                ""
            )?.toDoubleOrNull() else null)?.also {
                // Commas are stripped before parsing, so "-1,234.50" becomes -1234.5 and turns
                // red. Zero or positive turns green. A null or empty value, or text that is still
                // not numeric after stripping, leaves the previous color.
                if (it < 0.0)
                    binding.tvProfitLoss.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.blinkRed
                        )
                    )
                else
                    binding.tvProfitLoss.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.blinkGreen
                        )
                    )
            }
            // The raw string is shown with its commas, since only the parsed copy decides the
            // color.
            binding.tvProfitLoss.text = portfolioSymbol.capGainLoss
            binding.tvAvgCost.text = portfolioSymbol.costPerUnit

            // The listener is set again on each bind so it captures this row's current symbol, not
            // the one bound before the holder was recycled.
            binding.rootLayout.setOnClickListener { onPortfolioItemClickListener.onPortfolioItemClick(portfolioSymbol) }
        }

    }
}
