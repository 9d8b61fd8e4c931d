// Stand-in for MPAndroidChart's PieChart (the library is served by no registry here): a plain view
// that keeps the slices it is given and draws them as a pie, each slice in its own colour, with a
// legend of labels and values beside it.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.PieData

class PieChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var data: PieData? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 28f }
    private val colors = intArrayOf(
        Color.rgb(0x15, 0x65, 0xC0), Color.rgb(0x2E, 0x7D, 0x32), Color.rgb(0xEF, 0x6C, 0x00),
        Color.rgb(0x6A, 0x1B, 0x9A), Color.rgb(0xC6, 0x28, 0x28), Color.rgb(0x00, 0x83, 0x8F)
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slices = data?.dataSet?.entries?.filter { it.value > 0f } ?: return
        val total = slices.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val size = minOf(width / 2, height).toFloat()
        val oval = RectF(0f, (height - size) / 2, size, (height + size) / 2)
        var start = -90f
        slices.forEachIndexed { index, slice ->
            val sweep = 360f * slice.value / total
            paint.color = colors[index % colors.size]
            canvas.drawArc(oval, start, sweep, true, paint)
            canvas.drawRect(size + 16f, 16f + index * 40f, size + 40f, 40f + index * 40f, paint)
            paint.color = Color.DKGRAY
            canvas.drawText("${slice.label.orEmpty()} ${slice.value}", size + 52f, 38f + index * 40f, paint)
            start += sweep
        }
    }
}
