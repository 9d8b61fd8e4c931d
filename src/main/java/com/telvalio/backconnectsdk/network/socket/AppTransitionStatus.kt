/*
 * Watches activity lifecycle callbacks to tell a Transition listener when the app as a whole moves
 * between foreground and background. A pause starts a timer, and if no activity resumes within
 * MAX_BACKGROUND_TIME, the timer marks the app backgrounded and notifies the listener. A resume
 * reports foreground only if the app was backgrounded, then cancels the pending timer.
 */
package com.telvalio.backconnectsdk.network.socket

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.Timer
import java.util.TimerTask

open class AppTransitionStatus constructor(private var transition: Transition?) : Application.ActivityLifecycleCallbacks {
    /**
     * 2 * 1000 gives a delay of two seconds, in milliseconds.
     */
    private val MAX_BACKGROUND_TIME = (2 * 1000).toLong()
    /**
     * Starts true so the first resume after launch reports foreground.
     */
    private var isBackground = true

    private var timer: Timer? = null
    private var task: TimerTask? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Fires for every activity that is created, not only the first.
        transition?.atLeastOneActivityCreated()
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        if (isBackground) {
            goToForeground()
        }
        // A switch between activities pauses one and quickly resumes the next; cancelling here
        // keeps that from reporting background.
        stopTimer()
        isBackground = false
    }

    // Treats the app as backgrounded if no activity resumes within MAX_BACKGROUND_TIME
    override fun onActivityPaused(activity: Activity) {
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's own thread, so appToBackground is called off the main
                // thread.
                isBackground = true
                goToBackground()
            }
        }
        timer?.schedule(task, MAX_BACKGROUND_TIME)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * A cancelled Timer cannot schedule again, which is why onActivityPaused creates a new one
     * each time.
     */
    private fun stopTimer() {
        if (task != null) {
            task?.cancel()
        }
        if (timer != null) {
            timer?.cancel()
        }
    }

    private fun goToForeground() {
        transition?.appToForeground()
    }

    private fun goToBackground() {
        transition?.appToBackground()
    }

    interface Transition {
        fun atLeastOneActivityCreated()
        fun appToForeground()
        fun appToBackground()
    }
}
