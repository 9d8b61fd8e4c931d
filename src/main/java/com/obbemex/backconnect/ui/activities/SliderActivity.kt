/*
 * Serves as the landing screen: it binds the layout, shows a cached launcher image and then tries
 * to replace it with a downloaded one, wires buttons to the login, web and help screens, and
 * subscribes to several push topics. If the launching intent carries a "data" extra holding JSON
 * with a "file" key, a PDF viewer is opened for that file. An AppUpdateManager is created in
 * onCreate, its install listener is registered in onResume and removed in onStop, and a downloaded
 * update is offered through a snackbar. The image code and the topic callbacks share myPrefs, so
 * setSplash has to assign it before either uses it.
 */
package com.obbemex.backconnect.ui.activities

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.rajat.pdfviewer.PdfViewerActivity
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivitySliderBinding
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.loadAsBitmap
import org.json.JSONException
import org.json.JSONObject

class SliderActivity : BaseActivity() {




    private lateinit var sliderBinding: ActivitySliderBinding

    /**
     * Opened on the file named by Constants.MY_PREFS inside setSplash; being lateinit, any read
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var myPrefs: SharedPreferences
    /**
     * Created in onCreate; nullable, so most uses go through ?. while inAppUpdate dereferences it
     * with !!.
     */
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * Reacts only to the DOWNLOADED status and ignores every other install state; kept as a field
     * so the same instance can be unregistered in onStop.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED)
            showCompleteUpdate()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before setSplash and the help button listener read
        // views from it.
        sliderBinding = DataBindingUtil.setContentView(this, R.layout.activity_slider)

        // Update the theme to AppTheme
        setTheme(R.style.AppTheme)
        // setSplash has to run after the binding is created, because it reads views from it. It
        // also sets myPrefs, which the subscribeToTopic callbacks write to.
        setSplash()

        // Must exist before onResume registers the install listener; onResume runs after onCreate,
        // so the ?. call there finds it set.
        mAppUpdateManager = AppUpdateManagerFactory.create(this)

        // One missing permission is enough to request both together, with request code 101.
        if (!arePermissionsGranted()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.VIBRATE,
                    Manifest.permission.USE_FULL_SCREEN_INTENT
                ),
                101
            )
        }


        sliderBinding.btnHelp.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }

        // Must stay after setSplash, because the success callbacks use myPrefs, a lateinit
        // that setSplash assigns.
        subscribeToTopic()

        // Runs on each creation, after the topic subscriptions have been started.
        checkForNotificationPendingIntent()


    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister call in onStop so the listener is not left attached to a
        // stopped activity.
        mAppUpdateManager?.registerListener(installStateUpdatedListener)

    }




    /**
     * The snackbar stays until dismissed or acted on; its Install action calls completeUpdate to
     * install the update that has finished downloading.
     */
    private fun showCompleteUpdate() {
        val snackBar = Snackbar.make(
            findViewById(android.R.id.content),
            getString(R.string.msgAppIsReady),
            Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setAction("Install") { view: View? -> mAppUpdateManager?.completeUpdate() }
        snackBar.show()
    }

    override fun onStop() {
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onStop()
    }

    /**
     * Asks for update info and, only when an update is available and the IMMEDIATE type is
     * allowed, starts the immediate flow with request code 100. Failures are watched on a second
     * appUpdateInfo request and only logged in debug builds.
     */
    private fun inAppUpdate() {

        val appUpdateInfo =
            mAppUpdateManager!!.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                try {
                    val appUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                        .build()
                    mAppUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        this,
                        appUpdateOptions,
                        100
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A failed launch of the update flow is only printed; the screen carries on as
                    // before.
                    e.printStackTrace()
                }
            }
        }

        val appUpdateInfoTask = mAppUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnFailureListener { e: Exception ->
            if (BuildConfig.DEBUG) {
                Log.e(SliderActivity::class.java.name, "fail  " + e.message)
                Log.e(SliderActivity::class.java.name, "fail  " + e.toString())
            }
        }
    }


    /**
     * True only when both VIBRATE and USE_FULL_SCREEN_INTENT are granted.
     */
    private fun arePermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.VIBRATE
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.USE_FULL_SCREEN_INTENT
                ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Only forwards to the superclass; the outcome of request 101 does not change anything in this
     * activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


    /**
     * Any extras at all enter this path, not only those from a notification. A missing "data"
     * extra becomes "{}", and getString("file") on that throws JSONException, so no viewer opens;
     * malformed JSON ends the same way.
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
                        // For data {"file":"a.pdf"} the resulting URL ends in
                        // /assets/file_data/a.pdf, which is handed to
                        // PdfViewerActivity.launchPdfFromUrl.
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
     * Shows the cached image first so the screen has a picture at once, attaches the button
     * listeners, then starts the download that may replace the image.
     */
    private fun setSplash() {
        myPrefs = getSharedPreferences(Constants.MY_PREFS, MODE_PRIVATE)


        setImageFromPreferences()

        setListener()

        setImageFromInternet()

    }

    /**
     * On a non-null result the bitmap is shown, saved as launcher_image.png and its path stored
     * under launcherImage for setImageFromPreferences on a later launch; a null bitmap leaves both
     * the view and the stored path untouched.
     */
    private fun setImageFromInternet() {
        // Load image from internet and update preferences if successful

        sliderBinding.ivLauncher.loadAsBitmap("https://www.broker.example/assets/image/Mobile_APP/Openimage.jpeg") { bitmap ->
            if (bitmap != null) {
                // Set bitmap to ImageView
                sliderBinding.ivLauncher.setImageBitmap(bitmap)
                // Save bitmap to file

                val filePath = Util.saveBitmapToFile(bitmap, "launcher_image.png", this)
                // Update preferences with the file path

                myPrefs.edit().putString("launcherImage", filePath).apply()
            }
        }
    }

    /**
     * Each of the six subscriptions runs on its own. Four success callbacks set a flag to true,
     * two record nothing, and no failure listener is attached, so a failed subscription leaves its
     * flag at whatever value it already had.
     */
    private fun subscribeToTopic() {

        if (BuildConfig.DEBUG) {
            Log.d(SliderActivity::class.java.name, "subscribeToTopic: topic subscribe in menu")
        }
        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_MORNING_GLANCE")
            .addOnSuccessListener {
                // Subscription succeeded, remember it in preferences
                myPrefs.edit().putBoolean("isMorningGlanceTopicSubscribed", true)
                    .apply()
            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_MARKET_WRAP")
            .addOnSuccessListener {
                // Subscription succeeded, remember it in preferences
                myPrefs.edit().putBoolean("isMarketWrapTopicSubscribed", true)
                    .apply()
            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_ECONOMY_UPDATES")
            .addOnSuccessListener {
                // Subscription succeeded, remember it in preferences
                myPrefs.edit().putBoolean("isEconomyUpdateTopicSubscribed", true)
                    .apply()
            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_EQUITY_UPDATES")
            .addOnSuccessListener {
                // Subscription succeeded, remember it in preferences
                myPrefs.edit().putBoolean("isEquityUpdateTopicSubscribed", true)
                    .apply()
            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_TRADING_DIGEST")
            .addOnSuccessListener {
                // Nothing is recorded for this topic

            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_TRADING_NEWS")
            .addOnSuccessListener {
                // Nothing is recorded for this topic

            }


    }

    /**
     * Shows the last saved image only if a non-empty path is stored and the file decodes to a
     * bitmap; otherwise the view is left unchanged.
     */
    private fun setImageFromPreferences() {
        // Retrieve file path from preferences

        val filePath = myPrefs.getString("launcherImage", null)

        if (!filePath.isNullOrEmpty()) {
            // Load bitmap from file and set it to ImageView
            val bitmap = Util.loadBitmapFromFile(filePath)
            if (bitmap != null) {
                sliderBinding.ivLauncher.setImageBitmap(bitmap)
            }
        }
    }


    /**
     * Neither button finishes this activity, so pressing back from the login or web screen returns
     * here.
     */
    private fun setListener() {
        sliderBinding.btnStartTrading.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
        sliderBinding.btnOpenAccount.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("url", "https://broker.example/commission-package/")
            startActivity(intent)
        }
    }


}
