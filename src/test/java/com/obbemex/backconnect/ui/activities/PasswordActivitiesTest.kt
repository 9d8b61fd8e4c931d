/*
 * Walks the password flows against the server that ServerTest starts. forcedChange and secondLevel
 * carry a log in from LoginActivity to the screen it must open, and the tests type into that
 * screen and read the resulting alert. Mails the server sends are read from BrokerServer.mails.
 * The password in the latest mail is cut out of its text and typed back in, so each flow ends by
 * proving the new password is accepted.
 */
package com.obbemex.backconnect.ui.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * An account flagged to change its password is sent to ChangePasswordActivity, and the new
 * password works at the next log in. The second-level password is asked after log in, can be
 * generated anew, and only the right one lets the user in. Forgot password mails a temporary one.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordActivitiesTest : ServerTest() {
    /**
     * Sets each field, found by view id, to its text; fields not named keep what they hold, which
     * the refusal tests rely on.
     */
    private fun type(activity: android.app.Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /**
     * Takes the message first, then dismisses the dialog inside also, so it does not stay open
     * over later steps.
     */
    private fun message(dialog: AlertDialog?) = shadowOf(dialog).message.toString().also { dialog!!.dismiss() }

    /** From the log in screen, [user] with [password] is told to change it; OK opens the change screen. */
    private fun forcedChange(login: LoginActivity, user: String, password: String): ChangePasswordActivity {
        AppRun.tapLogIn(login, user, password)
        val dialog = AppRun.alert()!!
        assertEquals("Change Password", shadowOf(dialog).title)
        // The neutral button is the one that moves on to ChangePasswordActivity.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        val next = AppRun.nextStarted(login)!!
        assertEquals(ChangePasswordActivity::class.java.name, next.component?.className)
        return AppRun.open(next)
    }

    @Test
    fun aForcedChangeSendsToChangePasswordAndTheNewPasswordLogsIn() {
        val login = AppRun.loginScreen()
        val change = forcedChange(login, "fresh", "temp123")
        type(change, R.id.etOldPass to "temp123", R.id.etNewPass to "fresh456", R.id.etNewConfirm to "fresh456")
        change.findViewById<Button>(R.id.btnSubmit).performClick()
        val done = AppRun.alert()!!
        assertEquals("Password of fresh changed", shadowOf(done).message)
        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Running queued main-thread work after the acknowledgement lets the change screen finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(change.isFinishing)

        // Only the new password is tried, and it must reach MainActivity with no further change
        // prompt.
        assertEquals(MainActivity::class.java.name, AppRun.logInFrom(login, "fresh", "fresh456")?.component?.className)
    }

    @Test
    fun theChangeScreenRefusesAMismatchAndShowsTheServersRefusal() {
        val change = forcedChange(AppRun.loginScreen(), "fresh", "temp123")
        type(change, R.id.etOldPass to "temp123", R.id.etNewPass to "fresh456", R.id.etNewConfirm to "fresh457")
        change.findViewById<Button>(R.id.btnSubmit).performClick()
        assertTrue(AppRun.shows(change, "The passwords do not match."))

        // Only the old and confirm fields change; the new field keeps fresh456, so the pair
        // matches and the wrong old password reaches the server's refusal.
        type(change, R.id.etOldPass to "nottemp", R.id.etNewConfirm to "fresh456")
        change.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("The old password is not correct", message(AppRun.alert()))
        assertFalse(change.isFinishing)
    }

    /** secure's log in stops at the second-level password screen: the intent that opened it, and the screen. */
    private fun secondLevel(login: LoginActivity): Pair<Intent, SecondLevelPasswordActivity> {
        AppRun.tapLogIn(login, "secure", "secure123")
        val next = AppRun.nextStarted(login)!!
        assertEquals(SecondLevelPasswordActivity::class.java.name, next.component?.className)
        // The opening intent is returned too, because the log in screen needs it to receive the
        // gate's result.
        return next to AppRun.open(next)
    }

    @Test
    fun aGeneratedSecondLevelPasswordLetsTheUserIn() {
        val login = AppRun.loginScreen()
        val (asked, gate) = secondLevel(login)
        gate.findViewById<Button>(R.id.btn_generatePass).performClick()
        assertEquals("A new second-level password has been generated", message(AppRun.alert()))
        // The latest mail holds the generated password and goes to the account's address.
        val (to, text) = BrokerServer.mails.last()
        assertEquals("secure@example.com", to)

        // The password is everything after that phrase in the mail's text.
        type(gate, R.id.et_second_level_password to text.substringAfter("Second-level password "))
        gate.findViewById<Button>(R.id.btn_proceed).performClick()
        // Three seconds of main-thread time pass so the proceed step can complete and finish the
        // gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(gate.isFinishing)
        // The gate's result code and intent are handed back to the log in screen by hand, which
        // must then start MainActivity.
        shadowOf(login).receiveResult(asked, shadowOf(gate).resultCode, shadowOf(gate).resultIntent)
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(login)?.component?.className)
    }

    @Test
    fun aWrongOrEmptySecondLevelPasswordIsRefused() {
        val gate = secondLevel(AppRun.loginScreen()).second
        // An empty field is refused with one message; 135790 is then refused as wrong with
        // another, and the gate stays open.
        gate.findViewById<Button>(R.id.btn_proceed).performClick()
        assertEquals("Enter second level password", message(AppRun.alert()))
        type(gate, R.id.et_second_level_password to "135790")
        gate.findViewById<Button>(R.id.btn_proceed).performClick()
        assertEquals("Invalid Second Level Password", message(AppRun.alert()))
        assertFalse(gate.isFinishing)
    }

    @Test
    fun forgotPasswordMailsATemporaryPasswordThatLogsIn() {
        val login = AppRun.loginScreen()
        login.findViewById<TextView>(R.id.tv_forgotPwd).performClick()
        val forget = AppRun.open<ForgetPasswordActivity>(AppRun.nextStarted(login)!!)
        type(forget, R.id.useridField to "demo", R.id.emailField to "demo@example.com")
        forget.findViewById<Button>(R.id.forgetBtn).performClick()
        assertEquals("A temporary password has been sent to demo@example.com", message(AppRun.alert()))

        val (to, text) = BrokerServer.mails.last()
        assertEquals("demo@example.com", to)
        // The mailed temporary password must log in and then meet the forced change prompt that
        // forcedChange asserts.
        forcedChange(login, "demo", text.substringAfter("temporary password ").trim())
    }

    @Test
    fun forgotPasswordRefusesAnEmptyFieldAndAnUnknownEmail() {
        val login = AppRun.loginScreen()
        login.findViewById<TextView>(R.id.tv_forgotPwd).performClick()
        val forget = AppRun.open<ForgetPasswordActivity>(AppRun.nextStarted(login)!!)
        type(forget, R.id.useridField to "demo")
        forget.findViewById<Button>(R.id.forgetBtn).performClick()
        assertTrue(AppRun.shows(forget, "Please fill in all fields."))

        // The user id typed earlier stays; only the email is added, and it matches no account.
        type(forget, R.id.emailField to "someone@example.com")
        forget.findViewById<Button>(R.id.forgetBtn).performClick()
        assertEquals("User ID and email do not match our records", message(AppRun.alert()))
        // Neither refusal may send a mail.
        assertTrue(BrokerServer.mails.isEmpty())
    }
}
