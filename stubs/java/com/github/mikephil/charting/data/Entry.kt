// Stand-in for MPAndroidChart's Entry (the library is served by no registry here): the app names the
// type only, as a parameter of ValueFormatter.getFormattedValue.
package com.github.mikephil.charting.data

class Entry
