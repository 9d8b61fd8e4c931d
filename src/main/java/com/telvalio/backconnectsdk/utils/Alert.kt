/*
 * Shows simple alert dialogs with one Ok button, posting each to the main looper so they can be
 * requested from any thread. Calls with a null context, or with an activity that is finishing or
 * destroyed, are ignored up front. show records the dialog it opened in activeDialog and drops new
 * alerts while that one is visible. The session-expired and close-app variants are not tracked,
 * and the close-app variant ends the process when Ok is pressed.
 */
package com.telvalio.backconnectsdk.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import kotlin.system.exitProcess

object Alert {
    /**
     * Set only by show, and cleared on Ok, on dismiss or when showing fails. It is shared by every
     * caller because this is a singleton object.
     */
    private var activeDialog: AlertDialog? = null
    @JvmStatic
    fun show(context: Context?, title: String?, msg: String?, allowMultipleAlert: Boolean = false) {
        if (context == null) {
            return
        }
        // This check runs on the calling thread before the post, so the activity's state can
        // change before the runnable executes.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }

        val handler = Handler(Looper.getMainLooper())
        handler.post(
            object : Runnable {
                override fun run() {
                    handler.removeCallbacks(this)
                    // Unless allowMultipleAlert is set, a call made while a tracked dialog is
                    // showing is dropped, not queued. A dialog whose activity is destroyed (by a
                    // rotation, say) shows no more, though it still reports showing.
                    if (!allowMultipleAlert && activeDialog?.isShowing == true && activeDialog?.ownerActivity?.isDestroyed != true) {
                        return
                    }
                    val builder = AlertDialog.Builder(context)
                    builder.setNeutralButton(
                        "Ok"
                    ) { dialogInterface, i ->
                        dialogInterface.dismiss()
                        activeDialog = null
                    }
                    builder.setTitle(title)
                    builder.setMessage(msg)
                    builder.setCancelable(true)
                    try {
                        // builder.show() can throw when the context can no longer host a window.
                        // The catch then clears activeDialog so that the next call is not blocked.
                        // The owner activity recorded next is what lets the check above ignore a
                        // dialog left over from a destroyed activity.
                        activeDialog = builder.show()
                        (context as? Activity)?.let { activeDialog?.setOwnerActivity(it) }
                        // Clears the tracker however the dialog goes away, including a back press,
                        // since the dialog is cancelable.
                        activeDialog?.setOnDismissListener {
                            this@Alert.activeDialog = null
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        activeDialog = null
                    }
                }
            }
        )
    }


    /**
     * Uses the same guards and posting as show, but the dialog is neither tracked nor cancelable.
     * Only Ok closes it, and repeated calls stack dialogs.
     */
    fun showSessionExpiredDialog(context: Context?, title: String?, msg: String?) {
        if (context == null) {
            return
        }
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        val handler = Handler(Looper.getMainLooper())
        handler.post(
            object : Runnable {
                override fun run() {
                    handler.removeCallbacks(this)
                    val builder = AlertDialog.Builder(context)
                    builder.setNeutralButton(
                        "Ok"
                    ) { dialogInterface, i -> dialogInterface.dismiss() }
                    builder.setTitle(title)
                    builder.setMessage(msg)
                    builder.setCancelable(false)
                    try {
                        builder.show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        )
    }


    /**
     * The builder's default leaves this dialog cancelable, so Back dismisses it without exiting.
     * Only Ok ends the app.
     */
    fun showToCloseApp(context: Context, title: String?, msg: String?) {
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        val handler = Handler(Looper.getMainLooper())
        handler.post(
            object : Runnable {
                override fun run() {
                    handler.removeCallbacks(this)
                    val builder = AlertDialog.Builder(context)
                    builder.setNeutralButton(
                        "Ok"
                    ) { dialogInterface, i ->
                        val activity: Activity? = context as? Activity
                        // finishAffinity runs only for an Activity context; the process kill and
                        // exit follow either way.
                        activity?.finishAffinity()
                        Process.killProcess(Process.myPid())
                        exitProcess(0)
                    }
                    builder.setTitle(title)
                    builder.setMessage(msg)
                    try {
                        builder.show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        )
    }

    /**
     * Goes through show, so it is dropped while another tracked alert is still showing.
     */
    fun showErrorAlert(context: Context?) {
        show(context, "ERROR", "Error occurred please try again.")
    }
}
