// Stand-in for MPAndroidChart's BarData (the library is served by no registry here): what a
// BarChart is given to draw.
package com.github.mikephil.charting.data

class BarData(val dataSet: BarDataSet)
