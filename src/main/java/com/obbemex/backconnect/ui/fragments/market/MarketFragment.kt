/*
 * Shows a market watch list of symbols with a search filter, plus a pager of exchanges above it.
 * Both are seeded from static caches on MainActivity and refreshed from socket replies and from
 * feed LiveData. onViewCreated wires the listeners and adapters, requests symbols or exchanges
 * only when their cache is missing, and attaches the feed observers once per view. The symbols are
 * held twice: allMarketSymbols is the full set and marketSymbols is the filtered subset the
 * adapter shows, and updateMarketData refills both and rebuilds the adapter. Adding or removing a
 * symbol edits the cached MainActivity.marketResponse list only after the server replies, then
 * pushes that list through updateMarketData.
 */
package com.obbemex.backconnect.ui.fragments.market

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.MarketAdapter
import com.obbemex.backconnect.listeners.MarketActionListener
import com.obbemex.backconnect.listeners.OnMarketItemClickListener
import com.obbemex.backconnect.listeners.ViewHolderFinderForBlinkListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.bottomSheet.AddSymbolBottomSheet
import com.obbemex.backconnect.ui.bottomSheet.AddSymbolBottomSheet.OnAddSymbolRequestListener
import com.obbemex.backconnect.ui.bottomSheet.SymbolActionsBottomSheet
import com.obbemex.backconnect.ui.bottomSheet.SymbolActionsBottomSheet.OnActionClickListener
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentMarketBinding
import com.telvalio.backconnectsdk.interfaces.OnExchangeResponseListener
import com.telvalio.backconnectsdk.interfaces.OnMarketResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolAddResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolRemoveResponseListener
import com.telvalio.backconnectsdk.models.exchange.Exchange
import com.telvalio.backconnectsdk.models.exchange.ExchangeResponse
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.market.MarketResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.network.socket.ConnectivityStatus
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.initWatcher
import com.telvalio.backconnectsdk.utils.show
import java.util.Locale

class MarketFragment : BaseFragment(), OnMarketItemClickListener, OnFocusChangeListener,
    OnActionClickListener, OnAddSymbolRequestListener, ViewHolderFinderForBlinkListener,
    MarketActionListener {
    private lateinit var marketBinding: FragmentMarketBinding
    private var marketAdapter: MarketAdapter? = null

    /**
     * The list handed to MarketAdapter; the search watcher and updateMarketData change its
     * contents in place, so the adapter keeps seeing the same instance.
     */
    private var marketSymbols = ArrayList<MarketSymbol>()
    /**
     * Full unfiltered copy of the symbols, which the search watcher reads from so narrowing and
     * widening a query never loses items.
     */
    private var allMarketSymbols = ArrayList<MarketSymbol>()
    /**
     * Exchanges for the top pager; getTopSliderData refills this instance in place before
     * notifying pagerAdapter.
     */
    private var exchangeList = ArrayList<Exchange>()
    private var pagerAdapter: TopPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // Sorts the cached symbols alphabetically by symbol text, treating a null element or
            // null symbol as an empty string: ["XYZ", null, "ABC"] becomes [null, "ABC", "XYZ"].
            // Any exception is printed and ignored, so the fragment still starts with an unsorted
            // list.
            MainActivity.marketResponse?.marketData?.symbols?.sortWith { e1, e2 ->
                (e1?.symbol ?: "").compareTo(
                    e2?.symbol ?: ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        marketBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_market, container, false
        )
        return marketBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initListeners sets the RecyclerView layout manager before
        // initMarketAdapter attaches the adapter.
        initListeners()
        initPagerAdapter()
        initMarketAdapter()

        val symbols = MainActivity.marketResponse?.marketData?.symbols
        // A missing or empty cached symbol list triggers a network fetch; otherwise the cached
        // list is shown directly. Passing the cache list, never marketSymbols, keeps
        // updateMarketData's precondition.
        if (symbols.isNullOrEmpty()) {
            getMarketData()
        } else {
            Log.d("MarketFragment", "onViewCreated => $symbols")
            val exchanges = MainActivity.marketResponse?.marketData?.exchanges
            Log.d("MarketFragment", "onViewCreated => $exchanges")

            updateMarketData(symbols)
        }

        // Only a null exchangeData triggers a fetch; cached data holding an empty exchange list is
        // kept as is.
        if (MainActivity.exchangeResponse?.exchangeData == null) {
            getTopSliderData()
        }

        listenToFeed()
    }
    /**
     * Shows the loader and sends a subscription-list request with the logged-in user's id and
     * client. UI work in the reply is posted with runOnUiThread, and the list is rebuilt only when
     * the reply carries symbols.
     */
    private fun getMarketData() {
        activity?.runOnUiThread { marketBinding.pbMarketLoaderMarketFeed.visibility = VISIBLE }
        getSocketInstance().getMarket(
            JsonObject().apply {
                addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION_LIST.requestCode)
                addProperty("userId", MainActivity.loginResponse?.logInData?.userId)
                addProperty("client", MainActivity.loginResponse?.logInData?.client)
            },
            object : OnMarketResponseListener {
                override fun marketResponse(
                    isSuccess: Boolean,
                    successMessage: String?,
                    errorMessage: String?,
                    marketResponse: MarketResponse?,
                    jsonResponse: JsonObject?
                ) {
                    // The cache is replaced whatever isSuccess says, so a failed or empty reply
                    // also overwrites previously cached symbols.
                    MainActivity.marketResponse = marketResponse

                    Log.d("MarketFragment", "getMarketData => $marketResponse")
                    activity?.runOnUiThread {
                        marketBinding.pbMarketLoaderMarketFeed.visibility = GONE
                    }
                    val symbols = marketResponse?.marketData?.symbols
                    if (symbols.isNullOrEmpty().not()) {
                        // The empty-list fallback only satisfies the non-null parameter; the check
                        // above already ensures symbols is non-null here.
                        updateMarketData(symbols ?: ArrayList())
                    }

                }
            }
        )
    }

    /**
     * Shows the exchange loader and requests index exchanges for the login's exchange code. On the
     * UI thread the reply is cached, exchangeList is refilled only when exchanges are present, and
     * the loader is hidden in every case.
     */
    private fun getTopSliderData() {
        marketBinding.pbExchangesLoader.show()
        getSocketInstance().getIndexExchanges(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.EXCHANGE.requestCode)
            addProperty("exchangeCode", MainActivity.loginResponse?.logInData?.exchange)
        }, object : OnExchangeResponseListener {
            override fun exchangeResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                exchangeResponse: ExchangeResponse?,
                jsonResponse: JsonObject?
            ) {
                activity?.runOnUiThread {
                    MainActivity.exchangeResponse = exchangeResponse
                    if (exchangeResponse?.exchangeData?.exchanges.isNullOrEmpty()
                            .not()
                    ) {
                        // Refilled rather than reassigned, so the instance passed to
                        // TopPagerAdapter in initPagerAdapter is the one updated before
                        // notifyDataSetChanged.
                        exchangeList.clear()
                        exchangeList.addAll(exchangeResponse?.exchangeData?.exchanges ?: ArrayList())
                        pagerAdapter?.notifyDataSetChanged()
                    }
                    marketBinding.pbExchangesLoader.hide()
                }

            }
        })
    }
    /**
     * Attaches feed observers at most once per view. While the feed socket is null it asks
     * MainActivity to connect and retries after 1500 ms. Calls with retryCount 0, 1 and 2 each
     * trigger connectFeed and a retry, and the call with 3 logs an error and stops.
     */
    private fun listenToFeed(retryCount: Int = 0) {
        if (mIsFeedObserverAttached) return

        val feedSocket = getFeedSocketInstance()

        if (feedSocket == null) {
            if (retryCount >= 3) {
                Log.e("MarketFragment", "Failed to initialize feed socket after 3 retries")
                return
            }
            Log.w("MarketFragment", "Feed socket is null (attempt ${retryCount + 1}/3). Triggering connectFeed()")
            (activity as? MainActivity)?.connectFeed()
            // The delayed retry rechecks the flag and isAdded, so it does nothing once observers
            // are attached or the fragment has left its activity.
            marketBinding.root.postDelayed({
                if (!mIsFeedObserverAttached && isAdded) {
                    listenToFeed(retryCount + 1)
                }
            }, 1500)
            return
        }

        // Set flag only when observers are successfully attached
        mIsFeedObserverAttached = true
        Log.d("MarketFragment", "Feed observers attached successfully")

        // Observers are bound to viewLifecycleOwner, so they end with the view; onDestroyView
        // clears the flag so the next view attaches new ones. Missing adapters are created lazily
        // before feed updates are applied.
        feedSocket.feedSocketExchangesList?.observe(viewLifecycleOwner) {
            if (pagerAdapter == null) initPagerAdapter()
            pagerAdapter?.updateFeed(it)
        }
        feedSocket.feedSocketSymbolsList?.observe(viewLifecycleOwner) {
            if (marketAdapter == null) initMarketAdapter()
            marketAdapter?.updateFeed(it)
        }
        // The status goes into the companion's isConnected, which is shared with
        // onFeedStatusIconClick. Every emission other than CONNECTED asks MainActivity to
        // reconnect.
        feedSocket.feedSocketStatus?.observe(viewLifecycleOwner) {
            isConnected = it == ConnectivityStatus.CONNECTED
            updateFeedServerStatus(isConnected)
            if (!isConnected) {
                Log.w("MarketFragment", "Feed disconnected. Reconnecting…")
                (activity as? MainActivity)?.connectFeed()
            }
        }
    }
    /**
     * Guard against attaching the feed observers twice to one view; set only after the socket is
     * found and cleared in onDestroyView.
     */
    private var mIsFeedObserverAttached = false

    private fun initListeners() {

        // Both arrows share pagerChange, which picks the direction from the clicked view's id.
        marketBinding.leftArrow.setOnClickListener { v: View -> pagerChange(v) }
        marketBinding.rightArrow.setOnClickListener { v: View -> pagerChange(v) }

        // The tag lookup keeps a second AddSymbolBottomSheet from opening on repeated taps; the
        // sheet cannot be dismissed by tapping outside it.
        marketBinding.fabAddSymbol.setOnClickListener {
            if (childFragmentManager.findFragmentByTag(AddSymbolBottomSheet::class.java.name) == null) {
                AddSymbolBottomSheet(requireActivity(), this).apply {
                    isCancelable = false
                }.show(childFragmentManager, AddSymbolBottomSheet::class.java.name)
            }
        }
        marketBinding.etSearch.onFocusChangeListener = this
        marketBinding.marketList.layoutManager = LinearLayoutManager(requireActivity())
        // Case-insensitive substring filter using Locale.ROOT: the query "ab" keeps "ABC" and
        // "XAB" but drops "BCD". An empty query matches every symbol, because any string contains
        // "", but items with a null symbol never match.
        marketBinding.etSearch.initWatcher {
            marketSymbols.clear()
            marketSymbols.addAll(
                allMarketSymbols.filter { item ->
                    item.symbol?.lowercase(
                        Locale.ROOT
                    )?.contains(it.lowercase(Locale.ROOT)) == true
                }
            )
            activity?.runOnUiThread {
                marketAdapter?.notifyDataSetChanged()
                toggleEmptyPlaceHolder()
            }
        }
    }



    private fun initMarketAdapter() {

        // Seeds both lists from the cache only when both are empty, so lists that were already
        // filled or filtered are left alone.
        if (marketSymbols.isEmpty() && allMarketSymbols.isEmpty()) {
            marketSymbols = ArrayList(MainActivity.marketResponse?.marketData?.symbols ?: ArrayList())
            allMarketSymbols = ArrayList(MainActivity.marketResponse?.marketData?.symbols ?: ArrayList())
        }
        // The adapter is created and attached only once here; later full rebuilds go through
        // updateMarketData instead.
        if (marketAdapter == null) {
            marketAdapter = MarketAdapter(
                marketSymbols,
                ContextCompat.getColor(requireContext(), R.color.blinkRed), //mBlinkRed
                ContextCompat.getColor(requireContext(), R.color.blinkGreen), //mBlinkGreen
                ContextCompat.getColor(requireContext(), R.color.ledGreen), //mBlinkLimeGreen
                this,
                this,
                this,
            )
            marketBinding.marketList.adapter = marketAdapter
        }

        // Placeholder visibility follows marketSymbols, which may still be empty if no cache was
        // available yet.
        activity?.runOnUiThread {
            toggleEmptyPlaceHolder()
        }
    }

    /**
     * Precondition: symbols must not be marketSymbols or allMarketSymbols, because both lists are
     * cleared before symbols is copied. Both lists are refilled and the adapter is rebuilt from
     * scratch on the UI thread.
     */
    fun updateMarketData(symbols: List<MarketSymbol>) {
        // Runs from socket callbacks as well as onViewCreated, so all work is posted to the UI
        // thread; with no activity attached nothing changes. The current search text is not
        // reapplied, so the list shows every symbol until the query next changes.
        activity?.runOnUiThread {
            marketSymbols.clear()
            allMarketSymbols.clear()
            marketSymbols.addAll(symbols)
            allMarketSymbols.addAll(symbols)
            // The old adapter is detached from the RecyclerView before a new one is built over the
            // same marketSymbols instance.
            marketBinding.marketList.adapter = null
            marketAdapter = null
            System.gc()
            marketAdapter = MarketAdapter(
                marketSymbols,
                ContextCompat.getColor(requireContext(), R.color.blinkRed), //mBlinkRed
                ContextCompat.getColor(requireContext(), R.color.blinkGreen), //mBlinkGreen
                ContextCompat.getColor(requireContext(), R.color.ledGreen), //mBlinkLimeGreen
                this,
                this,
                this,
            )
            marketBinding.marketList.adapter = marketAdapter
            toggleEmptyPlaceHolder()
        }
    }

    private fun initPagerAdapter() {
        // Copies the cached exchanges into a new list, so the pager's list and the cache are
        // separate instances that getTopSliderData later refills independently.
        exchangeList = ArrayList(MainActivity.exchangeResponse?.exchangeData?.exchanges ?: ArrayList())
        pagerAdapter = TopPagerAdapter(exchangeList, marketBinding.pager)
        marketBinding.pager.adapter = pagerAdapter
        marketBinding.pbExchangesLoader.hide()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the search field's focus changes the tint; focus events from other views are
        // ignored.
        if (v?.id == R.id.etSearch) {
            focusIconColor(hasFocus, marketBinding.textInputLayoutSearch)
        }
    }

    /**
     * Tints the start icon of the given input layout with the primary color while it has focus and
     * with dark gray otherwise.
     */
    private fun focusIconColor(hasFocus: Boolean, v: TextInputLayout) {
        val color = if (hasFocus) {
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        } else {
            ContextCompat.getColor(requireActivity(), android.R.color.darker_gray)
        }
        v.setStartIconTintList(ColorStateList.valueOf(color))
    }

    /**
     * Switches the toolbar feed icon between green and red drawables; any exception from
     * MainActivity is printed and swallowed.
     */
    private fun updateFeedServerStatus(isConnected: Boolean) {
        try {
            (activity as? MainActivity)?.updateFeedStatusIcon(
                if (isConnected) R.drawable.light_green
                else R.drawable.light_red
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Wrap-around paging: the left arrow moves forward and the right arrow moves backward. With 3
     * pages, left on page 2 goes to 0 and right on page 0 goes to 2. An empty pager makes no move.
     */
    private fun pagerChange(v: View) {
        val adapter = marketBinding.pager.adapter
        if (adapter != null) {
            val currentItem = marketBinding.pager.currentItem
            val itemCount = adapter.count
            if (itemCount <= 0) {
                return
            }
            when (v.id) {
                R.id.left_arrow -> {
                    val nextItem = if (currentItem == itemCount - 1) {
                        0
                    } else {
                        currentItem + 1
                    }
                    marketBinding.pager.setCurrentItem(nextItem, true)
                }

                R.id.right_arrow -> {
                    val nextItem = if (currentItem == 0) {
                        itemCount - 1
                    } else {
                        currentItem - 1
                    }
                    marketBinding.pager.setCurrentItem(nextItem, true)
                }

            }
        }
    }


    override fun onMarketItemClick(mItem: MarketSymbol?, position: Int) {
        // The tag check allows only one actions sheet at a time; this sheet can be cancelled by
        // tapping outside it.
        if (childFragmentManager.findFragmentByTag(SymbolActionsBottomSheet::class.java.name) == null) {
            SymbolActionsBottomSheet(
                requireActivity(),
                mItem,
                position,
                this
            ).apply {
                isCancelable = true
            }.show(childFragmentManager, SymbolActionsBottomSheet::class.java.name)
        }
    }

    override fun onActionClick(optionNo: Int, sym: MarketSymbol?, itemPosition: Int) {
        // Option 4 asks to confirm removal; every other option is forwarded to MainActivity with
        // the trade action fixed to "buy".
        if (optionNo == 4) {
            displayRemoveSymbolAlert(sym)//remove symbol from market
        } else {
            Log.e("MarketFragment", "order action: $optionNo")
            (requireActivity() as? MainActivity)?.onMarketActionsListener(optionNo, sym, itemPosition, "buy")
        }
    }

    /**
     * Hides the keyboard, shows loading and sends an ADD subscription for the chosen symbol.
     * Loading is hidden for any reply, but the list changes only when the reply carries a market
     * symbol with a non-null symbol; isSuccess is not checked.
     */
    override fun onAddSymbolRequest(symbol: Symbol) {
        Util.hideKeyboard(requireActivity())
        showLoading()
        getSocketInstance().addSymbolRequest(
            JsonObject().apply {
                addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION.requestCode)
                addProperty("symbol", symbol.symbol)
                addProperty("market", symbol.market)
                addProperty("exchange", symbol.exchangeCode)
                addProperty("requestType", "ADD")
            },
            object : OnSymbolAddResponseListener {
                override fun addSymbolResponse(
                    isSuccess: Boolean,
                    successMessage: String?,
                    errorMessage: String?,
                    generalResponse: GeneralResponse?,
                    jsonResponse: JsonObject?,
                    marketSymbol: MarketSymbol?
                ) {
                    hideLoading()
                    activity?.runOnUiThread {
                        if (marketSymbol?.symbol != null) {
                            // The symbol is appended with no duplicate check. When the cached
                            // symbols are null the add is skipped and the fallback empty list
                            // clears the displayed symbols.
                            MainActivity.marketResponse?.marketData?.symbols?.add(marketSymbol)
                            val symbols = MainActivity.marketResponse?.marketData?.symbols ?: ArrayList()
                            // Passes the cache list, not marketSymbols, so clearing inside
                            // updateMarketData does not wipe its own input.
                            updateMarketData(symbols)
                            HSnackBar.showMsg(marketBinding.marketList, marketSymbol.symbol + " successfully added.")
                        }
                    }
                }
            }
        )
    }



    /**
     * Asks for confirmation, then sends a REM subscription for the symbol matched on symbol,
     * market and exchange code. The cached list is edited only after the server reports
     * symbolRemoved.
     */
    private fun displayRemoveSymbolAlert(marketSymbol: MarketSymbol?) {
        Util.hideKeyboard(requireActivity())
        val alert: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        alert.setTitle(getString(R.string.label_delete))
        alert.setMessage("Do you want to delete ${marketSymbol?.name}?")
        alert.setNegativeButton(getString(R.string.labelNo)) { dialog, _ -> dialog.dismiss() }

        alert.setPositiveButton(getString(R.string.labelYes)) { dialog, _ ->
            dialog.dismiss()
            // Kept in the companion until the reply arrives, and used as an index into the cached
            // list, so it is the symbol's place there, not its row's in the list a search narrows.
            positionToRemove = MainActivity.marketResponse?.marketData?.symbols?.indexOfFirst {
                // indexOfFirst yields -1 when no entry matches, and the elvis also gives -1 when
                // the cache is null; either way the reply removes nothing.
                it.symbol == marketSymbol?.symbol && it.market == marketSymbol?.market && it.exchangeCode == marketSymbol?.exchangeCode
            } ?: -1
            showLoading()
            getSocketInstance().removeSymbolRequest(
                JsonObject().apply {
                    addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION.requestCode)
                    addProperty("symbol", marketSymbol?.symbol)
                    addProperty("market", marketSymbol?.market)
                    addProperty("exchange", marketSymbol?.exchangeCode)
                    addProperty("requestType", "REM")
                },
                object : OnSymbolRemoveResponseListener {
                    override fun removeSymbolResponse(
                        isSuccess: Boolean,
                        successMessage: String?,
                        errorMessage: String?,
                        generalResponse: GeneralResponse?,
                        jsonResponse: JsonObject?,
                        symbolRemoved: Boolean
                    ) {
                        hideLoading()
                        // Only symbolRemoved is checked. A negative position skips the removal and
                        // the toast, and positionToRemove keeps its value when removal fails until
                        // the next confirmation overwrites it.
                        if (symbolRemoved) {
                            activity?.runOnUiThread {
                                if (positionToRemove > -1) {
                                    MainActivity.marketResponse?.marketData?.symbols?.removeAt(positionToRemove)
                                    val symbols = MainActivity.marketResponse?.marketData?.symbols ?: ArrayList()
                                    updateMarketData(symbols)
                                    HSnackBar.showMsg(marketBinding.rootLayout, "Successfully removed.")

                                    // Reset after use, so a second reply for the same request
                                    // cannot remove another entry at that index.
                                    positionToRemove = -1
                                }

                            }
                        }
                    }
                }
            )
        }
        alert.show()
    }

    /**
     * Checks the filtered list, so a search with no matches shows the placeholder even when
     * symbols exist.
     */
    private fun toggleEmptyPlaceHolder() {
        if (marketSymbols.isEmpty()) {
            marketBinding.tvPlaceHolder.show()
        } else {
            marketBinding.tvPlaceHolder.hide()
        }
    }

    /**
     * Sets the toolbar title and makes the feed status icon visible while this fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        // set toolbar title
        (activity as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text =
            getString(R.string.titleMarketWatch)

        (activity as? MainActivity)?.mainBinding?.appBarLayout?.ibFeedStatus?.visibility =
            VISIBLE
    }

    override fun onResume() {
        // Shows the feed icon again on every resume; onStop and onDestroy hide it.
        super.onResume()
        (activity as? MainActivity)?.mainBinding?.appBarLayout?.ibFeedStatus?.show()
    }

    override fun onStop() {
        super.onStop()
        (activity as? MainActivity)?.mainBinding?.appBarLayout?.ibFeedStatus?.hide()
    }

    /**
     * Clearing the flag lets the next view's onViewCreated attach fresh observers; the old ones
     * end with the old viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mIsFeedObserverAttached = false
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? MainActivity)?.mainBinding?.appBarLayout?.ibFeedStatus?.hide()
    }

    /**
     * Returns null when the row at that adapter position is not currently laid out.
     */
    override fun findViewHolder(position: Int): RecyclerView.ViewHolder? {
        return marketBinding.marketList.findViewHolderForAdapterPosition(position)
    }

    override fun onMarketActionsListener(
        optionNo: Int,
        sym: MarketSymbol?,
        itemPosition: Int,
        tradeAction: String
    ) {
        (activity as? MainActivity)?.onMarketActionsListener(optionNo, sym, itemPosition, tradeAction)
    }

    /**
     * State held here is shared by every MarketFragment instance and survives view and fragment
     * recreation.
     */
    companion object {
        /**
         * Last known feed status; it starts false, so a click on the status icon before any status
         * arrives triggers a connect.
         */
        private var isConnected = false
        var isReloaded = false
        var shouldReload = true
        /**
         * Index into the cached symbol list for the removal awaiting a server reply; -1 means none
         * is pending.
         */
        private var positionToRemove = -1

        /**
         * Each access builds a new MarketFragment rather than returning a shared one.
         */
        val instance: MarketFragment
            get() = MarketFragment()

        /**
         * Reconnects the feed only when the last status received was not CONNECTED.
         */
        fun onFeedStatusIconClick(mainActivity: MainActivity) {
            if (!isConnected) {
                mainActivity.connectFeed()
            }
        }

    }
}
