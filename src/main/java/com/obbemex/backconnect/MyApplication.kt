package com.obbemex.backconnect

import android.app.Application
import android.content.Context
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.utils.Preferences
import net.orange_box.storebox.StoreBox

/**
 * The application: holds the app-wide StoreBox preferences and context, and reports activity
 * transitions to the feed socket through BaseActivity.appStatusListener.
 */
class MyApplication : Application() {

    companion object {
        var preferences: Preferences? = null

        lateinit var instance: MyApplication
            private set

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        preferences = StoreBox.create(this, Preferences::class.java)
        registerActivityLifecycleCallbacks(BaseActivity.appStatusListener)
    }
}
