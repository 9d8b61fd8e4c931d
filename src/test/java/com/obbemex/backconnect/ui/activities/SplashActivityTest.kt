/*
 * Starts SplashActivity the way the launcher does, from the package's launch intent. The timed
 * hand-off to LoginActivity is checked on Robolectric's main looper, which only advances when
 * idled by hand. Destroying the splash within its delay must leave nothing started.
 */
package com.obbemex.backconnect.ui.activities

import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The launcher opens the splash screen, which gives way to the log in screen after 2 s.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Asserts that the launch intent resolves to SplashActivity before building it, so a change of
     * launcher activity fails here.
     */
    private fun launchSplash() = RuntimeEnvironment.getApplication().let {
        val launcher = it.packageManager.getLaunchIntentForPackage(it.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
    }

    @Test
    fun theSplashShowsThenLoginOpensAfterTwoSeconds() {
        val splash = launchSplash().get()
        assertTrue(splash.findViewById<ViewGroup>(android.R.id.content).childCount > 0)

        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // The looper's clock moves only here, so the start stays pending until these 2 s pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingTheSplashWithinTwoSecondsOpensNothing() {
        val controller = launchSplash()
        controller.pause().stop().destroy()

        // 3 s is past the 2 s delay, so any start still pending would have run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
