// Stand-in for MPAndroidChart's ValueFormatter (the library is served by no registry here): the base
// of a chart's value label, which a subclass turns into text.
package com.github.mikephil.charting.formatter

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class ValueFormatter {
    abstract fun getFormattedValue(
        value: Float,
        entry: Entry?,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler?
    ): String
}
