/*
 * Shows one quote and keeps it current through the shared marketSymbol field. On view creation a
 * symbol already held there is shown at once from its stored values and then re-requested; each
 * successful QUOTES_SECURITIES answer replaces marketSymbol and repaints the fields through
 * setValues. A search box filters the symbol list held by MainActivity, and picking a result
 * requests that symbol's quote. The trade button passes whatever marketSymbol holds at the moment
 * of the tap.
 */
package com.obbemex.backconnect.ui.fragments.quotes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.SearchListAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentQuotesBinding
import com.telvalio.backconnectsdk.interfaces.OnRequestQuoteSymbolListener
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.initWatcher
import com.telvalio.backconnectsdk.utils.show

/**
 * Quote summary of one symbol: the one picked in the market watch, or one searched here. Each
 * pick asks the server for a fresh quote; Trade opens the trade screen for the shown symbol.
 */
class QuotesFragment : BaseFragment() {

    private lateinit var quotesBinding: FragmentQuotesBinding
    /**
     * Filled from MainActivity.symbolsResponse in onViewCreated, or left empty when that response
     * is null; picked rows are read from this list by position.
     */
    private val searchSymbols = ArrayList<Symbol>()
    /**
     * Assigned in onViewCreated before the text watcher that uses it is set up.
     */
    private lateinit var searchAdapter: SearchListAdapter

    companion object {
        /**
         * Set by MainActivity before it navigates here; cleared when the screen is destroyed.
         */
        var marketSymbol: MarketSymbol? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        quotesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotes, container, false)
        return quotesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchSymbols.addAll(MainActivity.symbolsResponse?.response?.symbols ?: emptyList())
        searchAdapter = SearchListAdapter(searchSymbols, null)
        quotesBinding.searchList.adapter = searchAdapter
        // Results stay hidden until the query reaches two characters.
        quotesBinding.searchListView.hide()

        // Filtering starts at two characters, as in the add-symbol sheet.
        quotesBinding.etSearch.initWatcher {
            if (it.length >= 2) {
                quotesBinding.searchListView.show()
                searchAdapter.filter(it)
            } else {
                quotesBinding.searchListView.hide()
            }
        }
        // Cancel only hides the results; the typed text stays.
        quotesBinding.cancelSearch.setOnClickListener { quotesBinding.searchListView.hide() }
        quotesBinding.searchList.setOnItemClickListener { _, _, position, _ ->
            quotesBinding.searchListView.hide()
            Util.hideKeyboard(requireActivity())
            // The screen changes only once the quote request for this pick succeeds, not on the
            // pick itself.
            val symbol = searchSymbols[position]
            requestQuote(symbol.symbol, symbol.market, symbol.exchangeCode)
        }
        quotesBinding.tradeBtn.setOnClickListener {
            (activity as? MainActivity)?.goToTrade(marketSymbol, "buy")
        }

        // With no symbol set, nothing is shown or requested until a search pick.
        marketSymbol?.let {
            // Stored values are shown first so the fields are filled while the fresh quote is
            // requested.
            setValues(it)
            requestQuote(it.symbol, it.market, it.exchangeCode)
        }
    }

    private fun requestQuote(symbol: String?, market: String?, exchange: String?) {
        showLoading()
        getSocketInstance().requestQuoteSymbol(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.QUOTES_SECURITIES.requestCode)
            addProperty("symbol", symbol)
            addProperty("market", market)
            addProperty("exchange", exchange)
        }, object : OnRequestQuoteSymbolListener {
            override fun requestQuoteSymbolResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                marketSymbol: MarketSymbol?,
                jsonResponse: JsonObject?
            ) {
                // Loading is hidden on every answer, a failed one included.
                hideLoading()
                // A failed answer, or one without a quote, leaves both the screen and marketSymbol
                // as they were.
                if (isSuccess && marketSymbol != null) {
                    activity?.runOnUiThread {
                        // Qualified by class name because the callback parameter has the same
                        // name; updating the shared field makes Trade use the new quote.
                        QuotesFragment.marketSymbol = marketSymbol
                        setValues(marketSymbol)
                    }
                }
            }
        })
    }

    private fun setValues(quote: MarketSymbol) {
        quotesBinding.symbol.text = quote.symbol
        quotesBinding.name.text = quote.name
        quotesBinding.last.text = quote.current
        quotesBinding.bidtext.text = quote.buyPrice
        quotesBinding.offertext.text = quote.sellPrice
        // Null parts become empty strings so a missing value does not print as null; change "1.5"
        // and changePer "2.0" show "1.5 (2.0%)".
        quotesBinding.changetext.text = "${quote.change ?: ""} (${quote.changePer ?: ""}%)"
        // Day range shown as low then high, for example "10 - 12".
        quotesBinding.lowtext.text = "${quote.lowPrice ?: ""} - ${quote.highPrice ?: ""}"
        // Limits are shown the same way, lower then upper, with null parts left blank.
        quotesBinding.limittext.text = "${quote.lowerLimit ?: ""} - ${quote.upperLimit ?: ""}"
        quotesBinding.turnovertext.text = quote.turnOver
        quotesBinding.exchangetext.text = quote.exchangeCode
        quotesBinding.markettext.text = quote.market
    }

    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.menu_quotes))
    }

    override fun onDestroy() {
        super.onDestroy()
        marketSymbol = null
    }
}
