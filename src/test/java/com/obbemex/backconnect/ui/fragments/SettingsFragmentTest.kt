package com.obbemex.backconnect.ui.fragments

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.ChangePasswordActivity
import com.obbemex.backconnect.ui.activities.ChangePinActivity
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.tradin.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * Settings (side menu) shows General, Change Password, Change PIN, the dark mode and
 * fingerprint switches and the news-topic switches; the entries open their screens, and dark mode
 * switches and is kept for the next start.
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
        AppRun.sideMenu(main, main.getString(R.string.menu_settings))
        return main.findViewById(R.id.rvSetting)
    }

    @Test
    fun settingsEntriesOpenTheirScreens() {
        val main = AppRun.logIn("demo", "demo123")
        val rows = settings(main)
        assertEquals(
            listOf(R.string.labelGeneral, R.string.labelChangePassword, R.string.labelChangePin, R.string.labelEnableDarkMode,
                R.string.labelEnableFingerprint, R.string.labelNotifications, R.string.TitleMorningGlance,
                R.string.titleMarketWrap, R.string.titleEconomyUpdate, R.string.titleEquityUpdate).map { main.getString(it) },
            AppRun.rows(rows).flatMap { AppRun.texts(it) }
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
        val main = AppRun.logIn("demo", "demo123")
        val switch = settings(main).getChildAt(3).findViewById<SwitchCompat>(R.id.switchBtn)
        assertFalse(switch.isChecked)
        switch.performClick()
        // AppCompat now has every screen built again in night mode (not run here: under Robolectric
        // that would take in the screens the earlier tests left open).
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Kept: the next start of the home screen begins with it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        main.setTheme()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aSwitchRowsHolderBoundToAnotherRowChangesNoSetting() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        val main = AppRun.logIn("demo", "demo123")
        val rows = settings(main)
        rows.getChildAt(4).findViewById<SwitchCompat>(R.id.switchBtn).performClick()
        AppRun.rows(rows)
        // Scrolling hands the dark mode row's holder (off) to the fingerprint row (now on).
        @Suppress("UNCHECKED_CAST")
        (rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(rows.findViewHolderForAdapterPosition(3)!!, 4)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }
}
