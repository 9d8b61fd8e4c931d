/*
 * Shows a list of top symbols for the current exchange, split across tabs by each symbol's data
 * type. When the view is created, one top-symbols request goes out over the socket client, using
 * the exchange code from MainActivity's login response. The response callback stores the full list
 * and renders the part that matches the selected tab. Later tab changes re-filter that stored list
 * and send no new request.
 */
package com.obbemex.backconnect.ui.fragments.marketperformers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.MarketPerformersAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentMarketPerformersBinding
import com.telvalio.backconnectsdk.interfaces.OnTopSymbolsResponseListener
import com.telvalio.backconnectsdk.models.topsymbol.TopSymResponse
import com.telvalio.backconnectsdk.models.topsymbol.TopSymbol
import com.telvalio.backconnectsdk.network.socket.SocketClient
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.SocketRequests

class MarketPerformersFragment : BaseFragment() {

    private lateinit var marketPerformersBinding: FragmentMarketPerformersBinding

    /**
     * Holds the full, unfiltered list from the last setData call, which switchView re-filters. It
     * stays empty until the response arrives, so switching tabs before then shows the no-symbols
     * alert.
     */
    private var values = arrayListOf<TopSymbol>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        marketPerformersBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_market_performers,
            container, false
        )

        return marketPerformersBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marketPerformersBinding.tlMarketPerformersTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as the first tab.
                val tabPosition: Int = tab?.position ?: 0
                switchView(tabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        showLoading()
        val socketRequest: SocketClient = getSocketInstance()
        val jsonObject = JsonObject()
        // The request carries the top-symbols message type and the exchange code taken from the
        // login data.
        jsonObject.addProperty("MSGTYPE", SocketRequests.TOP_SYMBOLS.requestCode)
        val exchangeCode = MainActivity.loginResponse?.logInData?.exchange
        jsonObject.addProperty("exchange", exchangeCode)
        socketRequest.getTopSymbols(jsonObject, object : OnTopSymbolsResponseListener {
            override fun topSymbolsResponse(isSuccess: Boolean, successMessage: String?, errorMessage: String?, topSymResponse: TopSymResponse?, jsonResponse: JsonObject?) {
                hideLoading()
                activity?.runOnUiThread {
                    // A failed or empty response becomes an empty list, which leads to the
                    // no-symbols alert. The tab selected by then gives the data type, as in
                    // switchView.
                    setData(topSymResponse?.response?.symbols?:arrayListOf(),
                        (marketPerformersBinding.tlMarketPerformersTabs.selectedTabPosition + 1).toString())
                }
            }

        })
    }

    /**
     * Tab position p selects data type p+1 as a string, so tab 2 shows entries with dataType "3".
     * Any other position falls back to "1".
     */
    private fun switchView(selectedTab: Int) {
        when (selectedTab) {
            0 -> setData(values, "1")
            1 -> setData(values, "2")
            2 -> setData(values, "3")
            else -> setData(values, "1")

        }

    }

    /**
     * The alert appears only when the whole list is empty. If the list has entries but none match
     * dataType, an empty list is shown with no alert. Each call builds a new layout manager and a
     * new adapter over the filtered items.
     */
    fun setData(values: ArrayList<TopSymbol>, dataType: String) {
        this.values = values
        if (values.size > 0) {
            val items = values.filter { it.dataType == dataType }
            marketPerformersBinding.topSymbolList.setHasFixedSize(true)
            marketPerformersBinding.topSymbolList.layoutManager =
                LinearLayoutManager(requireActivity())
            val topSymbolAdapter = MarketPerformersAdapter(items)
            marketPerformersBinding.topSymbolList.adapter = topSymbolAdapter
        } else {

            Alert.show(
                requireActivity(),
                getString(R.string.app_name),
                getString(R.string.msgNoSymbolsToDisplay)
            )
        }
    }

    /**
     * Sets the toolbar title each time the fragment starts, but only when the host activity is a
     * MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =
            getString(R.string.titleMarketPerformers)
    }

}
