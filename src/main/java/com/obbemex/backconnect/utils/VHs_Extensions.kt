/*
 * Fills list-item views from model objects through extension functions on two generated binding
 * classes, each doing nothing when the binding or model is null. The navigation binder loads each
 * icon from a local resource or a URL, or hides it. It also sets the title and wires a tap
 * callback. The exchange binder fills the price texts and derives a percentage change from current
 * and change. It then colours the change by its sign and colours the current price against the
 * last price.
 */
package com.obbemex.backconnect.utils

import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemListExchangesBinding
import com.obbemex.tradin.databinding.SingleNavigationItemBinding
import com.telvalio.backconnectsdk.models.exchange.Exchange
import com.telvalio.backconnectsdk.models.general.NavigationItem
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.intoDouble
import com.telvalio.backconnectsdk.utils.intoFloat
import com.telvalio.backconnectsdk.utils.loadImage
import com.telvalio.backconnectsdk.utils.loadLocalImage
import com.telvalio.backconnectsdk.utils.show

internal fun SingleNavigationItemBinding?.bind(
    source: NavigationItem?,
    position: Int,
    onTap: ((Int, NavigationItem) -> Unit)
) {
    if (this != null && source != null) {
        // Navigation Start Icon
        val startIcon = source.startIcon
        // The local icon is used when set, the url is tried when icon is null, and with neither
        // the view is hidden; a null startIcon hides it too.
        startIcon?.let {
            this.ivNavigationStartIcon.show()
            startIcon.icon?.let { this.ivNavigationStartIcon.loadLocalImage(it) }
                ?: startIcon.url?.let { this.ivNavigationStartIcon.loadImage(it) }
                ?: this.ivNavigationStartIcon.hide()
        } ?: this.ivNavigationStartIcon.hide()

        // Navigation End Icon
        source.endIcon?.let {
            this.ivNavigationEndIcon.show()
            it.icon?.let { icon -> this.ivNavigationEndIcon.loadLocalImage(icon) }
                ?: it.url?.let { url -> this.ivNavigationEndIcon.loadImage(url) }
                ?: this.ivNavigationEndIcon.hide()
        } ?: this.ivNavigationEndIcon.hide()

        // Navigation Title
        this.tvNavigationTitle.text = source.title ?: ""
        // position is captured when the item is bound, so the callback reports the position from
        // the latest bind.
        this.root.setOnClickListener {
            onTap(position, source)
        }
    }
}


internal fun SingleItemListExchangesBinding?.bind(
    exchange: Exchange?,
    position: Int
) {

    val context = this?.root?.context
    if (this != null && context != null && exchange != null) {
        if (BuildConfig.DEBUG) Log.d(SingleItemListExchangesBinding::class.java.name, "binding-called")

        this.exchangeName.text = exchange.symbol

        this.last.text = "Last: " + exchange.lastIndex
        this.volume.text = "Val: " + exchange.monitoryVolume
        this.current.text = exchange.current

        this.low.text = exchange.lowIndex
        this.high.text = exchange.highIndex

        this.change.text = exchange.change
        val changeValue = exchange.change.intoDouble()
        val currentValue = exchange.current.intoDouble()

        // The previous price is current minus change: current 105 and change 5 give 100, so 100 ×
        // 5 / 100 = 5.00%. If current equals a nonzero change, preValue is 0 and the double
        // division yields Infinity rather than throwing.
        val preValue = currentValue - changeValue
        // perc = (change / pre) * 100
        val formulaCalc = 100 * changeValue / preValue
        Log.d("Perc ", formulaCalc.toString())
        // Approximating into two decimal place
        val perc = String.format("%.2f", formulaCalc)
        // A zero change shows the fixed text 0.0%, which also avoids the NaN that 0 / 0 gives when
        // current is 0 too.
        if (changeValue == 0.0) {
            this.changePer.text = "0.0%"
        } else {
            this.changePer.text = (perc + "%")
        }

        this.turnOver.text = exchange.turnOver
        // The sign of the change picks red or green and the arrow. At zero the text turns black
        // and the arrow is cleared. Any exception is printed and binding continues.
        try {
            val valueInFloat = exchange.change.intoFloat()
            if (valueInFloat < 0) {
                this.change.setTextColor(ContextCompat.getColor(context, R.color.blinkRed))
                this.changePer.setTextColor(ContextCompat.getColor(context, R.color.blinkRed))
                ivMarketUpDown.setImageResource(R.drawable.ic_market_down)
            } else if (valueInFloat > 0) {
                this.change.setTextColor(ContextCompat.getColor(context, R.color.blinkGreen))
                this.changePer.setTextColor(ContextCompat.getColor(context, R.color.blinkGreen))
                ivMarketUpDown.setImageResource(R.drawable.ic_market_up)
            } else {
                this.change.setTextColor(Color.BLACK)
                this.changePer.setTextColor(Color.BLACK)
                ivMarketUpDown.setImageDrawable(null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Current is green above the last price, red below it and black when equal.
        try {
            val currentVal = exchange.current.intoFloat()
            val lastVal = exchange.lastIndex.intoFloat()
            if (currentVal > lastVal) {
                this.current.setTextColor(ContextCompat.getColor(context, R.color.blinkGreen))
            } else if (currentVal < lastVal) {
                this.current.setTextColor(ContextCompat.getColor(context, R.color.blinkRed))
            } else if (currentVal == lastVal) {
                if (BuildConfig.DEBUG) Log.d("ExchangeCheck", "current: " + this.current + " == last:" + currentValue)
                this.current.setTextColor(Color.BLACK)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
