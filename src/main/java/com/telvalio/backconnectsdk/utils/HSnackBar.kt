/*
 * Shows a long snackbar on a view; a null view shows nothing, and a null message shows empty.
 */
package com.telvalio.backconnectsdk.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

object HSnackBar {
    fun showMsg(view: View?, msg: String?) {
        if (view == null) return
        Snackbar.make(view, msg ?: "", Snackbar.LENGTH_LONG).show()
    }
}
