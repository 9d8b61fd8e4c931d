/*
 * Shows a bottom sheet with a title, a subtitle and a list of string options, and reports which
 * option was picked. newInstance packs the values into the fragment arguments, onCreate reads them
 * back, and onViewCreated puts them on the views and applies the peek height. initAdapter gives
 * the list to an OptionsAdapter, whose tap callback passes the index and text on and then
 * dismisses the sheet. The listeners are plain fields, so they are not kept in the arguments.
 */
package com.telvalio.backconnectsdk.ui.optionsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvalio.backconnectsdk.R
import com.telvalio.backconnectsdk.databinding.FragmentOptionSheetDialogBinding

class OptionSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentOptionSheetDialogBinding

    private lateinit var adapter: OptionsAdapter

    /**
     * Null until onCreate reads arguments; zero or less keeps the sheet's default peek height.
     */
    private var peekHeight: Int? = null

    private var title: String = ""

    private var subTitle: String = ""

    /**
     * The adapter gets this same list object, so updateList edits it in place before building a
     * new adapter.
     */
    private var optionsList = ArrayList<String>()

    private var itemTapped: ((Int, String) -> Unit)? = null

    private var onCancelled: (() -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A null title passed to newInstance also ends up as this default, because getString
            // returns the default for a key explicitly mapped to null.
            title = it.getString("title", "Choose Option")
            subTitle = it.getString("subTitle", "tap on one of the below options")
            // A missing list becomes empty, so the sheet shows no rows.
            optionsList = it.getStringArrayList("options") ?: arrayListOf()
            peekHeight = it.getInt("peekHeight", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_option_sheet_dialog,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvTitle.text = this.title
        mBinding.tvSubTitle.text = this.subTitle
        // 0, newInstance's default, keeps the sheet's own peek height.
        peekHeight?.takeIf { it > 0 }?.let { (dialog as? BottomSheetDialog)?.behavior?.peekHeight = it }
        initAdapter()
    }

    private fun initAdapter() {
        adapter = OptionsAdapter(optionsList) {
            // An index past the end of the list is reported with an empty string.
            itemTapped?.invoke(it, optionsList.getOrNull(it) ?: "")
            // dismiss does not trigger onCancel, so onCancelled runs only when the user cancels
            // the sheet, not after a tap.
            dismiss()
        }
        mBinding.rvOptions.adapter = adapter
    }

    fun setSelectedItemListener(itemTapped: (Int, String) -> Unit) {
        this.itemTapped = itemTapped
    }

    fun setOnCancelListener(onCancel: () -> Unit) {
        this.onCancelled = onCancel
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.onCancelled?.invoke()
    }

    /**
     * Rebuilds the adapter so every row, including the hidden separator on the last one, is bound
     * for the new size. mBinding must already be set, so call this only after the view exists.
     */
    fun updateList(updatedOptionsList: ArrayList<String>) {
        this.optionsList.clear()
        this.optionsList.addAll(updatedOptionsList)
        initAdapter()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param title Title shown on the sheet.
         * @param subTitle Subtitle shown below the title.
         * @param options Options to choose from.
         * @param peekHeight Peek height of the sheet.
         * @return A new instance of OptionSheetDialogFragment.
         */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            subTitle: String? = null,
            options: ArrayList<String>,
            peekHeight: Int? = 0
        ) = OptionSheetDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("subTitle", subTitle)
            bundle.putStringArrayList("options", options)
            // A null peekHeight is stored as 0, which onViewCreated treats as keeping the default.
            bundle.putInt("peekHeight", peekHeight ?: 0)
            arguments = bundle
        }
    }
}
