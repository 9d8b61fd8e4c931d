/*
 * Shows one row per AccountDetailClass entry. Each row is a newly inflated binding wrapped in an
 * AccountDetailVH, and binding passes the entry and its position to that holder.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.adapters.viewholders.AccountDetailVH
import com.obbemex.tradin.databinding.SingleAccountDetailRecyclerBinding
import com.telvalio.backconnectsdk.models.general.AccountDetailClass

/**
 * The head-office bank accounts.
 */
class AccountDetailAdapter(private val accountDetails: ArrayList<AccountDetailClass>) :
    RecyclerView.Adapter<AccountDetailVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDetailVH {
        // attachToRoot is false because RecyclerView attaches holder views itself and rejects a
        // view that already has a parent.
        return AccountDetailVH(
            SingleAccountDetailRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AccountDetailVH, position: Int) {
        // The adapter keeps the caller's list rather than a copy, so later edits to that list show
        // only after the adapter is notified.
        holder.bind(accountDetails[position], position)
    }

    override fun getItemCount(): Int {
        return accountDetails.size
    }
}
