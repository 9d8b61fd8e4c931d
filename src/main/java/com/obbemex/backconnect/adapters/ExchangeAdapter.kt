/*
 * Shows Exchange rows in a RecyclerView and flashes rows when new quotes arrive. updateFeed
 * matches incoming items to stored rows by symbol and passes each match to blink. blink writes the
 * new object into mValues. If the listener returns a bound ExchangeVH for that position, blink
 * also flashes the change fields and the current price red or green. The constructor's list is
 * changed in place, so the caller sees every replacement.
 */
package com.obbemex.backconnect.adapters

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.ExchangeVH
import com.obbemex.backconnect.listeners.ViewHolderFinderForBlinkListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemListExchangesBinding
import com.telvalio.backconnectsdk.models.exchange.Exchange

/**
 * colorRed marks a fall and colorGreen a rise; with a null finder listener every update takes the
 * notifyItemChanged path and nothing blinks.
 */
class ExchangeAdapter(
    private val mValues: ArrayList<Exchange>,
    private var viewHolderFinderForBlinkListener: ViewHolderFinderForBlinkListener?,
    private val colorRed: Int,
    private val colorGreen: Int
) : RecyclerView.Adapter<ExchangeVH>() {

    /**
     * Milliseconds per pass; each animator below repeats once, so a blink lasts about 3200 ms.
     */
    private val animDuration = 1600L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        : ExchangeVH {
        return ExchangeVH(

            SingleItemListExchangesBinding.inflate(

                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: ExchangeVH, position: Int) {
        holder.bind(mValues[position], position)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun updateFeed(exchangeList: List<Exchange>) {

        // Every incoming item is checked against every stored row, so 3 updates against 50 rows
        // make 150 symbol checks, and a symbol stored twice is updated and blinked at both
        // positions.
        for (symToCompare in exchangeList)
            for (position in mValues.indices) {
                val existingSym = mValues[position]
                if (symToCompare.symbol == existingSym.symbol) {
                    blink(position, existingSym, symToCompare)
                }
            }
    }

    /**
     * A row the listener returns an ExchangeVH for is replaced, rebound and blinked. Any other row
     * is replaced and bound again when it comes on screen. Any exception, such as a
     * NumberFormatException from toFloat, is printed and that update is dropped.
     */
    private fun blink(position: Int, existingSym: Exchange, symToCompare: Exchange) {
        try {
            val viewHolder: RecyclerView.ViewHolder? =
                viewHolderFinderForBlinkListener?.findViewHolder(position)
            val context = viewHolder?.itemView?.context

            if (viewHolder != null && viewHolder is ExchangeVH) {
                // Commas are stripped from current and lastIndex so "1,234.5" parses as 1234.5;
                // change is parsed as given.
                val exChange = symToCompare.change?.toFloat()
                val current = symToCompare.current?.replace(",", "")?.toFloat()
                val last: Float? = symToCompare.lastIndex?.replace(",", "")?.toFloat()

                mValues[position] = symToCompare
                // Every row is rebound here, before the animations below start on this holder's
                // views.
                this@ExchangeAdapter.notifyDataSetChanged()

                // Only the sign matters: change "-0.5" flashes both change fields red, "0.7"
                // green, and exactly 0 leaves them still.
                if (exChange != null) {
                    when {
                        exChange < 0 -> {
                            blinkAnimationBgText(
                                viewHolder.binding.change,
                                colorRed,
                                ContextCompat.getColor(context!!, R.color.backgroundColor)
                            )
                            blinkAnimationBgText(
                                viewHolder.binding.changePer,
                                colorRed,
                                ContextCompat.getColor(context, R.color.backgroundColor)
                            )

                        }

                        exChange > 0 -> {
                            blinkAnimationBgText(
                                viewHolder.binding.change,
                                colorGreen,
                                ContextCompat.getColor(context!!, R.color.backgroundColor)
                            )

                            blinkAnimationBgText(
                                viewHolder.binding.changePer,
                                colorGreen,
                                ContextCompat.getColor(context, R.color.backgroundColor)
                            )

                        }
                    }
                }

                if (current != null) {
                    // With current 1234.5 and last 1230 the price flashes green, and equal values
                    // give no flash; a null last makes the !! throw, so the catch skips the rest
                    // of the update.
                    if (current > last!!) {
                        blinkAnimationText(viewHolder.binding.current, colorGreen)
                    } else if (current < last) {
                        blinkAnimationText(viewHolder.binding.current, colorRed)
                    }
                }
            } else {
                // Without a holder from the listener the new data is stored and only this row is
                // redrawn, with no blink.
                mValues[position] = symToCompare
                notifyItemChanged(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fades the text twice from colorFrom back to its colour at call time; the cast throws for a
     * non-TextView, which blink's catch handles.
     */
    private fun blinkAnimationText(view: View, colorFrom: Int) {
        view as TextView


        val evaluator = ArgbEvaluator()
        val animator = ValueAnimator.ofObject(evaluator, colorFrom, view.currentTextColor)
        animator.duration = animDuration
        animator.repeatCount = 1
        animator.addUpdateListener { animation -> view.setTextColor(animation.animatedValue as Int) }
        animator.start()
    }

    private fun blinkAnimationBgText(view: View, colorFrom: Int, colorTo: Int) {
        if (view !is TextView)
            return
        // The text fades from colorTo to its colour at call time while the background fades from
        // colorFrom to colorTo, and the AnimatorSet starts both together.
        val anim = ValueAnimator.ofObject(ArgbEvaluator(), colorTo, view.currentTextColor)
        anim.duration = animDuration
        anim.repeatCount = 1
        anim.addUpdateListener { animation -> view.setTextColor(animation.animatedValue as Int) }

        val colorAnim = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnim.duration = animDuration
        colorAnim.repeatCount = 1
        colorAnim.addUpdateListener { animator -> view.setBackgroundColor((animator.animatedValue as Int)) }
        colorAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // give final color
                view.setBackgroundColor(colorTo)
                // After the repeat the background stays colorTo and the text is left at colorFrom,
                // not at its earlier colour.
                view.setTextColor(colorFrom)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })

        val blink = AnimatorSet()
        blink.playTogether(anim, colorAnim)
        blink.start()
    }
}
