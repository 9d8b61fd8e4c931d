/*
 * Sends JSON requests through Volley's shared queue and reports each outcome to an
 * OnRestClientCallback, tagged with the caller's action string so one listener can tell its
 * requests apart. postRequest and getRequest build the same kind of request, apply the same retry
 * policy and add it to VolleySingleton's queue. On success or failure, both dismiss the global
 * progress dialog before calling back. In debug builds the URL, the action and the response are
 * logged.
 */
package com.obbemex.backconnect.network

import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.obbemex.tradin.BuildConfig
import com.telvalio.backconnectsdk.utils.ProgressDialog
import org.json.JSONObject

object RestClient {

    private const val TAG = "HttpRestClient"

    fun postRequest(action: String, url: String, json: JSONObject?, listener: OnRestClientCallback) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "url: $url")
            Log.d(TAG, "action: $action")
        }

        val jsonObjectRequest = JsonObjectRequest(Request.Method.POST, url, json,
            Response.Listener { response ->
                logResponse("response: $response")
                ProgressDialog.dismissProgressDialog()
                listener.onRestSuccess(response, action)
            },
            Response.ErrorListener { error ->
                if (BuildConfig.DEBUG)
                    error.printStackTrace()
                ProgressDialog.dismissProgressDialog()
                // Listeners receive the error's cause rather than the VolleyError itself, so the
                // value they get may be null.
                listener.onRestError(error.cause as Exception?, action)
        })

        // A 10 second first timeout with 2 retries and a multiplier of 1 gives up to three tries,
        // timing out at 10, then 20, then 40 seconds.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            10000,
            2,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        val requestQueue = VolleySingleton.getInstance()!!.requestQueue
        requestQueue.add(jsonObjectRequest)
    }

    fun getRequest(action: String, url: String, listener: OnRestClientCallback) {

        if (BuildConfig.DEBUG) {
            Log.d(TAG, "url: $url")
            Log.d(TAG, "action: $action")
        }

        val jsonObjectRequest = JsonObjectRequest(Request.Method.GET, url, null,
            Response.Listener { response ->
                logResponse("response: $response")
                ProgressDialog.dismissProgressDialog()
                listener.onRestSuccess(response, action) },
            Response.ErrorListener { error ->
                try {
                    ProgressDialog.dismissProgressDialog()
                    listener.onRestError(error.cause as Exception?, action)
                }catch (e:Exception){
                    if(BuildConfig.DEBUG){
                        e.printStackTrace()
                        error.printStackTrace()
                    }
                }
            })

        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            10000,
            2,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        val requestQueue = VolleySingleton.getInstance()!!.requestQueue
        requestQueue.add(jsonObjectRequest)
    }

    // Logcat truncates long messages, so the response is logged in chunks
    private fun logResponse(response: String) {
        val maxLogSize = 1000
        // For 2,500 characters divide is 2, so the chunks 0–1000, 1000–2000 and 2000–2500 are
        // logged; a length that is an exact multiple ends with one empty chunk.
        val divide = response.length / maxLogSize
        for (i in 0..divide) {
            val start = i * maxLogSize
            var end = (i + 1) * maxLogSize
            end = if (end > response.length) response.length else end
            if (BuildConfig.DEBUG)
                Log.d(this::class.java.name, response.substring(start, end))
        }
    }
}
