package com.telvalio.backconnectsdk.utils

import androidx.fragment.app.FragmentManager
import com.telvalio.backconnectsdk.ui.optionsheet.OptionSheetDialogFragment

/**
 * Shows the options in an OptionSheetDialogFragment: a tap reports its index and text, closing the
 * sheet otherwise calls onCancel.
 */
fun FragmentManager.showOptionSheet(
    title: String,
    description: String,
    options: ArrayList<String>,
    onOptionSelected: (Int, String) -> Unit,
    onCancel: () -> Unit = {}
) {
    OptionSheetDialogFragment.newInstance(title, description, options).apply {
        setSelectedItemListener(onOptionSelected)
        setOnCancelListener(onCancel)
    }.show(this, OptionSheetDialogFragment::class.java.simpleName)
}

/**
 * The sheet has no search field, so needSearch changes nothing.
 */
fun showOptionSheet(
    fragmentManager: FragmentManager,
    title: String,
    subTitle: String,
    dataList: ArrayList<String>,
    onOptionSelected: (Int, String) -> Unit,
    onCancel: () -> Unit,
    needSearch: Boolean = false
) = fragmentManager.showOptionSheet(title, subTitle, dataList, onOptionSelected, onCancel)
