package com.obbemex.backconnect.ui.fragments.splash

import androidx.fragment.app.FragmentActivity
import com.google.firebase.provider.FirebaseInitProvider
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.ui.activities.SliderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The flavour's splash asks Play's in-app update library for an update as it shows. With no
 * store on this host the library's answer is a failure, which the splash logs and the user stays.
 */
@RunWith(RobolectricTestRunner::class)
class AbbasiSplashFragmentTest {
    @Test
    fun theUpdateCheckRunsAndItsFailureLeavesTheSplash() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.obbemex.tradin.firebaseinitprovider")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AbbasiSplashFragment.newInstance()).commitNow()

        val failure = { ShadowLog.getLogsForTag(SliderActivity::class.java.name).filter { it.msg.startsWith("fail ") } }
        assertTrue(AppRun.idleUntil { failure().isNotEmpty() })
        assertTrue(failure().first().msg, failure().first().msg.contains("Install Error(-9)"))
        // Only the splash's permission request (101) was started, no update flow (100).
        val started = generateSequence { shadowOf(host).nextStartedActivityForResult }.toList()
        assertEquals(listOf(101), started.map { it.requestCode })
        assertTrue(host.supportFragmentManager.fragments.single().isResumed)
    }
}
