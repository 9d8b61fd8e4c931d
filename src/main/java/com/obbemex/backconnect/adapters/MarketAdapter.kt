package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.MarketVH
import com.obbemex.backconnect.listeners.MarketActionListener
import com.obbemex.backconnect.listeners.OnMarketItemClickListener
import com.obbemex.backconnect.listeners.ViewHolderFinderForBlinkListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleMarketListRowBinding
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.utils.blinkAnimationBackgroundText
import com.telvalio.backconnectsdk.utils.blinkAnimationText
import com.telvalio.backconnectsdk.utils.intoDouble

/**
 * The market watch rows. Feed updates overwrite mValues entries in place and blink the row when it
 * is on screen: the change fields in red or green by the sign of the change, and the prices in red
 * when they fell or lime green when they rose.
 */
class MarketAdapter(
    private val mValues: ArrayList<MarketSymbol>,
    private val colorRed: Int,
    private val colorGreen: Int,
    private val colorLimeGreen: Int,
    private val onMarketItemClickListener: OnMarketItemClickListener,
    private val viewHolderFinderForBlinkListener: ViewHolderFinderForBlinkListener,
    private val marketActionListener: MarketActionListener
) : RecyclerView.Adapter<MarketVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketVH {
        return MarketVH(
            SingleMarketListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            colorRed,
            colorGreen,
            colorLimeGreen,
            onMarketItemClickListener,
            marketActionListener
        )
    }

    override fun onBindViewHolder(holder: MarketVH, position: Int) {
        holder.bind(mValues[position], position)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Incoming symbols are matched to rows by symbol, market and exchange; symbols with no row are
     * ignored.
     */
    fun updateFeed(symbols: List<MarketSymbol>?) {
        for (symToCompare in symbols ?: return)
            for (position in mValues.indices) {
                val existingSym = mValues[position]
                if (symToCompare.symbol == existingSym.symbol && symToCompare.market == existingSym.market &&
                    symToCompare.exchangeCode == existingSym.exchangeCode
                ) {
                    mValues[position] = symToCompare
                    blink(position, existingSym, symToCompare)
                }
            }
    }

    /**
     * Rebinds the row on screen with the new values and blinks what changed. A row that is not laid
     * out is marked changed, so it shows the new values when it comes back. Any exception is printed
     * and that blink dropped.
     */
    private fun blink(position: Int, existingSym: MarketSymbol, symToCompare: MarketSymbol) {
        try {
            val viewHolder = viewHolderFinderForBlinkListener.findViewHolder(position) as? MarketVH ?: return notifyItemChanged(position)
            val binding = viewHolder.binding
            val background = ContextCompat.getColor(binding.root.context, R.color.backgroundColor)
            viewHolder.bind(symToCompare, position)

            val change = symToCompare.change.intoDouble()
            if (change < 0) {
                binding.change.blinkAnimationBackgroundText(colorRed, background)
                binding.changePer.blinkAnimationBackgroundText(colorRed, background)
            } else if (change > 0) {
                binding.change.blinkAnimationBackgroundText(colorGreen, background)
                binding.changePer.blinkAnimationBackgroundText(colorGreen, background)
            }

            blinkPrice(binding.current, existingSym.current, symToCompare.current)
            blinkPrice(binding.buyPrice, existingSym.buyPrice, symToCompare.buyPrice)
            blinkPrice(binding.sellPrice, existingSym.sellPrice, symToCompare.sellPrice)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun blinkPrice(view: View, old: String?, new: String?) {
        val oldValue = old.intoDouble()
        val newValue = new.intoDouble()
        if (newValue > oldValue) {
            view.blinkAnimationText(colorLimeGreen)
        } else if (newValue < oldValue) {
            view.blinkAnimationText(colorRed)
        }
    }
}
