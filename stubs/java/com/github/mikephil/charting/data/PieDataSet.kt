// Stand-in for MPAndroidChart's PieDataSet (the library is served by no registry here): the slices
// of a pie under one label.
package com.github.mikephil.charting.data

class PieDataSet(val entries: List<PieEntry>, val label: String?)
