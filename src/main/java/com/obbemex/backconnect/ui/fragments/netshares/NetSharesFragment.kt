/*
 * Loads the logged-in client's net share custody and shows it as a list. When the view exists,
 * onViewCreated gives the adapter custodyList, sends one NET_CUSTODY socket request for the client
 * held in MainActivity.loginResponse, and the callback refills that same list in place before
 * notifying the adapter. Tapping a row hands the chosen custody to NetShareDetailFragment and then
 * navigates, so the detail screen must only be reached after that field is set.
 */
package com.obbemex.backconnect.ui.fragments.netshares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.NetShareCustodyAdapter
import com.obbemex.backconnect.listeners.OnNetShareClickListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.netsharedetail.NetShareDetailFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentNetShareBinding
import com.telvalio.backconnectsdk.interfaces.OnNetShareResponseListener
import com.telvalio.backconnectsdk.models.netshare.NetShareCustody
import com.telvalio.backconnectsdk.models.netshare.NetShareResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util

/**
 * Net share custody of the logged-in client; a row opens its detail.
 */
class NetSharesFragment : BaseFragment(), OnNetShareClickListener {

    private lateinit var netShareBinding: FragmentNetShareBinding
    /**
     * Starts empty, so the list shows nothing until the server answers; each response replaces its
     * contents rather than adding to them.
     */
    private val custodyList = ArrayList<NetShareCustody>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        netShareBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_net_share, container, false)
        return netShareBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before the request so that the callback's notifyDataSetChanged has an
        // adapter to refresh.
        netShareBinding.recyclerViewNetShares.adapter = NetShareCustodyAdapter(custodyList, this)

        // Loading is shown here and hidden at the start of the callback, whatever the outcome.
        showLoading()
        getSocketInstance().getNetShares(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.NET_CUSTODY.requestCode)
            // If no login response is held the client is null, which Gson's addProperty records as
            // a JSON null.
            addProperty("client", MainActivity.loginResponse?.logInData?.client)
        }, object : OnNetShareResponseListener {
            override fun netShareResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                netShareResponse: NetShareResponse?,
                jsonResponse: JsonObject?
            ) {
                hideLoading()
                // The list and adapter are touched only on the UI thread; if the fragment has no
                // activity any more, the response is dropped.
                activity?.runOnUiThread {
                    custodyList.clear()
                    // A failed or empty response has no custody list, so the list ends empty, and
                    // that empty case leads to the alert below.
                    custodyList.addAll(netShareResponse?.response?.custodyList ?: listOf())
                    netShareBinding.recyclerViewNetShares.adapter?.notifyDataSetChanged()
                    if (custodyList.isEmpty()) {
                        // Shown on every response that leaves the list empty, a failed one
                        // included, since isSuccess is not checked.
                        Alert.show(requireContext(), getString(R.string.titleNetShare), getString(R.string.msgNoNetSharesToDisplay))
                    }
                }
            }
        })
    }

    override fun onNetShareClick(mItem: NetShareCustody) {
        // The detail screen reads its custody from this companion field.
        NetShareDetailFragment.shareCustody = mItem
        Util.performMainNavigation(activity, R.id.nav_host_main, R.id.action_netSharesFragment_to_netShareDetailFragment)
    }

    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.titleNetShare))
    }
}
