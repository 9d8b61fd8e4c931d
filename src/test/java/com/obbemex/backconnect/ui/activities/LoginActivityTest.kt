/*
 * Exercises LoginActivity against the running server. tapLogin fills both fields and presses the
 * button; opensMain drains the intents the screen has started and reports whether any targets
 * MainActivity. The tests cover a good log in and local checks on empty fields. They also cover
 * the server's refusal of a wrong password, alerts after the screen is recreated and a non-default
 * locale. The last two cover fingerprint log in, after Settings turns it on and the user logs out,
 * and the choice of server in the option sheet.
 */
package com.obbemex.backconnect.ui.activities

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.google.android.material.navigation.NavigationView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ServerTest
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.ui.optionsheet.OptionSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/**
 * From the app's start, the log in screen with good credentials opens MainActivity, whose side
 * menu is built for the account, also on a phone in another language; empty fields and a wrong
 * password are refused. With fingerprint log in turned on in Settings, the saved credentials log
 * in after the fingerprint. The chosen server is the one the app talks to.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ServerTest() {
    private fun tapLogin(login: LoginActivity, user: String, password: String) {
        login.findViewById<EditText>(R.id.login_name).setText(user)
        login.findViewById<EditText>(R.id.login_pass).setText(password)
        login.findViewById<Button>(R.id.btnLogin).performClick()
    }

    /**
     * nextStartedActivity removes each intent it returns and gives null when none is left, which
     * ends the sequence. any stops at the first MainActivity intent, and every intent read is gone
     * for later calls.
     */
    private fun opensMain(login: LoginActivity) = generateSequence { shadowOf(login).nextStartedActivity }
        .any { it.component?.className == MainActivity::class.java.name }

    @Test
    fun goodCredentialsOpenMainActivityWithTheAccountsSideMenu() {
        val main = AppRun.logIn("demo", "demo123")
        assertFalse(main.isFinishing)
        // A non-empty drawer menu shows the side menu was built for the account.
        assertTrue(main.findViewById<NavigationView>(R.id.navView).menu.size() > 0)
    }

    @Test
    fun anEmptyUserOrPasswordIsRefusedByTheScreen() {
        val login = AppRun.loginScreen()
        tapLogin(login, "", "demo123")
        // An empty user name is caught first, as a field error, before the password is checked.
        assertEquals("Please enter username first", login.findViewById<EditText>(R.id.login_name).error)

        tapLogin(login, "demo", "")
        assertEquals("Please enter password first", login.findViewById<EditText>(R.id.login_pass).error)
        // Idling a second lets any delayed start be recorded before opensMain looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(opensMain(login))
    }

    @Test
    fun aWrongPasswordShowsTheServersRefusal() {
        val login = AppRun.loginScreen()
        tapLogin(login, "demo", "wrong")
        // The refusal arrives asynchronously as an alert, so the looper is idled until one is
        // showing.
        assertTrue(AppRun.idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Error", alert.title)
        assertEquals("Invalid user ID or password", alert.message)
        assertFalse(opensMain(login))
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
    }

    @Test
    fun anAlertLeftOpenWhenThePhoneTurnsDoesNotSilenceTheTurnedScreensAlerts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Starts from the splash, as the app does, and builds the login screen from the intent the
        // splash recorded after its 2 s.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // Fingerprint log in is off: the fingerprint button tells how to turn it on.
        login.get().findViewById<View>(R.id.iv_biometric_sign_up).performClick()
        // This first alert is deliberately left open.
        val first = AppRun.alert()!!

        // recreate destroys the activity and creates a new one, as a rotation does. login.get()
        // then returns the new instance while the first alert is still up.
        login.recreate()
        login.get().findViewById<View>(R.id.iv_biometric_sign_up).performClick()
        // Passes only if the new screen shows an alert of its own. The identity check rules out
        // the old alert still being the latest.
        assertTrue(AppRun.idleUntil(2000) { ShadowAlertDialog.getLatestAlertDialog().let { it !== first && it.isShowing } })
    }

    @Test
    fun aPhoneInAnotherLanguageLogsIn() {
        // The default locale is process-wide, so it is restored in finally to keep later tests on
        // their own locale.
        val default = Locale.getDefault()
        Locale.setDefault(Locale.JAPAN)
        try {
            AppRun.logIn("demo", "demo123")
        } finally {
            Locale.setDefault(default)
        }
    }

    @Test
    fun fingerprintLogInTurnedOnInSettingsLogsInWithTheSavedCredentials() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        // The shadowed BiometricManager reports that authentication is possible.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        val main = AppRun.logIn("demo", "demo123")
        AppRun.sideMenu(main, main.getString(R.string.menu_settings))
        // The fingerprint row is the one whose only text is the fingerprint label; clicking its
        // switch turns fingerprint log in on.
        AppRun.rows(main.findViewById(R.id.rvSetting))
            .first { AppRun.texts(it) == listOf(main.getString(R.string.labelEnableFingerprint)) }
            .findViewById<SwitchCompat>(R.id.switchBtn).performClick()
        // Logging out, confirmed with the alert's positive button, starts the login screen.
        AppRun.sideMenu(main, "Logout")
        AppRun.alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val login = AppRun.open<LoginActivity>(AppRun.nextStarted(main)!!)
        // Runs the new login screen's pending work up to 600 ms, so a prompt session exists before
        // the shadow completes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val next = AppRun.nextStarted(login)
        assertEquals("Authentication succeeded", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The id is upper-cased before the comparison, so the saved user id may be in any case.
        assertEquals("DEMO", MainActivity.loginResponse?.logInData?.userId?.uppercase())
    }

    @Test
    fun theChosenServerIsTheOneTheAppLogsInTo() {
        AppRun.logIn("demo", "demo123")
        val login = AppRun.loginScreen()
        login.findViewById<EditText>(R.id.et_server).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by the tag its class's simple name gives.
        val sheet = login.supportFragmentManager.findFragmentByTag(OptionSheetDialogFragment::class.java.simpleName)!!
        val options = sheet.requireView().findViewById<RecyclerView>(com.telvalio.backconnectsdk.R.id.rv_options)
        // Without a measure and layout, the list creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        options.measure(0, 0); options.layout(0, 0, 1000, 2000)
        // The fourth option, index 3, must set the server field to VTS.
        options.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("VTS", login.findViewById<EditText>(R.id.et_server).text.toString())

        val next = AppRun.logInFrom(login, "demo", "demo123")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // The port half of the socket's host-and-port pair must be the server's virtual port,
        // which shows the choice reached the connection.
        assertEquals(BrokerServer.VIRTUAL_PORT, BaseActivity.messageSocket!!.getCurrentHostAndPort().second)
    }
}
