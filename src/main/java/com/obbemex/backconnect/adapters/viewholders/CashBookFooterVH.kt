/*
 * Footer row holder whose bind hands the CashInfoItem, which may be null, to the layout's
 * data-binding variable source so the layout expressions fill the views.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.databinding.SingleCashbookFooterItemBinding
import com.telvalio.backconnectsdk.models.cashbook.CashInfoItem

class CashBookFooterVH(private val mBinding: SingleCashbookFooterItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bind(source: CashInfoItem?) {

        mBinding.source = source

    }

}
