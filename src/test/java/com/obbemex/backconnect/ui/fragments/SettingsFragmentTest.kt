package com.obbemex.backconnect.ui.fragments

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.ChangePasswordActivity
import com.obbemex.backconnect.ui.activities.ChangePinActivity
import com.obbemex.backconnect.ui.activities.LoginActivity
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.activities.SplashActivity
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J50: Settings (side menu) shows General, Change Password, Change PIN and the dark mode switch
 * (the fingerprint and news-topic switches are not among its rows); the entries open their
 * screens, and dark mode switches the screen and is kept when it is built again.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @Before
    fun startServer() {
        AppRun.onWifi()
        BrokerServer.start()
    }

    @After
    fun stopServer() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        BrokerServer.stop()
    }

    private fun settings(main: MainActivity): RecyclerView {
        AppRun.drawer(main, main.getString(R.string.menu_settings))
        return main.findViewById(R.id.rvSetting)
    }

    @Test
    fun settingsEntriesOpenTheirScreens() {
        val main = AppRun.logIn("demo", "demo123")
        val rows = settings(main)
        assertEquals(
            listOf(R.string.labelGeneral, R.string.labelChangePassword, R.string.labelChangePin, R.string.labelEnableDarkMode).map { main.getString(it) },
            AppRun.texts(rows)
        )
        rows.getChildAt(1).findViewById<View>(R.id.fieldLabel).performClick()
        AppRun.nextStarted(main)!!.let {
            assertEquals(ChangePasswordActivity::class.java.name, it.component?.className)
            assertEquals("demo", it.getStringExtra("userId"))
        }
        rows.getChildAt(2).findViewById<View>(R.id.fieldLabel).performClick()
        AppRun.nextStarted(main)!!.let {
            assertEquals(ChangePinActivity::class.java.name, it.component?.className)
            assertEquals("demo", it.getStringExtra("userId"))
        }
    }

    @Test
    fun darkModeSwitchesAndIsKept() {
        // As AppRun.logIn, but with the screens' controllers at hand: Robolectric recreates one
        // activity at a time, so the splash and log in screens underneath are closed first.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        val main = Robolectric.buildActivity(MainActivity::class.java, AppRun.logInFrom(login.get(), "demo", "demo123")).setup()
        splash.destroy()
        login.pause().stop().destroy()

        val switch = settings(main.get()).getChildAt(3).findViewById<SwitchCompat>(R.id.switchBtn)
        assertFalse(switch.isChecked)
        switch.performClick()
        // A phone's screen turns night as AppCompat recreates it; Robolectric's needs telling, or
        // AppCompat finds it still light and recreates it again.
        RuntimeEnvironment.setQualifiers("+night")
        AppRun.idleUntil { main.get().findViewById<RecyclerView>(R.id.rvSetting)?.getChildAt(3) != null }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val recreated = main.get().findViewById<RecyclerView>(R.id.rvSetting)
        assertTrue(recreated.getChildAt(3).findViewById<SwitchCompat>(R.id.switchBtn).isChecked)
    }
}
