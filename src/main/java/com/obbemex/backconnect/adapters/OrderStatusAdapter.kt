/*
 * Backs a RecyclerView of Order rows whose list callers replace or shrink after construction. It
 * starts with an empty list, so no rows show until updateList or removeItem supplies one. Every
 * holder shares the OrderStatusItemClickListener given to the constructor.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.OrderStatusVH
import com.obbemex.backconnect.listeners.OnOrderStatusItemClickListener
import com.obbemex.tradin.databinding.SingleOrderStatusListItemBinding
import com.telvalio.backconnectsdk.models.orderstats.Order
import java.text.DecimalFormat

class OrderStatusAdapter(var listener: OnOrderStatusItemClickListener) :
    RecyclerView.Adapter<OrderStatusVH>() {
    private val decimalFormat: DecimalFormat = DecimalFormat()
    private var orders = ArrayList<Order>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusVH {
        val binding = SingleOrderStatusListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrderStatusVH(binding, listener)
    }

    fun updateList(orders: ArrayList<Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

    /**
     * Swaps in a list from which the caller has already removed the item, then animates only that
     * row's removal. The new list should be exactly one entry shorter, missing the entry at
     * position, for the animation to match the data.
     */
    fun removeItem(orders: ArrayList<Order>, position: Int) {
        this.orders = orders
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: OrderStatusVH, position: Int) {
        holder.bind(orders[position], position)
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    fun removeAt(position: Int) {
        orders.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one shift down by one, so they are rebound to refresh the
        // position each holder was given in bind.
        notifyItemRangeChanged(position, orders.size)
    }

    init {
        decimalFormat.isGroupingUsed = true
        decimalFormat.minimumIntegerDigits = 1
        decimalFormat.minimumFractionDigits = 2
        decimalFormat.maximumFractionDigits = 2
    }
}
