/*
 * Shows a splash layout for two seconds, then opens LoginActivity and finishes itself. Before the
 * delay starts it sets Constants.MY_PREFS from a string resource, the name SliderActivity later
 * passes to getSharedPreferences, and sets the tint used by ProgressDialog. The pending runnable
 * is removed in onDestroy.
 */
package com.obbemex.backconnect.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.rajat.pdfviewer.PdfViewerActivity
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.ProgressDialog
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : BaseActivity() {

    // Handler and Runnable for delayed action
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted to the main looper; finish takes the splash off the back stack, so back from the
     * login screen does not return to it.
     */
    private val delayedAction = Runnable {
        // Start LoginActivity and finish SplashActivity
        startActivity(Intent(this, LoginActivity::class.java))
        finish() // SplashActivity will finish here
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Initialize any necessary components or settings
        initFlags()

        // Start the delayed action with a 2 seconds delay
        handler.postDelayed(delayedAction, 2000)
    }

    /**
     * Constants.MY_PREFS is a shared mutable value, so it has to be set before any screen opens
     * preferences with it.
     */
    private fun initFlags() {
        // Initialize necessary flags or constants
        Constants.MY_PREFS = getString(R.string.pref_file_name)
        ProgressDialog.setProgressTintColor(R.color.appColor)
    }

    /**
     * Same handling as in SliderActivity: a "data" extra whose JSON has a "file" key opens the PDF
     * viewer, and a missing or malformed value ends in a caught JSONException.
     */
    private fun checkForNotificationPendingIntent() {
        if (intent.extras != null) {

            if (BuildConfig.DEBUG) {
                Log.e(SliderActivity::class.java.name, "notification intent is not null")
            }
            intent?.let {

                if (intent != null) {
                    val dataString = intent?.extras?.getString("data")?:"{}"
                    try {
                        val dataObject = JSONObject(dataString)
                        val fileName = dataObject.getString("file")
                        val uri = "https://broker.example/assets/file_data/${fileName}"
                        // start your next activity
                        startActivity(
                            PdfViewerActivity.launchPdfFromUrl(
                                this,
                                uri,
                                "pdf",
                                "",
                                true
                            )
                        )
                        if (BuildConfig.DEBUG) {
                            Log.d(
                                SliderActivity::class.java.name,
                                "checkForNotificationPendingIntent: $fileName"
                            )
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        }

    }
    /**
     * Without this removal, leaving within the two seconds would still let the runnable fire later
     * and open LoginActivity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove the pending delayed action when the activity is destroyed
        handler.removeCallbacks(delayedAction)
    }
}
