/*
 * Opens Change PIN from Settings on the logged-in main screen, submits old, new and confirming
 * PINs, and reads the screen's answer dialog. The first test then spends the new PIN on cancelling
 * an order in Order Status, and logs in again to read the PIN the server returns. The second test
 * shows a mismatch refused on the screen and a wrong old PIN refused by the server, with the PIN
 * left at 1234.
 */
package com.obbemex.backconnect.ui.activities

import android.app.AlertDialog as PlatformAlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.fragments.orderstatus.OrderStatusFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Settings' Change PIN entry changes the PIN at the server; the new one confirms an order's
 * cancel after, and the next log in carries it.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePinActivityTest : LoggedInTest() {
    private fun openChangePin(): ChangePinActivity {
        val settings = AppRun.sideMenu(main, main.getString(R.string.menu_settings))!!.requireView()
        // The row is found by its label text, so its position in Settings does not matter.
        val row = AppRun.rows(settings.findViewById(R.id.rvSetting)).first {
            it.findViewById<TextView>(R.id.fieldLabel)?.text == main.getString(R.string.labelChangePin)
        }
        row.findViewById<TextView>(R.id.fieldLabel).performClick()
        return AppRun.open(shadowOf(main).nextStartedActivity)
    }

    /** The screen's answer to a submit: its dialog with the server's remarks. */
    private fun answer() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun ChangePinActivity.type(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.etOldPin).setText(old)
        findViewById<EditText>(R.id.etNewPin).setText(new)
        findViewById<EditText>(R.id.etNewConfirm).setText(confirm)
        findViewById<View>(R.id.btnSubmit).performClick()
    }

    @Test
    fun theNewPinConfirmsACancelAfter() {
        val screen = openChangePin()
        screen.type("1234", "4321", "4321")
        assertTrue(AppRun.idleUntil { answer() != null })
        val done = answer()!!
        // The message is read from the dialog's android.R.id.message view.
        assertEquals("PIN changed", done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The neutral button closes the answer and finishes the screen.
        done.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        // Order 907 is cancelled from Order Status with the new PIN.
        val orders = AppRun.sideMenu(main, main.getString(R.string.menu_order_status)) as OrderStatusFragment
        AppRun.idleUntil { orders.ordersList.isNotEmpty() }
        val list = orders.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.order_status_list)
        // Tapping the first row's front view starts the cancel. A confirmation dialog follows,
        // then a PIN dialog, and each is taken as the latest platform AlertDialog.
        AppRun.rows(list).first().findViewById<View>(R.id.front).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(PlatformAlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pin = ShadowAlertDialog.getLatestAlertDialog()
        pin.findViewById<EditText>(R.id.etPinCode).setText("4321")
        pin.getButton(PlatformAlertDialog.BUTTON_POSITIVE).performClick()
        // The list empties only once the server accepts the cancel with 4321.
        assertTrue(AppRun.idleUntil { orders.ordersList.isEmpty() })

        // The server keeps it: the next log in carries the new PIN.
        AppRun.logIn()
        assertEquals("4321", MainActivity.loginResponse?.logInData?.pinCode)
    }

    @Test
    fun aWrongOldPinOrAMismatchIsRefused() {
        val screen = openChangePin()
        // A differing confirmation is refused on the screen with a snackbar, before any request is
        // made.
        screen.type("1234", "4321", "4322")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The PINs do not match.",
            screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        // A wrong old PIN passes the screen's check and is refused by the server in its answer
        // dialog.
        screen.type("9999", "4321", "4321")
        assertTrue(AppRun.idleUntil { answer() != null })
        assertEquals("The old PIN is not correct", answer()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Logging in again shows the PIN is still 1234.
        AppRun.logIn()
        assertEquals("1234", MainActivity.loginResponse?.logInData?.pinCode)
    }
}
