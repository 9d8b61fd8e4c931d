/*
 * Shows market depth for one chosen symbol. A search box with a delay filters the app-wide symbol
 * list and opens a sheet to pick a symbol. The choice fills the header from cached market data or
 * from an add-symbol socket request, then sends an MBP or MBO subscription over a
 * WebSocketManager. Each feed message is parsed into an MBOMBPResponse, summed into the header and
 * handed to the adapter. Setup runs in onViewCreated, so the manager exists before onResume
 * connects it; onPause closes it, and a second feed LiveData keeps refreshing the header prices.
 */
package com.obbemex.backconnect.ui.fragments.mbombp

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.MBOMBPAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.trade.TradeFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentMarketByOrderAndByPriceBinding
import com.obbemex.tradin.databinding.LayoutMboMainSectionBinding
import com.telvalio.backconnectsdk.interfaces.OnSymbolAddResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.mbombp.MBOMBPResponse
import com.telvalio.backconnectsdk.models.mbombp.Order
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.network.socket.SocketClient
import com.telvalio.backconnectsdk.network.socket.SocketClientCallback
import com.telvalio.backconnectsdk.network.socket.WebSocketManager
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.initWatcher
import com.telvalio.backconnectsdk.utils.showOptionSheet
import com.telvalio.backconnectsdk.utils.showViews
import com.telvalio.backconnectsdk.utils.Util
import java.text.DecimalFormat
import okhttp3.WebSocket
import org.json.JSONObject

/**
 * Acts as the SocketClientCallback passed to its own WebSocketManager, so socket events and
 * messages come back into the methods below.
 */
class MarketByOrderAndByPriceFragment : BaseFragment(), SocketClientCallback {
    /**
     * Stays null until a symbol is picked; tab changes and feed updates do nothing while it is
     * null.
     */
    private var selectedSymbol: Symbol? = null
    private lateinit var adapter: MBOMBPAdapter
    private lateinit var mbombpBinding: FragmentMarketByOrderAndByPriceBinding
    private var myPrefsReader: SharedPreferences? = null
    /**
     * Posted on the main-looper handler below, so the search it triggers runs on the UI thread.
     */
    private var stopTypingRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    private val DELAY_MILLIS: Long = 1000 // 1 second delay
    /**
     * The last parsed feed message; it is still null when the adapter is created.
     */
    private var response: MBOMBPResponse? = null
    /**
     * Tab position 0 subscribes to "MBP"; any other position subscribes to "MBO" (see
     * sendSubscription).
     */
    private var tabSelection = 0
    /**
     * Assigned in setupWebSocketManager during onViewCreated, before onResume first calls
     * connect().
     */
    private lateinit var webSocketManager: WebSocketManager



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mbombpBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_market_by_order_and_by_price, container, false
        )
        return mbombpBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before setupWebSocketManager, because it assigns myPrefsReader, which
        // the manager setup reads the userId from.
        initView()
        initAdapter()
        listenToFeed()
        setupWebSocketManager()
    }

    private fun initView() {
        myPrefsReader = activity?.getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)

        // When TradeFragment.isSearchEnabled is false, this run skips the search and only sets the
        // flag back, so just that one pause is ignored.
        stopTypingRunnable = Runnable {
            // Search once typing has paused
            if (TradeFragment.isSearchEnabled) {
                filterList(mbombpBinding.etSearch.getData())
            } else {
                TradeFragment.isSearchEnabled = true
            }
        }
        // Each text change cancels the pending run and posts it again, so the search fires once, 1
        // s after the last keystroke; typing "a" then "b" quickly gives a single search for "ab".
        mbombpBinding.etSearch.initWatcher {
            // Remove previous callbacks and restart the timer
            handler.removeCallbacks(stopTypingRunnable!!)
            handler.postDelayed(stopTypingRunnable!!, DELAY_MILLIS)
        }

        mbombpBinding.mdTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Switching tabs resubscribes the current symbol with the other feed type.
                tabSelection = tab!!.position
                if (selectedSymbol != null) {
                    sendSubscription(selectedSymbol)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mbombpBinding.ivCancel.setOnClickListener {
            mbombpBinding.etSearch.text?.clear()
        }

    }
    private fun initAdapter() {
        // Starts with the null response; parsed messages reach the adapter later through
        // setMBoResponse.
        adapter = MBOMBPAdapter(response)
        mbombpBinding.recycler.adapter = adapter

    }

    override fun onResume() {
        super.onResume()
        // The depth socket is only open while the fragment is resumed.
        webSocketManager.connect()
    }

    override fun onPause() {
        super.onPause()
        webSocketManager.closeConnection()
    }
    override fun onStart() {
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =  getString(R.string.titleMarketDepth)
    }


    /**
     * Queries shorter than 2 characters do nothing. Entries are built as
     * "symbol-market-exchangeCode", kept when they contain the query ignoring case, and dropped
     * when they contain "ODL" in any case.
     */
    private fun filterList(query: String) {
        if (query.length >= 2) {
            val symbolsList = MainActivity.symbolsResponse?.response?.symbols ?: emptyList()
            if (symbolsList.isEmpty()) {
                Alert.show(
                    requireContext(),
                    "Alert",
                    "No Symbols available to search."
                )
                return
            }

            val newList = MainActivity.symbolsResponse?.response?.symbols?.map {
                it.symbol + "-" + it.market + "-" + it.exchangeCode
            }?.filter { it.contains(query, ignoreCase = true) && !it.contains("ODL",true) }
                ?: emptyList()
            // No matches close the search quietly, with no alert, unlike an empty symbol list.
            if(newList.isEmpty()){
                return
            }

            showOptionSheet(
                childFragmentManager,
                title = "Choose Symbol",
                subTitle = "Tap on any symbol to choose it.",
                dataList = ArrayList(newList),
                { _, symbol ->
                    println("onOptionSelect => symbol => $symbol")
                    println("onOptionSelect => symbol => $symbolsList")
                    // Maps the picked string back to a Symbol by splitting on "-". Four parts mean
                    // the symbol itself held one dash, so "X-Y-M-E" gives symbol "X-Y", market
                    // "M", exchange "E". Strings with any other part count find no match, and the
                    // pick is ignored.
                    val selectedSymbol = symbolsList.firstOrNull { obj ->
                        val parts = symbol.split("-")
                        if (parts.size > 3) {
                            obj.symbol == parts[0] + "-" + parts[1] && obj.market == parts[2] && obj.exchangeCode == parts[3]
                        } else {
                            obj.symbol == parts[0] && obj.market == parts[1] && obj.exchangeCode == parts[2]
                        }

                    }
                    if (selectedSymbol != null) {
                        onItemClick(selectedSymbol, symbol)
                    }

                },
                {

                },
                needSearch = true
            )
        }
    }

    /**
     * Clears the search, shows loading and writes the name labels. It then looks the symbol up in
     * the shared MainActivity.marketResponse cache by symbol, name and market. On a hit it fills
     * the header and subscribes at once; on a miss, addSymbolRequest does both when the server
     * answers.
     */
    internal fun onItemClick(symbol: Symbol?, symbolString: String) {
        Util.hideKeyboard(requireActivity())
        mbombpBinding.etSearch.text?.clear()
        showLoading()
        mbombpBinding.mboMainSection.tvSymbolNMarket.text = symbolString
        mbombpBinding.mboMainSection.tvSymbolName.text = symbol?.name
        selectedSymbol = symbol
        println("'onItemClick => selectedSymbol => $selectedSymbol")
        val marketResponse = MainActivity.marketResponse
        val filteredList = marketResponse?.marketData?.symbols?.filter { item ->
            item.symbol == symbol?.symbol && item.name == symbol?.name && item.market == symbol?.market
        }
        if (filteredList.isNullOrEmpty()) {
            addSymbolRequest(selectedSymbol!!)
        } else {
            setMainView(mbombpBinding.mboMainSection, filteredList[0])
            sendSubscription(symbol)
        }

    }

    /**
     * Hides the no-data view, shows the header, list heading and list, and ends the loading state.
     * It can be called from a symbol pick, an add-symbol reply or a feed update.
     */
    private fun setMainView(mboMainSection: LayoutMboMainSectionBinding, marketSymbol: MarketSymbol) {
        hide(mbombpBinding.mboNoData.root)
        showViews(mbombpBinding.mboMainSection.root, mbombpBinding.listHead.root, mbombpBinding.recycler)
        hideLoading()
        mboMainSection.tvPrice.text = "Rs.${marketSymbol.buyPrice}"
        mboMainSection.tvChange.text = marketSymbol.change
        mboMainSection.tvChangePer.text = marketSymbol.changePer + "%"

        // A missing or non-numeric changePer counts as 0.0, so "1.5" gives appColor, while "0" or
        // "abc" gives blinkRed.
        val changePer = marketSymbol.changePer?.toDoubleOrNull() ?: 0.0
        if (changePer > 0) {
            mboMainSection.changeView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.appColor)
            )
        } else {
            mboMainSection.changeView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.blinkRed)
            )
        }

        val mid = marketSymbol.lowPrice?.toDoubleOrNull()?.let { marketSymbol.highPrice?.toDoubleOrNull()?.plus(it) }?.div(2)
        val formatter = DecimalFormat("#.##")

        mboMainSection.tvHigh.text = marketSymbol.highPrice
        mboMainSection.tvLow.text = marketSymbol.lowPrice

        // When a limit is null, its label keeps whatever text it had before, such as the previous
        // symbol's value.
        marketSymbol.lowerLimit?.let {
            mboMainSection.tvLowerCap.text = "Rs. $it"
        }

        marketSymbol.upperLimit?.let {
            mboMainSection.tvUpperCap.text = "Rs. $it"
        }

    }


    /**
     * Sends an ADD request with the SUBSCRIPTION request code through the socket from
     * getSocketInstance. The reply always ends the loading state. Only a reply carrying a
     * marketSymbol with a non-null symbol is appended to the shared cache, so a later pick of the
     * same symbol takes the cached path; that same reply fills the header and subscribes.
     */
    private fun addSymbolRequest(symbol: Symbol) {
        val socket = getSocketInstance()
        val symbolJson = JsonObject()
        symbolJson.addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION.requestCode)
        symbolJson.addProperty("symbol", symbol.symbol)
        symbolJson.addProperty("market", symbol.market)
        symbolJson.addProperty("exchange", symbol.exchangeCode)
        symbolJson.addProperty("requestType", "ADD")
        socket.addSymbolRequest(symbolJson, object : OnSymbolAddResponseListener {
            override fun addSymbolResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                generalResponse: GeneralResponse?,
                jsonResponse: JsonObject?,
                marketSymbol: MarketSymbol?
            ) {
                hideLoading()
                if (marketSymbol != null && marketSymbol.symbol != null) {
                    MainActivity.marketResponse?.marketData?.symbols?.add(marketSymbol)
                    setMainView(mbombpBinding.mboMainSection, marketSymbol)
                    sendSubscription(selectedSymbol)

                }
            }

        })
    }

    /**
     * Builds the manager from the feed host string resource, the stored userId (default "") and
     * "FLGN", with this fragment as the callback. It relies on myPrefsReader having been assigned
     * in initView.
     */
    private fun setupWebSocketManager() {
        val userId = myPrefsReader?.getString("userId","")

        Log.d("loginuserid", userId.toString())

        Log.e("MBOMBP","setupWebSocketManager " + myPrefsReader?.getString("userId","")!! + " " + getString(R.string.second_level_feed_ip) )
        webSocketManager = WebSocketManager(getString(R.string.second_level_feed_ip),myPrefsReader?.getString("userId","")!!, "FLGN", this)
        Log.e("MBOMBP","setupWebSocketManager " + myPrefsReader?.getString("userId","")!! + " " + getString(R.string.second_level_feed_ip) )
    }

    /**
     * Every message is parsed and shown on the UI thread. A parse or summing error is printed and
     * skipped, so the screen keeps the last good values.
     */
    override fun onMessageReceived(message: String?) {
        println("onMessageReceived: $message")
        message?.let {
            requireActivity().runOnUiThread {
                try {
                    val gson = Gson()
                    response = gson.fromJson(it, MBOMBPResponse::class.java)
                    // The average of the prices listed on each side: buy prices 100 and 102
                    // display as 101.00, an empty side as 0.00.
                    val buyAverage = response!!.buyOrders.sumOf { order -> order.price } / response!!.buyOrders.size.coerceAtLeast(1)
                    val sellAverage = response!!.sellOrders.sumOf { order -> order.price } / response!!.sellOrders.size.coerceAtLeast(1)
                    // Total volume on each side, shown next to the averages.
                    val totalBuyOrders = response!!.buyOrders.sumOf { order -> order.volume }
                    val totalSellOrders = response!!.sellOrders.sumOf { order -> order.volume }
                    mbombpBinding.mboMainSection.tvBuyAvgPrice.text = String.format("%.2f", buyAverage)
                    mbombpBinding.mboMainSection.tvSellAvgPrice.text = String.format("%.2f", sellAverage)
                    mbombpBinding.mboMainSection.tvBuyVolume.text = totalBuyOrders.toString()
                    mbombpBinding.mboMainSection.tvSellVolume.text = totalSellOrders.toString()

                    // The adapter receives the whole response, both sides included.
                    adapter.setMBoResponse(response)
                } catch (e: Exception) {
                    println("Error parsing message: ${e.localizedMessage}")
                }
            }
        }
    }

    /**
     * Shows the alert on the UI thread, since this callback may arrive from the socket's thread.
     */
    override fun onConnectionFailure(e: Exception?, error: String?) {
        requireActivity().runOnUiThread {
            Alert.show(
                context,
                title = getString(R.string.app_name),
                "Server not connecting"
            )
            println("Connection failed: $error")
            println("Connection failed: ${e?.printStackTrace()}")
            println("Connection failed: ${e?.message}")
            e?.printStackTrace()
        }
    }

    /**
     * This and the remaining socket callbacks only log; they change no fragment state.
     */
    override fun onConnected(socket: SocketClient?) {
        Log.d("WebSocket", "Socket connected: $socket")
    }

    override fun onConnectedWebSocket(socket: WebSocket?) {
        Log.d("WebSocket", "WebSocket connected: $socket")

    }

    override fun incomingMessageException(e: Exception?) {
        Log.e("WebSocket", "Incoming message exception", e)
    }

    override fun writingOnSocket(host: String?, port: Int?, message: String?) {
        Log.d("WebSocket", "Writing to socket: $host:$port -> $message")
    }

    override fun sendMessageException(e: Exception?) {
        Log.e("WebSocket", "Send message exception", e)
    }

    override fun onDisconnected() {
        Log.d("WebSocket", "WebSocket disconnected")
    }

    /**
     * Sends the current userId, the feed type chosen by tabSelection and the symbol's exchange,
     * market and code with subscribe "YES". It is called after a symbol pick, an add-symbol reply
     * and each tab change.
     */
    private fun sendSubscription(symbol: Symbol?) {
        val jsonObject = JSONObject()
        jsonObject.apply {
            put("userId", myPrefsReader?.getString("userId","")!!)
            put("feedType", if (tabSelection == 0) "MBP" else "MBO")
            put("exchange", symbol?.exchangeCode)
            put("market", symbol?.market)
            put("symbol", symbol?.symbol)
            put("subscribe", "YES")
        }
        webSocketManager.sendSubscription(jsonObject)
    }

    /**
     * Registers only if the feed socket exists when the view is created, and observes it for the
     * view's lifetime. Each update is matched to the selected symbol by symbol and market, not by
     * name, and the first match refreshes the header.
     */
    private fun listenToFeed() {
        if (getFeedSocketInstance() != null) {
            getFeedSocketInstance()?.feedSocketSymbolsList?.observe(
                viewLifecycleOwner,
                Observer { feedSocketResponse ->
                    if (!feedSocketResponse.isNullOrEmpty() && selectedSymbol != null) {
                        val filteredList = feedSocketResponse.filter {
                            it.symbol == selectedSymbol?.symbol && it.market == selectedSymbol?.market
                        }
                        if (filteredList.isNotEmpty())
                            setMainView(mbombpBinding.mboMainSection, filteredList[0])
                    }
                })
        }
    }

    /**
     * Sums price × volume over both sides and divides by the number of orders, not by total
     * volume. Buy (price 10, volume 2) with sell (20, 1) gives (20 + 20) / 2 = 20.0; with no
     * orders it returns 0.0.
     */
    private fun calculateAverage(buyOrders: List<Order>, sellOrders: List<Order>): Double {
        var totalPrice = buyOrders.sumOf { it.price * it.volume }
        totalPrice += sellOrders.sumOf { it.price * it.volume }
        val totalOrders = buyOrders.size + sellOrders.size
        return if (totalOrders > 0) totalPrice / totalOrders else 0.0
    }


}
