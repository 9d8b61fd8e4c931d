// Stand-in for MPAndroidChart's Entry (the library is served by no registry here): one value of a
// chart, at x, with y and an optional object the app attaches (a bar's label here).
package com.github.mikephil.charting.data

open class Entry(val x: Float = 0f, val y: Float = 0f, val data: Any? = null)
