/*
 * Binds one order-status row from an orderstats Order. It splits the date string into date and
 * time, and maps the side and the numeric order-type code to labels and colours. It fills the last
 * two fields differently for open orders ("ORD") and trades ("TRD"). Taps on the front view go to
 * the listener with the clicked view, the order and the position.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.OnOrderStatusItemClickListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleOrderStatusListItemBinding
import com.telvalio.backconnectsdk.models.orderstats.Order
import java.util.Locale

class OrderStatusVH(
    private var binding: SingleOrderStatusListItemBinding,
    private val listener: OnOrderStatusItemClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(order: Order, position: Int) {

        binding.exchangeMarket.text = order.exchange + " - " + order.market
        binding.symbol.text = order.symbol

        // date must be non-null and hold a date and a time separated by a space, ending in a
        // two-character marker. For example, "D T PM" yields date "D", time "T" and the label "T
        // PM".
        val amPm = order.date!!.substring(order.date!!.length - 2)
        val date = order.date!!.split(" ")[0]
        val time = order.date!!.split(" ")[1]
        binding.tvDate.text = date
        binding.tvTime.text = "$time $amPm"

        // Only "B" or "Buy" count as a buy. Any other side, including null, is shown as a red
        // Sell.
        val sideName = if (order.side == "B" || order.side == "Buy") {

            "Buy"
        } else {

            "Sell"
        }

        binding.side.text = sideName
        if (sideName == "Buy") {

            binding.side.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.blinkGreen
                )
            )

            binding.orderlistimage.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.blinkGreen
                )
            )
        } else {

            binding.side.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.blinkRed
                )
            )

            binding.orderlistimage.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.blinkRed
                )
            )

        }

        binding.side.text = sideName

        // A null orderType skips this block, so tvSideType keeps whatever text the view held
        // before.
        order.orderType?.let {

            // Only codes "3" to "10" set a label. Any other code clears tvSideType.
            when (it) {

                "3" -> {
                    binding.tvSideType.text = "(MKT)"
                }
                "4" -> {
                    binding.tvSideType.text = "(LIMIT)"
                }
                "5" -> {
                    binding.tvSideType.text = "(STP-LOS)"
                }
                "6" -> {
                    binding.tvSideType.text = "(MIT)"
                }
                "7" -> {
                    binding.tvSideType.text = "(UNP)"
                }
                "8" -> {
                    binding.tvSideType.text = "(SHS)"
                }
                "9" -> {
                    binding.tvSideType.text = "(LB)"
                }
                "10" -> {
                    binding.tvSideType.text = "(STLMKT)"
                }
                else -> {
                    binding.tvSideType.text = ""
                }
            }

        }

        binding.price.text = order.price
        binding.volume.text = "${order.volume}"


        // Open orders show the executed volume and a "Queued" caption. Trades clear that text and
        // show the value with two decimals in US format, so 1234.5 becomes "1234.50" on any device
        // locale. Other identifiers leave both fields as they were.
        if (order.identifier == "ORD") {

            binding.textView26.text = "Executed %s".format(order.execVolume)
            binding.qued.text = "Queued"
        }
        if (order.identifier == "TRD") {

            binding.textView26.text = ""
            binding.qued.text = String.format(Locale.US, "%.2f", order.value)

        }

        binding.front.setOnClickListener {
            listener.onListItemClick(it, order, position)
        }

    }
}
