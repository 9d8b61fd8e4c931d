/*
 * Feeds a list of option strings to a RecyclerView. It inflates one data-bound row per item and
 * passes each row its position, the list size and the shared tap callback.
 */
package com.telvalio.backconnectsdk.ui.optionsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telvalio.backconnectsdk.R
import com.telvalio.backconnectsdk.databinding.SingleBcOptionSheetDialogOptionItemBinding

class OptionsAdapter(
    private var options: ArrayList<String> = arrayListOf(),
    private var onTapped: (Int) -> Unit
) :
    RecyclerView.Adapter<OptionSheetVH>() {

    // using data binding to inflate the layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionSheetVH {
        return OptionSheetVH(
            DataBindingUtil.inflate<SingleBcOptionSheetDialogOptionItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.single_bc_option_sheet_dialog_option_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: OptionSheetVH, position: Int) {
        // The holder uses the list size to find the last row. getOrNull gives null text instead of
        // throwing if the position is out of range.
        holder.bind(options.getOrNull(position), position, options.size, onTapped)
    }
}
