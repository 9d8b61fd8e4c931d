/*
 * Shows and dismisses a single centred loading dialog. The object holds it, so any caller can
 * close the one another opened, and a tint set beforehand applies to every dialog shown
 * afterwards.
 */
package com.telvalio.backconnectsdk.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.telvalio.backconnectsdk.R

/**
 * One loader at a time in the middle of the screen; showing again replaces the one shown.
 */
object ProgressDialog {
    private var dialog: Dialog? = null

    @ColorRes
    private var tintColor: Int? = null

    /**
     * Set this before showing; a dialog already shown keeps its colour.
     */
    fun setProgressTintColor(@ColorRes color: Int) {
        tintColor = color
    }

    fun showCentralProgressDialog(context: Context?) {
        if (context == null) return
        // Closes the previous dialog first, so it isn't left on screen with no reference once
        // dialog is replaced.
        dismissProgressDialog()
        dialog = Dialog(context).apply {
            setContentView(R.layout.central_prgress_dialog)
            // Back can't close it; only dismissProgressDialog removes it.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            findViewById<ProgressBar>(R.id.pb_loading)?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
            // With no tint set, the layout's own colour stays.
            tintColor?.let { color ->
                findViewById<ProgressBar>(R.id.pb_loading)?.indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, color))
            }
            show()
        }
    }

    fun dismissProgressDialog() {
        // If dismiss throws, the error is only printed, and dialog is cleared either way so the
        // next show starts fresh.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog = null
    }
}
