/*
 * Backs a list view of symbol search results, each shown as symbol, market and exchange code
 * joined by hyphens. Each filter call rebuilds the shown list from the full set, tells the
 * optional listener whether the result is empty, and then redraws.
 */
package com.obbemex.backconnect.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.obbemex.backconnect.listeners.OnSearchResultsListener
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.models.symbols.Symbol
import java.util.Locale

/**
 * symbolsList is the caller's list and is changed in place by filter. The full set is kept in
 * allSymbols, which is copied once at construction.
 */
class SearchListAdapter constructor(
    private val symbolsList: ArrayList<Symbol>,
    private var onSearchResultsListener: OnSearchResultsListener?
) : BaseAdapter() {
    private var allSymbols = ArrayList<Symbol>()
    override fun getCount(): Int {
        return symbolsList.size
    }

    override fun getItem(position: Int): Symbol {
        return symbolsList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses the convertView when one is given and reads its label from the ViewHolder stored in
     * its tag, so findViewById runs only when a row is first inflated.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        var view = view
        val holder: ViewHolder
        if (view == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(parent.context).inflate(R.layout.single_item_search_list, null)
            holder.label = view.findViewById<View>(R.id.text1) as TextView
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        val symbol = symbolsList[position]
        // For symbol "ABC", market "M1" and exchange code "X", the label reads "ABC-M1-X", and a
        // null part prints as "null".
        holder.label.text = symbol.symbol + "-" + symbol.market + "-" + symbol.exchangeCode
        return view
    }

    // Keeps symbols starting with the upper-cased text, excluding the ODL market
    fun filter(charText: String) {
        var charText = charText
        charText = charText.uppercase(Locale.ROOT)
        symbolsList.clear()
        // Empty text restores the full set without the market check, so ODL-market symbols appear
        // only in this case.
        if (charText.isEmpty()) {
            symbolsList.addAll(allSymbols)
        } else {
            for (symbol in allSymbols) {
                // The prefix test is case-sensitive against the upper-cased query, so "ab" matches
                // a stored "ABC" but not a stored "abc".
                if (symbol.symbol != null && symbol.symbol!!.startsWith(charText) && "ODL" != symbol.market) {
                    symbolsList.add(symbol)
                }
            }
        }
        // The listener receives true when nothing matched and false otherwise.
        if (symbolsList.isEmpty()) {
            if (onSearchResultsListener != null) onSearchResultsListener!!.onSearchResults(true)
        } else {
            if (onSearchResultsListener != null) onSearchResultsListener!!.onSearchResults(false)
        }
        notifyDataSetChanged()
    }

    init {
        allSymbols = ArrayList()
        allSymbols.addAll(symbolsList)
    }

    class ViewHolder {
        lateinit var label: TextView
    }
}
