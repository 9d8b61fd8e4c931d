/*
 * Shows the market symbol list, lets the user narrow it by a prefix search, and subscribes to a
 * symbol when its row is tapped. The full list comes from the shared MainActivity.symbolsResponse
 * and is copied into arrayList, which backs SymbolsAdapter. If that copy is empty,
 * getSymbolsFromServer fetches symbols over the socket, saves them to preferences and rebuilds the
 * list. Each search edit builds a new filteredArraylist and pushes it to the adapter. A tapped row
 * sends an ADD subscription request, and the returned MarketSymbol is appended to the shared
 * market data.
 */
package com.obbemex.backconnect.ui.fragments.symbols

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.SymbolsAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentSymbolsBinding
import com.telvalio.backconnectsdk.interfaces.OnSymbolAddResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolsResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.models.symbols.SymbolsResponse
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.HToast
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.show
import java.util.Locale

class SymbolsFragment : BaseFragment(),
    View.OnFocusChangeListener {
    private lateinit var symbolsAdapter: SymbolsAdapter
    /**
     * Picks which field afterTextChanged filters on. Only the literal values "Name" and "Sector"
     * are matched there; any other value filters by the symbol code.
     */
    private var sortType = "Symbol"
    lateinit var symbolsBinding: FragmentSymbolsBinding
    /**
     * Set only by the filter methods when some item matches. The row click handler reads it to
     * decide whether an adapter index refers to arrayList or filteredArraylist.
     */
    private var isSearched = false
    /**
     * The unfiltered symbols, refilled from MainActivity.symbolsResponse on every setRecyclerView
     * call. The same list object is handed to the adapter.
     */
    private var arrayList: ArrayList<Symbol> = ArrayList()
    /**
     * Replaced by a fresh list on every filter call, so the adapter and the click handler see the
     * latest result.
     */
    var filteredArraylist: ArrayList<Symbol> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        symbolsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_symbols,
            container,
            false
        )
        return symbolsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        symbolsBinding.btnFilterTypes.setOnClickListener {
            displayPopupMenu(it)
        }
        symbolsBinding.etSearch.onFocusChangeListener = this
        // Must run before the text watcher can fire, because the filter methods call the lateinit
        // symbolsAdapter and would throw if it were still unset.
        setRecyclerView()
       symbolsBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }

            // Reruns the filter on every edit and shows tvPlaceHolder when nothing matches.
            // Example: with sortType "Sector", typing "Ban" keeps the rows whose sector starts
            // with "ban", ignoring case.
            override fun afterTextChanged(s: Editable) {
                when (sortType) {
                    "Name" -> {
                        filterByCompany(s.toString())
                        if (filteredArraylist.isEmpty()){
                            symbolsBinding.tvPlaceHolder.show()
                        }else symbolsBinding.tvPlaceHolder.hide()
                    }
                    "Sector" -> {
                        filterBySector(s.toString())
                        if (filteredArraylist.isEmpty()){
                            symbolsBinding.tvPlaceHolder.show()
                        }else symbolsBinding.tvPlaceHolder.hide()
                    }
                    else -> {
                         filterBySymbol(s.toString())
                        if (filteredArraylist.isEmpty()){
                            symbolsBinding.tvPlaceHolder.show()
                        }else symbolsBinding.tvPlaceHolder.hide()

                    }
                }
            }
        })
        // Fetches from the server only when no symbols were cached. A later fetch rebuilds the
        // list through setRecyclerView.
        if (arrayList.isEmpty()) getSymbolsFromServer()
    }

    private fun setRecyclerView() {
        // Clearing first means repeated calls, such as the one after a server fetch, replace the
        // items instead of adding them a second time.
        arrayList.clear()
        val symbols = MainActivity.symbolsResponse?.response?.symbols?: emptyList()
        arrayList.addAll(symbols)
        symbolsAdapter = SymbolsAdapter(arrayList) { index ->
            Util.hideKeyboard(requireActivity())
            // getOrNull makes an index outside the chosen list do nothing instead of throwing.
            val symbol = if (!isSearched) arrayList.getOrNull(index) else filteredArraylist.getOrNull(index)
            symbol?.let { sym ->
                showLoading()
                getSocketInstance().addSymbolRequest(
                    JsonObject().apply {
                        addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION.requestCode)
                        addProperty("symbol", sym.symbol)
                        addProperty("market", sym.market)
                        addProperty("exchange", sym.exchangeCode)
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
                            // Loading is dismissed before either outcome is handled, so the
                            // spinner goes away on failure too.
                            hideLoading()
                            if (isSuccess) {
                                // On success the returned symbol is added to the shared market
                                // data list. A success that carries no symbol shows a toast
                                // instead.
                                marketSymbol?.let { symbol ->
                                    MainActivity.marketResponse?.marketData?.symbols?.add(symbol)
                                    HSnackBar.showMsg(
                                        symbolsBinding.rootLayout,
                                        "${symbol.symbol} ${getString(R.string.successfullyAdded)}"
                                    )
                                } ?: HToast.showMsg(requireContext(), "Symbol is Null")
                            } else HSnackBar.showMsg(symbolsBinding.rootLayout, errorMessage)
                        }
                    }
                )
            }
        }
        symbolsBinding.symbolList.adapter = symbolsAdapter
    }


    /**
     * Keeps items whose symbol starts with the text, comparing lowercase with Locale.ROOT. A null
     * symbol counts as "", which matches only an empty query. An empty query keeps every item:
     * "aa" keeps "AAPL", while "" keeps all. updateList runs after each element, so it ends
     * holding the full result but is never called when arrayList is empty.
     */
    fun filterBySymbol(text: String) {
        filteredArraylist = ArrayList()
        arrayList.forEach {
            if ((it.symbol ?: "").lowercase(Locale.ROOT).startsWith(text.lowercase(Locale.ROOT))) {
                filteredArraylist.add(it)
                isSearched = true

            }
            symbolsAdapter.updateList(filteredArraylist)
        }
    }

    /**
     * Same prefix matching as filterBySymbol, applied to the company name.
     */
    fun filterByCompany(text: String) {
        filteredArraylist = ArrayList()
        arrayList.forEach {
            if ((it.name ?: "").lowercase(Locale.ROOT).startsWith(text.lowercase(Locale.ROOT))) {

                filteredArraylist.add(it)
                isSearched = true

            }
            symbolsAdapter.updateList(filteredArraylist)
        }
    }

    /**
     * Same prefix matching as filterBySymbol, applied to the sector.
     */
    fun filterBySector(text: String) {
        filteredArraylist = ArrayList()
        arrayList.forEach {
            if ((it.sector ?: "").lowercase(Locale.ROOT).startsWith(text.lowercase(Locale.ROOT))) {
                filteredArraylist.add(it)
                isSearched = true

            }
            symbolsAdapter.updateList(filteredArraylist)

        }
    }


    private fun displayPopupMenu(v: View) {
        val popup = PopupMenu(requireActivity(), v)
        popup.menuInflater.inflate(R.menu.menu_filter_types, popup.menu)

        // Clearing the text fires afterTextChanged right away with the previous sortType, and the
        // empty query restores every item before the new mode is stored.
        popup.setOnMenuItemClickListener { item ->
            symbolsBinding.etSearch.text?.clear()

            // Chooses the mode by the menu item's title text. Any title other than "Name" or
            // "Sector" falls back to symbol search.
            when (item.title) {
                "Name" -> {
                    sortType = getString(R.string.labelName)
                    symbolsBinding.btnFilterTypes.text = getString(R.string.labelByName)
                    symbolsBinding.textInputLayoutSearch.hint =
                        getString(R.string.labelSearchByName)

                }
                "Sector" -> {
                    sortType = getString(R.string.labelSector)
                    symbolsBinding.btnFilterTypes.text = getString(R.string.labelBySector)
                    symbolsBinding.textInputLayoutSearch.hint =
                        getString(R.string.labelSearchBySector)

                }
                else -> {
                    sortType = getString(R.string.symbol)
                    symbolsBinding.btnFilterTypes.text = getString(R.string.labelBySymbol)
                    symbolsBinding.textInputLayoutSearch.hint =
                        getString(R.string.labelSearchBySymbol)
                }
            }
            true
        }
        popup.show()
    }

    /**
     * Only the search field is handled, so the fragment can serve as the focus listener for that
     * one view.
     */
    override fun onFocusChange(v: View?, hasfocus: Boolean) {
        when (v?.id) {
            R.id.etSearch -> focusIconColor(hasfocus, symbolsBinding.textInputLayoutSearch)
        }
    }
    /**
     * Tints the search field's start icon with colorPrimary while it has focus and with the
     * platform dark gray otherwise.
     */
    private fun focusIconColor(hasfocus: Boolean, v: TextInputLayout) {
        val color: Int = if (hasfocus) {
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        } else {
            ContextCompat.getColor(requireActivity(), android.R.color.darker_gray)
        }
        v.setStartIconTintList(ColorStateList.valueOf(color))
    }

    /**
     * The safe cast leaves the toolbar title unchanged instead of crashing when the host activity
     * is not a MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text = getString(R.string.labelSymbols)

    }

    private fun getSymbolsFromServer(){
        showLoading()
        getSocketInstance().getSymbols(
            JsonObject().apply {
                addProperty("MSGTYPE", SocketRequests.SYMBOLS.requestCode)
                addProperty("details","")
            },
            object : OnSymbolsResponseListener {
                override fun symbolsResponse(
                    isSuccess: Boolean,
                    successMessage: String?,
                    errorMessage: String?,
                    symbolsResponse: SymbolsResponse?,
                    jsonResponse: JsonObject?
                ) {
                    hideLoading()
                    // The response is saved to preferences as JSON, or "{}" when it is null,
                    // whatever isSuccess says. It is then parsed back into
                    // MainActivity.symbolsResponse so the in-memory and stored copies match before
                    // setRecyclerView rebuilds the list from it.
                    MainActivity.preferences?.symbolResult = symbolsResponse?.let { Gson().toJson(it) } ?: "{}"
                    MainActivity.symbolsResponse =
                        Gson().fromJson(MainActivity.preferences?.symbolResult ?: "", SymbolsResponse::class.java)
                    setRecyclerView()
                }
            })
    }

}
