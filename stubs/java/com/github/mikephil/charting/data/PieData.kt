// Stand-in for MPAndroidChart's PieData (the library is served by no registry here): what a
// PieChart is given to draw.
package com.github.mikephil.charting.data

class PieData(val dataSet: PieDataSet)
