// Stand-in for MPAndroidChart's BarChart (the library is served by no registry here): a plain view
// that keeps the bars it is given and draws them: green up from the zero line, red down from it,
// each with its value (through the data set's formatter) and its label.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.BarData
import kotlin.math.abs

class BarChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var data: BarData? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28f; textAlign = Paint.Align.CENTER }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataSet = data?.dataSet ?: return
        val entries = dataSet.entries
        if (entries.isEmpty()) return
        val text = paint.textSize * 1.5f
        val max = entries.maxOf { abs(it.y) }.takeIf { it > 0f } ?: 1f
        val hasNegative = entries.any { it.y < 0f }
        val zero = if (hasNegative) height / 2f else height - text
        val scale = (if (hasNegative) height / 2f - text else height - 2 * text) / max
        val slot = width.toFloat() / entries.size
        entries.forEachIndexed { index, entry ->
            val left = index * slot + slot * 0.2f
            val right = (index + 1) * slot - slot * 0.2f
            val top = zero - entry.y * scale
            paint.color = if (entry.y < 0f) Color.rgb(0xC6, 0x28, 0x28) else Color.rgb(0x2E, 0x7D, 0x32)
            canvas.drawRect(left, minOf(top, zero), right, maxOf(top, zero), paint)
            paint.color = Color.DKGRAY
            val value = dataSet.valueFormatter?.getFormattedValue(entry.y, entry, 0, null) ?: entry.y.toString()
            canvas.drawText(value, (left + right) / 2, if (entry.y < 0f) top + text * 0.8f else top - text * 0.2f, paint)
            canvas.drawText(entry.data?.toString().orEmpty(), (left + right) / 2, height - paint.textSize * 0.3f, paint)
        }
    }
}
