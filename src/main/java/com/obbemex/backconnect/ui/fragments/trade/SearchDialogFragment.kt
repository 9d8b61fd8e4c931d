/*
 * A bottom sheet that lists every symbol from the main activity's cached response. If a "symbol"
 * argument is present, the list is narrowed with that text first. When a row is tapped, the chosen
 * symbol goes to the parent fragment's listener and the sheet closes. The listener is set in
 * onAttach, which runs before onViewCreated builds the list.
 */
package com.obbemex.backconnect.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obbemex.backconnect.adapters.SearchListAdapter
import com.obbemex.backconnect.listeners.SymbolClickListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentSearchDialogBinding
import com.telvalio.backconnectsdk.models.symbols.Symbol

/**
 * Bottom sheet that lists the known symbols for searching.
 * Use the [SearchDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding : FragmentSearchDialogBinding

    /**
     * This list is rebuilt from the cached response each time the view is created. Tapped
     * positions index into it.
     */
    private var searchKeywordsList =  ArrayList<Symbol>()

    /**
     * This stays null unless the parent fragment implements SymbolClickListener. In that case a
     * tap only closes the sheet.
     */
    private var listener: SymbolClickListener? = null

    private lateinit var searchAdapter : SearchListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_dialog, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelSearch.setOnClickListener {
            dismiss()
        }
        setUpSearch()
    }

    private fun setUpSearch()
    {
        // The list is copied into a new ArrayList, so changes made here don't touch the shared
        // cached response. If no response is cached, the list is empty.
        searchKeywordsList = ArrayList(MainActivity.symbolsResponse?.response?.symbols ?: emptyList())

        Log.e("Search List"," $searchKeywordsList ")

        searchAdapter = SearchListAdapter(searchKeywordsList, null)

        // With a null argument bundle or no "symbol" key, nothing is filtered and every symbol is
        // shown.
        val text = arguments?.getString("symbol")

        if (text != null) {
            searchAdapter.filter(text)

        }

        binding.searchList.adapter = searchAdapter
        // A tap sends the symbol at the tapped position in searchKeywordsList, then dismisses the
        // sheet.
        binding.searchList.setOnItemClickListener{ _, _, position, _ ->
            searchKeywordsList[position].let {
                listener?.onItemClick(it)
                dismiss()
            }

        }


    }

    companion object {


        @JvmStatic
        fun newInstance() =
            SearchDialogFragment().apply {
                // This is an empty bundle, so no "symbol" key exists unless the caller adds one
                // before showing the sheet.
                arguments = Bundle()
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast runs only after the type check, so it can't throw here.
        if (parentFragment is SymbolClickListener) {
            listener = parentFragment as SymbolClickListener?
        }
    }
}
