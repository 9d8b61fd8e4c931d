/*
 * Binds a CashInfoItem into a cash-book row with its description, running balance and formatted
 * date. It then marks the entry as credit or debit through the label, the text colour and the
 * arrow's tint and direction. Credit is tested before debit, so when both are non-zero the credit
 * side is shown.
 */
package com.obbemex.backconnect.adapters.viewholders

import android.content.res.ColorStateList
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.SingleItemCashbookLayoutBinding
import com.telvalio.backconnectsdk.models.cashbook.CashInfoItem

class CashBookAdapterVH(private val binding: SingleItemCashbookLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(source: CashInfoItem?, position: Int) {
        Log.d("CashBookAdapterVH", "bind => ${source?.formattedDate()}")
        binding.root.tag = position
        val greenColor: Int =
            ContextCompat.getColor(binding.root.context, R.color.blinkGreen)
        val redColor: Int = ContextCompat.getColor(binding.root.context, R.color.blinkRed)
        // With a null item nothing inside run executes, so every view keeps what the previous bind
        // set.
        source?.run {

            binding.tvDescription.text = description
            binding.tvRunningBalance.text = runningBalance
            binding.tvTransactionDate.text = source.formattedDate()

            // The test compares text: null counts as "0.00", and any other string, for example
            // "5.00", takes this branch. A credit turns the arrow upside down with scaleY -1 and
            // tints it green.
            if ((credit ?: "0.00") != "0.00") {
                binding.tvDrOrCr.text = "CR"

                binding.tvCreditOrDebit.text = credit ?: ""
                binding.tvCreditOrDebit.setTextColor(greenColor)

                binding.ivDownOrUp.imageTintList = ColorStateList.valueOf(greenColor)
                binding.ivDownOrUp.scaleY = -1f


            } else if ((debit ?: "0.00") != "0.00") {
                binding.tvDrOrCr.text = "DR"

                binding.tvCreditOrDebit.text = debit ?: ""
                binding.tvCreditOrDebit.setTextColor(redColor)

                binding.ivDownOrUp.imageTintList = ColorStateList.valueOf(redColor)
                binding.ivDownOrUp.scaleY = 1f


            } else {
                binding.tvCreditOrDebit.text = "0.00"

                binding.ivDownOrUp.imageTintList = ColorStateList.valueOf(redColor)
                binding.ivDownOrUp.scaleY = 1f

            }
        }
    }

    fun getBinding(): SingleItemCashbookLayoutBinding {
        return binding
    }

}
