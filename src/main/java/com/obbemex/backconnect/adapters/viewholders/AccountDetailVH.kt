/*
 * Binds an AccountDetailClass into an account row showing its icon, title, bank name, account
 * number, address and IBAN, with the IBAN written to two views. A tap on the main layout toggles
 * the info section, and each bind opens it again.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.databinding.SingleAccountDetailRecyclerBinding
import com.telvalio.backconnectsdk.models.general.AccountDetailClass

class AccountDetailVH(private var binding: SingleAccountDetailRecyclerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var show = true

    fun bind(accountDetail: AccountDetailClass, position: Int) {

        binding.root.tag = position

        binding.img.setImageResource(accountDetail.img)
        binding.tvAccTitle.text = accountDetail.accTitle
        binding.tvBName.text = accountDetail.bankName
        binding.tvAccNo.text = accountDetail.accNo
        binding.tvIban.text = accountDetail.iban

        binding.tvIbanMain.text = accountDetail.iban
        binding.tvAddress.text = accountDetail.address

        // Each bound row starts open.
        show = true
        binding.llInfo.isVisible = show

        // The toggle flips the holder's own show flag, so open or closed belongs to the holder and
        // not to the item, and the next bind resets it.
        binding.llMain.setOnClickListener {
            show = !show

            binding.llInfo.isVisible = show
        }
    }

}
