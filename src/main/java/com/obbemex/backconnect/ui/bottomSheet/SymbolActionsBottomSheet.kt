/*
 * Shows a bottom sheet of actions for one market symbol and reports the chosen action to a
 * listener. onCreateView inflates the data-binding layout, onViewCreated fills in the symbol text
 * and points all six clickable views at this fragment, and onClick dismisses the sheet and then
 * acts. Summary, trade, price alert and delete go to the listener with a number, while research
 * opens WebViewActivity itself.
 */
package com.obbemex.backconnect.ui.bottomSheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obbemex.backconnect.ui.activities.WebViewActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SymbolActionsBottomSheetLayoutBinding
import com.telvalio.backconnectsdk.models.market.MarketSymbol

/**
 * The item, position and listener are kept for the sheet's lifetime, and onActionClick passes them
 * back unchanged. A sheet the system builds again (after a turn) comes from the no-argument
 * constructor the defaults give, and has none of them.
 */
class SymbolActionsBottomSheet(
    var fragmentActivity: FragmentActivity? = null,
    private var mItem: MarketSymbol? = null,
    private var itemPosition: Int = -1,
    private var onActionClickListener: OnActionClickListener? = null
) : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and first read in onViewCreated, which the fragment lifecycle always
     * runs after it.
     */
    private lateinit var symbolActionsBottomBinding: SymbolActionsBottomSheetLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds the dialog, so it has to be set here,
        // before onCreateDialog runs.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        symbolActionsBottomBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.symbol_actions_bottom_sheet_layout,
                container,
                false
            )
        return symbolActionsBottomBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view uses this fragment as its listener, so onClick tells them apart by view id.
        symbolActionsBottomBinding.tvCancel.setOnClickListener(this)
        symbolActionsBottomBinding.summary.setOnClickListener(this)
        symbolActionsBottomBinding.trade.setOnClickListener(this)
        symbolActionsBottomBinding.priceAlert.setOnClickListener(this)
        symbolActionsBottomBinding.research.setOnClickListener(this)
        symbolActionsBottomBinding.delete.setOnClickListener(this)
        // With no item, each Kotlin template prints "null", so the header reads "null - null".
        symbolActionsBottomBinding.tvSymbol.text = "${mItem?.symbol} - ${mItem?.market}"
        symbolActionsBottomBinding.tvSymbolName.text = "${mItem?.name}"
    }

    /**
     * Each branch calls dismiss() before anything else, so the listener runs while the sheet is
     * closing. The numbers sent are 0, 1, 2 and 4, and this code never sends 3. A click on any
     * other view does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.summary ->{
                dismiss()
                onActionClickListener?.onActionClick(0, mItem, itemPosition)
            }
            R.id.trade ->{
                dismiss()
                onActionClickListener?.onActionClick(1, mItem, itemPosition)
            }
            R.id.priceAlert ->{
                dismiss()
                onActionClickListener?.onActionClick(2, mItem, itemPosition)
            }
            // Research does not go through the listener, and nothing opens when the item or its
            // symbol is null.
            R.id.research ->{
                dismiss()
                mItem?.symbol?.let { moveToWebViewActivity(
                    "ANALYTICAL_PORTAL",
                    it
                ) }
            }
            R.id.delete ->{
                dismiss()
                onActionClickListener?.onActionClick(4, mItem, itemPosition)
            }
        }
    }

    /**
     * optionNo is the number onClick chose for the action: 0 summary, 1 trade, 2 price alert, 4
     * delete.
     */
    interface OnActionClickListener {
        fun onActionClick(optionNo: Int, sym: MarketSymbol?, itemPosition: Int)
    }

    /**
     * requireActivity() throws IllegalStateException if the fragment is not attached to an
     * activity.
     */
    private fun moveToWebViewActivity(label: String, symbol: String) {
        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra("KEY_LABEL", label)
        intent.putExtra("KEY_SYMBOL", symbol)
        startActivity(intent)
    }


}
