/*
 * Opens Change Password from the logged-in main screen that LoggedInTest provides, fills the three
 * fields and submits. The outcome is then checked at the server by logging in with the old and the
 * new password. openChangePassword must run first, since type acts on the screen it returns.
 */
package com.obbemex.backconnect.ui.activities

import android.app.AlertDialog
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Settings' Change Password entry changes the password at the server; the new one logs in
 * after, the old one no more.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest : LoggedInTest() {
    /** Settings from the side menu, then its Change Password row: the screen it opens. */
    private fun openChangePassword(): ChangePasswordActivity {
        val settings = AppRun.sideMenu(main, main.getString(R.string.menu_settings))!!.requireView()
        // The row is picked by its label text, not by its position, so reordering Settings does
        // not break the lookup. first throws when no row matches.
        val row = AppRun.rows(settings.findViewById(R.id.rvSetting)).first {
            it.findViewById<TextView>(R.id.fieldLabel)?.text == main.getString(R.string.labelChangePassword)
        }
        row.findViewById<TextView>(R.id.fieldLabel).performClick()
        val next = shadowOf(main).nextStartedActivity
        // The screen receives the logged-in user's id, which the server's answer repeats in its
        // message.
        assertEquals("demo", next.getStringExtra("userId"))
        return AppRun.open(next)
    }

    private fun ChangePasswordActivity.type(old: String, new: String, confirm: String) {
        findViewById<EditText>(R.id.etOldPass).setText(old)
        findViewById<EditText>(R.id.etNewPass).setText(new)
        findViewById<EditText>(R.id.etNewConfirm).setText(confirm)
        findViewById<TextView>(R.id.btnSubmit).performClick()
    }

    @Test
    fun theNewPasswordLogsInAfter() {
        val screen = openChangePassword()
        screen.type("demo123", "demo456", "demo456")
        // The server answers asynchronously, so the looper is idled until the dialog exists.
        assertTrue(AppRun.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Password of demo changed", shadowOf(done).message.toString())
        // The neutral button closes the dialog and finishes the screen.
        done.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        // The old password must now give logInFrom's null result, while the new one logs in on the
        // next line.
        assertNull(AppRun.logInFrom(AppRun.loginScreen(), "demo", "demo123"))
        AppRun.logIn("demo", "demo456")
    }

    @Test
    fun confirmationThatDiffersIsRefusedByTheScreen() {
        val screen = openChangePassword()
        screen.type("demo123", "demo456", "demo457")
        // The mismatch is caught on the screen before any request, so a single idle is enough for
        // the snackbar to show.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The passwords do not match.",
            screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The password is unchanged at the server.
        AppRun.logIn("demo", "demo123")
    }
}
