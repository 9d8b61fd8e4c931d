/*
 * Binds one market-watch row. bind copies the MarketSymbol's price, volume and change strings into
 * the labels, computes the change percentage when an open price can be derived, and colours the
 * change by its sign. It then wires three click targets to the two listeners passed in. The
 * colours arrive through the constructor, so no per-row colour lookup is needed.
 */
package com.obbemex.backconnect.adapters.viewholders

import android.annotation.SuppressLint
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.MarketActionListener
import com.obbemex.backconnect.listeners.OnMarketItemClickListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleMarketListRowBinding
import com.telvalio.backconnectsdk.models.market.MarketSymbol

class MarketVH(val binding: SingleMarketListRowBinding, private var colorRed: Int,
               private val colorGreen: Int,
               private val colorLimeGreen: Int,
               private val onMarketItemClickListener: OnMarketItemClickListener,
               private val marketActionListener: MarketActionListener
) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(marketSymbol: MarketSymbol, position: Int) {


        binding.symbol.text = marketSymbol.symbol
        binding.market.text = marketSymbol.name
        binding.current.text = marketSymbol.current

        binding.buyPrice.text = "${marketSymbol.buyPrice}"
        binding.buyVolume.text = marketSymbol.buyVolume
        binding.sellPrice.text = marketSymbol.sellPrice
        binding.sellVolume.text = marketSymbol.sellVolume
        binding.lowPrice.text = marketSymbol.lowPrice

        binding.highPrice.text = "${marketSymbol.highPrice}"
        binding.change.text = marketSymbol.change

        // Percentage is derived from change and current price (open = current - change)
        var changePercentage = 0.0
        val changeText = marketSymbol.change?.replace(",", "")
        val currentText = marketSymbol.current?.replace(",", "")
        val change = changeText?.toDouble()
        val current: Double? = currentText?.toDouble()
        val openValue: Double? = if (current != null && change != null) {
            current - change
        } else {
            null
        }

        // A missing or zero open price would divide by zero, so the server's changePer is shown
        // as-is instead.
        if (openValue != null && openValue != 0.0) {


            if (change != null) {
                // With the numbers above, 50 * 100 / 1000 = 5.0, which is shown as "5.00%". A
                // negative change gives a negative percentage.
                changePercentage = (change * 100).div(openValue)
            }
            Log.e("Perc " , "" + changePercentage)
            binding.changePer.text = String.format("%.2f", changePercentage) + "%"

        } else {
            binding.changePer.text = "${marketSymbol.changePer}" + "%"

        }

        binding.turnOver.text = marketSymbol.turnOver

        // Change is parsed again as Float only to pick the colour and icon. Zero or no change
        // keeps the layout's label colour and no icon.
        binding.change.setTextColor(ContextCompat.getColor(binding.root.context, R.color.labelColor))
        binding.changePer.setTextColor(ContextCompat.getColor(binding.root.context, R.color.labelColor))
        binding.ivMarketUpDown.setImageDrawable(null)
        val exChange = marketSymbol.change?.replace(",", "")?.toFloat()
        if (exChange != null) {
            if (exChange < 0.0f) {

                binding.change.setTextColor(colorRed)
                binding.changePer.setTextColor(colorRed)

                binding.ivMarketUpDown.setImageResource(R.drawable.ic_market_down)



            } else if (exChange > 0.0f) {

                binding.change.setTextColor(colorGreen)
                binding.changePer.setTextColor(colorGreen)

                binding.ivMarketUpDown.setImageResource(R.drawable.ic_market_up)


            }
        }

        // The symbol area reports the tap through onMarketItemClickListener. The buy and sell
        // areas go to marketActionListener instead.
        binding.llSymbol.setOnClickListener {
            onMarketItemClickListener.onMarketItemClick(marketSymbol, position)
        }

        // Buy and sell taps both report action code 1 and differ only in the "buy" or "sell" tag.
        // The position passed is the value captured at bind time.
        binding.llBuy.setOnClickListener {
            marketActionListener.onMarketActionsListener(1, marketSymbol, position, "buy")
        }

        binding.llSell.setOnClickListener {
            marketActionListener.onMarketActionsListener(1, marketSymbol, position, "sell")
        }
    }
}
