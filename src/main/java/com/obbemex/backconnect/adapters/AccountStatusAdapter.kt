/*
 * Holds the account orders and creates one AccountStatusVH per inflated row. Each bind passes one
 * order and its index, with a single view type throughout.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.AccountStatusVH
import com.obbemex.tradin.databinding.SingleItemListAccountStatusBinding
import com.telvalio.backconnectsdk.models.account.AccountOrder

/**
 * The holdings rows of the account status screen.
 */
class AccountStatusAdapter(private val accountOrders: List<AccountOrder>) :
    RecyclerView.Adapter<AccountStatusVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountStatusVH {
        // The parent is passed for layout params only; with attachToRoot false, RecyclerView does
        // the attaching.
        return AccountStatusVH(
            SingleItemListAccountStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AccountStatusVH, position: Int) {
        // The list is read directly, so an index past its end throws here if it shrank without the
        // adapter being notified.
        holder.bind(accountOrders[position], position)
    }

    override fun getItemCount(): Int {
        return accountOrders.size
    }
}
