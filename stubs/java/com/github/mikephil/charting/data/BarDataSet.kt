// Stand-in for MPAndroidChart's BarDataSet (the library is served by no registry here): the bars of
// a chart under one label, with the formatter that writes each bar's value.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter

class BarDataSet(val entries: List<BarEntry>, val label: String?) {
    var valueFormatter: ValueFormatter? = null
}
