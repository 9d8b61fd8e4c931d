/*
 * Runs the demo and virtual sign up screens against the ServerTest server. fill types a full form
 * and presses sign up, and remarks reads and dismisses the alert that follows.
 * logsInWithTheMailedPassword takes the password from the server's latest mail and logs in with
 * it. A new account's first log in must meet the Change Password prompt, which shows the account
 * exists.
 */
package com.obbemex.backconnect.ui.activities

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The demo sign up from the log in screen opens an account the new user then logs in to.
 * The virtual (VTS) sign up does the same on the virtual server.
 */
@RunWith(RobolectricTestRunner::class)
class SignupActivitiesTest : ServerTest() {
    /**
     * Both password fields are always equal, so only the user name and email decide which refusal,
     * if any, the screen gives.
     */
    private fun fill(screen: Activity, user: String, email: String) {
        listOf(R.id.etFirstName to "Nadia", R.id.etLastName to "Khan", R.id.etEmail to email,
            R.id.etPhone to "03001112223", R.id.etUserName to user, R.id.etPassword to "x", R.id.etConfirmPassword to "x")
            .forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }
        screen.findViewById<Button>(R.id.btnSignup).performClick()
    }

    /**
     * Dismisses the alert after reading it, so the next fill starts with no dialog open.
     */
    private fun remarks() = AppRun.alert()!!.let { shadowOf(it).message.toString().also { _ -> it.dismiss() } }

    /** The mailed password of the account just opened logs in: the server asks for its change. */
    private fun logsInWithTheMailedPassword(user: String, email: String) {
        val (to, text) = BrokerServer.mails.last()
        assertEquals(email, to)
        val login = AppRun.loginScreen()
        // Cuts the password out of the mail: the text after the first "password " up to the next
        // comma, trimmed.
        AppRun.tapLogIn(login, user, text.substringAfter("password ").substringBefore(",").trim())
        val dialog = AppRun.alert()!!
        assertEquals("Change Password", shadowOf(dialog).title)
        dialog.dismiss()
    }

    @Test
    fun aDemoSignUpOpensAnAccountTheNewUserLogsInTo() {
        val login = AppRun.loginScreen()
        login.findViewById<Button>(R.id.btn_demo).performClick()
        val signup = AppRun.open<SignupActivity>(AppRun.nextStarted(login)!!)
        fill(signup, "nadia", "nadia@example.com")
        assertEquals("Account nadia created; the password and PIN have been sent to nadia@example.com", remarks())
        logsInWithTheMailedPassword("nadia", "nadia@example.com")
    }

    @Test
    fun signUpRefusesAnEmptyFieldABadEmailAndATakenName() {
        val login = AppRun.loginScreen()
        login.findViewById<Button>(R.id.btn_demo).performClick()
        val signup = AppRun.open<SignupActivity>(AppRun.nextStarted(login)!!)
        // Three refusals on one screen, in turn: an empty user name is shown on the screen, while
        // a bad email and a taken name come back as alerts.
        fill(signup, "", "nadia@example.com")
        assertTrue(AppRun.shows(signup, "Please fill in all fields."))
        fill(signup, "nadia", "nadia-at-example")
        assertEquals("Please enter a valid e-mail address.", remarks())
        fill(signup, "demo", "other@example.com")
        assertEquals("User name demo is already taken", remarks())
        assertTrue(BrokerServer.mails.isEmpty())
    }

    @Test
    fun aVirtualSignUpOpensAnAccountOnTheVirtualServer() {
        val login = AppRun.loginScreen()
        login.findViewById<Button>(R.id.btn_virtual).performClick()
        val signup = AppRun.open<VirtualSignupActivity>(AppRun.nextStarted(login)!!)
        fill(signup, "VNADIA", "vnadia@example.com")
        assertEquals("Account VNADIA created; the password and PIN have been sent to vnadia@example.com", remarks())
        // The virtual sign up must have moved the message socket to the virtual server's port.
        assertEquals(BrokerServer.VIRTUAL_PORT, com.obbemex.backconnect.ui.base.BaseActivity.messageSocket!!.getCurrentHostAndPort().second)
        logsInWithTheMailedPassword("VNADIA", "vnadia@example.com")
    }
}
