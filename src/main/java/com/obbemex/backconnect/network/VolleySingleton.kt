/*
 * Lazily builds one Volley request queue on the application context; the first getInstance call
 * creates the holder, and later calls return the same one.
 */
package com.obbemex.backconnect.network

import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.obbemex.backconnect.MyApplication

class VolleySingleton private constructor() {

    val requestQueue: RequestQueue = Volley.newRequestQueue(MyApplication.getAppContext())

    companion object {

        private var mInstance: VolleySingleton? = null

        @JvmStatic
        fun getInstance(): VolleySingleton? {
            if (mInstance == null) {
                mInstance = VolleySingleton()
            }
            return mInstance
        }
    }
}
