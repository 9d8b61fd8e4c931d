package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.OnNetShareClickListener
import com.obbemex.tradin.databinding.SingleItemListNetSharesBinding
import com.telvalio.backconnectsdk.models.netshare.NetShareCustody

class NetShareCustodyVH (private var binding: SingleItemListNetSharesBinding,
                         private var clickListener: OnNetShareClickListener): RecyclerView.ViewHolder(binding.root){


    /**
     * Declared nullable, but !! throws NullPointerException on null, so callers must always pass
     * an item.
     */
    fun bind(obj: NetShareCustody?, position: Int) {

        binding.textViewSymbol.text = obj!!.symbol
        binding.textViewReg.text = obj.regular
        binding.textViewForward.text = obj.forward
        binding.textViewCdc.text = obj.cdcTradable
        binding.textViewNet.text = obj.net
        binding.textViewRate.text = obj.closeRate

        // The listener receives the whole item rather than the position.
        binding.rootLayout.setOnClickListener{
            clickListener.onNetShareClick(obj)
        }


    }

}
