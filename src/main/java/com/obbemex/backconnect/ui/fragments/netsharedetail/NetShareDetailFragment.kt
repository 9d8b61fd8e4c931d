/*
 * Shows one net share custody record as text in a data-bound layout, reading it from a static
 * companion field instead of fragment arguments, so the caller must set shareCustody before the
 * view is created. onCreateView inflates the binding, onViewCreated copies each string field of
 * the record into its TextView, and onStart sets the top bar title.
 */
package com.obbemex.backconnect.ui.fragments.netsharedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentNetShareDetailBinding
import com.telvalio.backconnectsdk.models.netshare.NetShareCustody

class NetShareDetailFragment : BaseFragment() {

    private lateinit var netShareDetailBinding: FragmentNetShareDetailBinding

    companion object {
        /**
         * Shared by every instance and kept after the fragment goes away; if it is still null when
         * the view is created, every TextView keeps the text from the layout.
         */
        var shareCustody: NetShareCustody? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        netShareDetailBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_net_share_detail, container, false
            )
        return netShareDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shareCustody != null) {
            // The fields are still read through ?. because a mutable companion var cannot be
            // smart-cast after the null check above.
            netShareDetailBinding.apply {
                textViewSymbol.text = shareCustody?.symbol
                textViewSymbolName.text = shareCustody?.symbolName
                textViewCdcTradable.text = shareCustody?.cdcTradable
                textViewClosingRate.text = shareCustody?.closeRate
                textViewCorpAct.text = shareCustody?.corporateActivity
                textViewCustodyBalance.text = shareCustody?.custodyBalance
                textViewForward.text = shareCustody?.forward
                textViewPhyTradable.text = shareCustody?.physicalTradable
                textViewRegistered.text = shareCustody?.registered
                textViewRegular.text = shareCustody?.regular
                textViewSpot.text = shareCustody?.spot
                textViewUnRegistered.text = shareCustody?.unregistered
            }
        }
    }

    /**
     * Set in onStart rather than once at creation so the title is applied again each time the
     * fragment starts.
     */
    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.titleNetShareDetail))
    }

}
