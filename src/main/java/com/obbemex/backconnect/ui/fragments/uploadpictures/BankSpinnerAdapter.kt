/*
 * Fills a spinner with bank names and treats entry 0 as a placeholder: that row cannot be picked
 * and is drawn grey in the drop-down.
 */
package com.obbemex.backconnect.ui.fragments.uploadpictures

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.obbemex.tradin.R

class BankSpinnerAdapter(private val fragment: UploadPicturesFragment,context: Context, objects: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, objects) {

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView

        if (position == 0) {
            view.setTextColor(Color.GRAY)
        } else {
            // Colour comes from the fragment's resources, so the fragment must be attached when
            // the drop-down rows are drawn.
            view.setTextColor(fragment.resources.getColor(R.color.labelColor))
        }

        return view
    }
}
