package com.obbemex.backconnect.ui.fragments.uploadpictures

import android.view.View
import android.widget.AdapterView

class GlCodeSpinnerListener(private val fragment: UploadPicturesFragment) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 0 is the "Select Bank" hint, so bank entries are shifted by one
        if(position > 0)
            fragment.glCode = fragment.getGlCode(position-1)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing
    }
}
