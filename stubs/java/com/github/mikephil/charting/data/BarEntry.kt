// Stand-in for MPAndroidChart's BarEntry (the library is served by no registry here): one bar, at x
// with height y; data, if given, is drawn as the bar's label.
package com.github.mikephil.charting.data

class BarEntry(x: Float, y: Float, data: Any? = null) : Entry(x, y, data)
