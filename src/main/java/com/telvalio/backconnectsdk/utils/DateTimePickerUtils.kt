package com.telvalio.backconnectsdk.utils

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar

object DateTimePickerUtils {


    /**
     * shows date picker with given properties
     * @param context to show picker dialog
     * @param onDateSelected function that gives day, month and year
     * @param disablePastDateSelection = [Boolean] default = false
     * @param disableFutureDateSelection = [Boolean] default = false
     * @param preSelectedDate shows date with specified values when picker open, default = today
     * @param preSelectedMonth shows month with specified values when picker open, default = current
     * @param preSelectedYear shows year with specified values when picker open, default = current
     */
    fun showDatePicker(
        context: Context?,
        onDateSelected: (Int, Int, Int) -> Unit,
        disablePastDateSelection: Boolean = false,
        disableFutureDateSelection: Boolean = false,
        preSelectedDate: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
        preSelectedMonth: Int = Calendar.getInstance().get(Calendar.MONTH),
        preSelectedYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    ) {
        // A null context does nothing, and onDateSelected is never called.
        if (context == null)
            return
        // DatePickerDialog months are 0-based. The callback adds 1, so onDateSelected gets day,
        // month 1–12, year. preSelectedMonth is passed through unchanged and must be 0-based: for
        // March, pass 2 and receive 3.
        val datePickerDialog =
            DatePickerDialog(
                context,
                { view, year, monthOfYear, dayOfMonth ->
                    onDateSelected(dayOfMonth, monthOfYear + 1, year)
                },
                preSelectedYear,
                preSelectedMonth,
                preSelectedDate
            )
        when {
            disablePastDateSelection -> {
                // The limit is the current moment, not the start of today. With both flags set,
                // only today can be picked.
                datePickerDialog.datePicker.minDate = Calendar.getInstance().timeInMillis
            }
        }
        when {
            disableFutureDateSelection -> {
                datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            }
        }
        if (!datePickerDialog.isShowing)
            datePickerDialog.show()
    }
}
