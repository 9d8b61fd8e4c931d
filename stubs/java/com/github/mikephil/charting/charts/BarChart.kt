// Stand-in for MPAndroidChart's BarChart (the library is served by no registry here): a plain view
// that a layout can hold; the app hands it nothing yet, so it shows nothing.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View

class BarChart(context: Context, attrs: AttributeSet?) : View(context, attrs)
