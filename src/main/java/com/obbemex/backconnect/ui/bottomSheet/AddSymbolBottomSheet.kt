/*
 * A bottom sheet that lets the user search the symbol list and pick one to add. On resume it
 * copies the symbols from MainActivity.symbolsResponse into searchKeywordsList and rebuilds the
 * adapter. Typing two or more characters shows the result list and filters it through the adapter,
 * which calls onSearchResults to show or hide the placeholder. Tapping a row dismisses the sheet
 * and checks the symbol against MainActivity.marketResponse, then either forwards it to the
 * listener or shows a toast. Views are bound in onViewCreated, which runs before onResume, and
 * onResume needs them.
 */
package com.obbemex.backconnect.ui.bottomSheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obbemex.backconnect.adapters.SearchListAdapter
import com.obbemex.backconnect.listeners.OnSearchResultsListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.utils.HToast
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.invisible
import com.telvalio.backconnectsdk.utils.show

class AddSymbolBottomSheet() : BottomSheetDialogFragment(), View.OnFocusChangeListener,
    OnSearchResultsListener {

    interface OnAddSymbolRequestListener {
        fun onAddSymbolRequest(symbol: Symbol)
    }

    /**
     * The fragment only gets its listener and activity through this constructor. If it is created
     * with the no-argument constructor, the listener stays null and a picked symbol is not
     * forwarded.
     */
    constructor(
        fragmentActivity: FragmentActivity,
        onAddSymbolRequestListener: OnAddSymbolRequestListener
    ) : this() {
        this.onAddSymbolRequestListener = onAddSymbolRequestListener
        this.fragmentActivity = fragmentActivity
    }

    private val TAG = "AddSymbolBottomSheet"
    /**
     * This list is shared with the adapter, so setSearchSymbols clears and refills it in place
     * rather than replacing it.
     */
    var searchKeywordsList: ArrayList<Symbol> = ArrayList()
    var onAddSymbolRequestListener: OnAddSymbolRequestListener? = null
    lateinit var fragmentActivity: FragmentActivity
    lateinit var textInputLayoutSearch2: TextInputLayout
    lateinit var etSearch2: TextInputEditText
    lateinit var tvCancel: TextView
    private lateinit var listSearch: ListView
    private lateinit var searchAdapter: SearchListAdapter
    private lateinit var searchListView: ConstraintLayout
    private lateinit var mCancelSearch: View
    lateinit var tvPlaceHolder:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, for DialogStyle to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate the layout to this fragment
        return inflater.inflate(R.layout.add_symbol_bottom_sheet_layout, container, false)
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setUpSearch();
    }

    private fun initViews(view: View) {
        tvCancel = view.findViewById(R.id.tvCancel)
        etSearch2 = view.findViewById(R.id.etSearch2)
        textInputLayoutSearch2 = view.findViewById(R.id.textInputLayoutSearch2)


        listSearch = view.findViewById(R.id.search_list)
        searchListView = view.findViewById(R.id.search_list_view)
        mCancelSearch = view.findViewById(R.id.cancel_search)
        tvPlaceHolder = view.findViewById(R.id.tvPlaceHolder)

        // Focus goes to the search field so the user can type as soon as the sheet opens.
        etSearch2.requestFocus()

        tvCancel.setOnClickListener {
            Util.hideKeyboard(requireActivity())
            dismiss()
        }

        mCancelSearch.setOnClickListener { v -> cancelSearch(v) }

        etSearch2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                try {
                    val string = s.toString()
                    val length = string.length
                    // For example, "ab" (length 2) shows and filters the list, while "a" hides it.
                    // A shorter query does not call filter, so the adapter keeps its last filtered
                    // state while hidden.
                    if (length >= 2) {
                        searchListView.visibility = View.VISIBLE
                        val text = etSearch2.text.toString()
                        //search on each key stroke
                        searchAdapter.filter(text)
                    } else {
                        searchListView.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // The fragment handles focus itself, and onFocusChange routes by view id.
        etSearch2.onFocusChangeListener = this
    }


    /**
     * search action on keyword for symbol
     */
    private fun setUpSearch() {
        // The adapter gets the shared list and this fragment, which receives its onSearchResults
        // callbacks.
        searchAdapter = SearchListAdapter(searchKeywordsList,this)
        listSearch.setAdapter(searchAdapter)
        listSearch.setOnItemClickListener { parent, view, position, id ->
            searchListView.visibility = View.GONE
            //hide key board here
            Util.hideKeyboard(requireActivity())
            // The sheet is dismissed before the duplicate check, so the toast or the listener call
            // happens after it closes.
            dismiss()
            val symbol = searchKeywordsList[position]
            // A symbol already in the market list is not forwarded; the user gets a toast instead.
            if (!symbolAlreadyAdded(symbol)) {
                onAddSymbolRequestListener?.onAddSymbolRequest(searchKeywordsList.get(position))
            } else {
                HToast.showMsg(activity,"${symbol.symbol} Already added.")
            }
        }
    }


    /**
     * it will to check if selected symbol already added or not.
     */
    private fun symbolAlreadyAdded(symToCompare: Symbol): Boolean {
        // This needs MainActivity.marketResponse and its marketData to be set, because the !!
        // throws otherwise. A match needs symbol, market and exchangeCode all equal, so the same
        // symbol on a different exchangeCode counts as new.
        for (j in 0 until MainActivity.marketResponse?.marketData!!.symbols.size) {
            val existingSym: MarketSymbol = MainActivity.marketResponse?.marketData!!.symbols[j]
            if (symToCompare.symbol == existingSym.symbol && symToCompare.market == existingSym.market && symToCompare.exchangeCode == existingSym.exchangeCode) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces the list contents with the latest symbols and rebinds a fresh adapter. It
     * needs symbolsResponse.response to be non-null and listSearch to be bound already.
     */
    fun setSearchSymbols() {
        searchKeywordsList.clear()
        searchKeywordsList.addAll(MainActivity.symbolsResponse?.response!!.symbols)
        searchAdapter = SearchListAdapter(searchKeywordsList,this)
        listSearch.setAdapter(searchAdapter)
    }


    private fun cancelSearch(view: View) {
        searchListView.visibility = View.GONE
    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Only the search field is handled; focus changes from other views are ignored.
        when (v?.id) {
            R.id.etSearch2 -> focusIconColor(hasFocus, textInputLayoutSearch2)
        }
    }

    private fun focusIconColor(hasFocus: Boolean, v: TextInputLayout) {
        // The start icon is tinted with the primary color while the field has focus, and dark gray
        // otherwise.
        val color: Int = if (hasFocus) {
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        } else {
            ContextCompat.getColor(requireActivity(), android.R.color.darker_gray)
        }
        v.setStartIconTintList(ColorStateList.valueOf(color))
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the search source each time the sheet resumes. If
        // symbolsResponse is still null, the previous list stays.
        if (MainActivity.symbolsResponse != null) {
            setSearchSymbols()
            Log.e(TAG, "Search List Size: " + searchKeywordsList.size)
        } else {
            Log.e(TAG, "onResume: null")
        }
        // The result list starts hidden and reappears only once a query of two or more characters
        // is typed.
        searchListView.hide()
    }

    /**
     * The adapter calls this after filtering: true shows the no-results message, and false hides
     * the placeholder.
     */
    override fun onSearchResults(isShowPlaceHolder: Boolean) {
        if (isShowPlaceHolder) {
            tvPlaceHolder.text="No search results found."
            tvPlaceHolder.show()
        } else
            tvPlaceHolder.invisible()
    }

}
