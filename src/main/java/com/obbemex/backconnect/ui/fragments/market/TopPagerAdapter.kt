package com.obbemex.backconnect.ui.fragments.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemTopSliderBinding
import com.telvalio.backconnectsdk.models.exchange.Exchange
import com.telvalio.backconnectsdk.utils.intoFloat

/**
 * The index slider on top of the market watch: one page per exchange index. Each page's root is
 * tagged with its position, so feed updates rebind the page on screen in place.
 */
class TopPagerAdapter(
    private val exchanges: ArrayList<Exchange>,
    private val viewPager: ViewPager
) : PagerAdapter() {

    override fun getCount(): Int = exchanges.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = SingleItemTopSliderBinding.inflate(LayoutInflater.from(container.context), container, false)
        bind(binding, exchanges[position])
        binding.root.tag = position
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Pages are rebuilt on notifyDataSetChanged, so a refilled list shows at once.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    /**
     * Feed entries replace the index with the same symbol; symbols with no page are ignored.
     */
    fun updateFeed(exchangeList: List<Exchange>?) {
        for (update in exchangeList ?: return) {
            val position = exchanges.indexOfFirst { it.symbol == update.symbol }
            if (position < 0) continue
            exchanges[position] = update
            viewPager.findViewWithTag<View>(position)?.let { page ->
                DataBindingUtil.getBinding<SingleItemTopSliderBinding>(page)?.let { bind(it, update) }
            }
        }
    }

    private fun bind(binding: SingleItemTopSliderBinding, exchange: Exchange) {
        val context = binding.root.context
        binding.excSymbol.text = exchange.symbol
        binding.excCurr.text = exchange.current
        binding.excChange.text = exchange.change
        binding.excTurnover.text = exchange.turnOver
        binding.tvHigh.text = exchange.highIndex
        binding.tvLow.text = exchange.lowIndex
        // Red for a fall, green for a rise, as in the index watch list.
        val change = exchange.change.intoFloat()
        if (change < 0) {
            binding.excChange.setTextColor(ContextCompat.getColor(context, R.color.blinkRed))
        } else if (change > 0) {
            binding.excChange.setTextColor(ContextCompat.getColor(context, R.color.blinkGreen))
        }
    }
}
