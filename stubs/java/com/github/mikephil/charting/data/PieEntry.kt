// Stand-in for MPAndroidChart's PieEntry (the library is served by no registry here): one slice,
// its value and label.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String?) : Entry(0f, value)
