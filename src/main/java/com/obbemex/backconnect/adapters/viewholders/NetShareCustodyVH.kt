/*
 * Binds one net-share custody row. It shows a NetShareCustody's symbol, regular, forward, CDC
 * tradable, net and close-rate values, and reports taps on the row to OnNetShareClickListener.
 */
package com.obbemex.backconnect.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.listeners.OnNetShareClickListener
import com.obbemex.tradin.databinding.SingleItemListNetSharesBinding
import com.telvalio.backconnectsdk.models.netshare.NetShareCustody

class NetShareCustodyVH (private var binding: SingleItemListNetSharesBinding,
                         private var clickListener: OnNetShareClickListener): RecyclerView.ViewHolder(binding.root){


    fun bind(netShareCustody: NetShareCustody?, position: Int) {

        // The parameter is nullable, but a null item throws here through !!, so callers must pass
        // a non-null entry. The tap handler then receives that same object.
        binding.textViewSymbol.text = netShareCustody!!.symbol
        binding.textViewReg.text = netShareCustody.regular
        binding.textViewForward.text = netShareCustody.forward
        binding.textViewCdc.text = netShareCustody.cdcTradable
        binding.textViewNet.text = netShareCustody.net
        binding.textViewRate.text = netShareCustody.closeRate

        binding.rootLayout.setOnClickListener{
            clickListener.onNetShareClick(netShareCustody)
        }


    }

}
