/*
 * Binds one option row: it sets the option text, hides the separator only under the last row, and
 * reports the row's position when the row is tapped.
 */
package com.telvalio.backconnectsdk.ui.optionsheet

import androidx.recyclerview.widget.RecyclerView
import com.telvalio.backconnectsdk.databinding.SingleBcOptionSheetDialogOptionItemBinding
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.show

class OptionSheetVH(private val binding: SingleBcOptionSheetDialogOptionItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: String?, position: Int, totalSize: Int, onTapped: (Int) -> Unit) {
        binding.option = item
        // no separator after the last item
        if (position == totalSize - 1) binding.vBcOptionSheetSeparator.hide()
        else binding.vBcOptionSheetSeparator.show()

        binding.root.setOnClickListener {
            // Reports the position captured at bind time, so the row must be bound again if items
            // move.
            onTapped(position)
        }
    }
}
