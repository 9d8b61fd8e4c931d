/*
 * Chart value formatter that prints a value's default Float text followed by postFix; for example,
 * 12.5 with "%" gives "12.5%" and 3 gives "3.0%".
 */
package com.telvalio.backconnectsdk.utils

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomBarChartValueFormatter(private val postFix: String) : ValueFormatter() {

    override fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String {
        return "$value${postFix}"
    }
}
