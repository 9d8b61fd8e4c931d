/*
 * Shows a short toast; a null context shows nothing, and a null message shows empty.
 */
package com.telvalio.backconnectsdk.utils

import android.content.Context
import android.widget.Toast

object HToast {
    fun showMsg(context: Context?, msg: String?) {
        if (context == null) return
        Toast.makeText(context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
