/*
 * Shows a splash screen with a launcher image, navigation buttons, an in-app update check, a
 * permission request and push topic subscriptions. onViewCreated sets the order: setSplash assigns
 * the preferences and wires the image and buttons, then the update manager is created and queried,
 * permissions are requested and topics are subscribed. The launcher image is cached: a file path
 * saved in preferences is shown at once, then replaced by a freshly downloaded bitmap, whose file
 * path is stored for the next launch. The install-state listener is active only between onResume
 * and onStop, and a finished download leads to an install prompt.
 */
package com.obbemex.backconnect.ui.fragments.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.obbemex.backconnect.ui.activities.HelpActivity
import com.obbemex.backconnect.ui.activities.LoginActivity
import com.obbemex.backconnect.ui.activities.SliderActivity
import com.obbemex.backconnect.ui.activities.WebActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentAbbasiSplashBinding
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.loadAsBitmap

class AbbasiSplashFragment : BaseFragment() {
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * Reacts only to the DOWNLOADED status; other install states such as downloading or installing
     * are ignored.
     */
    private val installStateUpdatedListener =
        InstallStateUpdatedListener { installState ->
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdate()
            }
        }

    /**
     * Assigned in onCreateView; every other method reads it, so they must run only after the view
     * is created.
     */
    private lateinit var splashBinding: FragmentAbbasiSplashBinding

    /**
     * The SharedPreferences instance. It is assigned in setSplash, so it must not be read before
     * that runs.
     */
    private lateinit var myPrefs: SharedPreferences

    companion object {
        @JvmStatic
        fun newInstance() = AbbasiSplashFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        splashBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_abbasi_splash,
            container,
            false
        )
        return splashBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before subscribeToTopic, because the subscription success callbacks write to
        // myPrefs, which setSplash assigns.
        setSplash()
        // Must be created before inAppUpdate, which dereferences it with !!, and before onResume
        // registers the listener. onResume runs after onViewCreated, so the manager exists by
        // then.
        mAppUpdateManager = AppUpdateManagerFactory.create(requireContext())
        inAppUpdate()

        // Check if permissions are granted, if not request them
        if (!arePermissionsGranted()) {
            // Requests both permissions together whenever either one is missing. Request code 101
            // goes to the host activity's request.
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.VIBRATE,
                    Manifest.permission.USE_FULL_SCREEN_INTENT
                ), 101
            )
        }

        splashBinding.btnHelp.setOnClickListener {
            val intent = Intent(requireContext(), HelpActivity::class.java)
            startActivity(intent)
        }

        subscribeToTopic()
    }

    override fun onResume() {
        super.onResume()
        mAppUpdateManager?.registerListener(installStateUpdatedListener)
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt visible until the user acts or it is replaced. The
     * Install action asks the manager to install the update that has already been downloaded.
     */
    private fun showCompleteUpdate() {
        val snackBar = Snackbar.make(
            splashBinding.clSplashRoot,
            getString(R.string.msgAppIsReady),
            Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setAction("Install") {
            mAppUpdateManager?.completeUpdate()
        }
        snackBar.show()
    }

    /**
     * Unregisters before super so install-state callbacks cannot reach the fragment's view once it
     * is stopped; this pairs with the registration in onResume.
     */
    override fun onStop() {
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onStop()
    }

    /**
     * Starts the immediate update flow only when an update is available and the IMMEDIATE type is
     * allowed; in every other case it does nothing. Request code 100 reports the flow's result to
     * the host activity. Failures are logged only in debug builds.
     */
    private fun inAppUpdate() {
        val appUpdateInfoTask = mAppUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { result ->
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        val appUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                            .build()
                        mAppUpdateManager?.startUpdateFlowForResult(
                            result,
                            requireActivity(),
                            appUpdateOptions,
                            100
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // The flow could not be started, so the trace is printed and the splash
                        // screen keeps working without an update.
                        e.printStackTrace()
                    }
                }
            }
        }
        mAppUpdateManager?.appUpdateInfo?.addOnFailureListener { f: Exception ->
            if (BuildConfig.DEBUG) {
                Log.e(
                    SliderActivity::class.java.name,
                    "fail  " + f.message
                )
                Log.e(SliderActivity::class.java.name, "fail  " + f.toString())
            }
        }
    }

    /**
     * Returns true only if both permissions are granted. For example, if VIBRATE is granted but
     * USE_FULL_SCREEN_INTENT is not, the result is false and both permissions are requested again.
     */
    private fun arePermissionsGranted(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.VIBRATE
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.USE_FULL_SCREEN_INTENT
                ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The preferences are assigned first because the other two calls read or write them. The
     * cached image is shown before the download starts, so a stored image appears at once and the
     * downloaded one replaces it later.
     */
    private fun setSplash() {
        myPrefs =
            requireActivity().getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)

        setImageFromPreferences()
        setListener()
        setImageFromInternet()
    }

    /**
     * If the download yields a null bitmap, the current image and the stored path stay as they
     * are. On success, the bitmap is written to a fixed file name and its path is stored under
     * launcherImage, which setImageFromPreferences reads on the next launch.
     */
    private fun setImageFromInternet() {
        splashBinding.ivLauncher.loadAsBitmap("https://www.brokerage.example/assets/image/Mobile_APP/Openimage.jpeg") { bitmap ->
            bitmap?.let {
                splashBinding.ivLauncher.setImageBitmap(bitmap)
                val imagePath =
                    Util.saveBitmapToFile(bitmap, "launcher_image.png", requireContext())
                myPrefs.edit().putString("launcherImage", imagePath).apply()
            }
        }
    }

    /**
     * Each subscription is a separate task. Only the first four record a boolean flag, and only on
     * success, so a missing flag means that subscription was never confirmed. The last two record
     * nothing.
     */
    private fun subscribeToTopic() {
        if (BuildConfig.DEBUG) Log.d(
            SliderActivity::class.java.name,
            "subscribeToTopic: topic subscribe in menu"
        )

        FirebaseMessaging.getInstance()
            .subscribeToTopic("TOPIC_MORNING_GLANCE")
            .addOnSuccessListener {
                myPrefs.edit().putBoolean("isMorningGlanceTopicSubscribed", true).apply()
            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_MARKET_WRAP")
            .addOnSuccessListener {
                myPrefs.edit().putBoolean("isMarketWrapTopicSubscribed", true).apply()
            }

        FirebaseMessaging.getInstance()
            .subscribeToTopic("TOPIC_ECONOMY_UPDATES")
            .addOnSuccessListener {
                myPrefs.edit().putBoolean("isEconomyUpdateTopicSubscribed", true).apply()
            }

        FirebaseMessaging.getInstance()
            .subscribeToTopic("TOPIC_EQUITY_UPDATES")
            .addOnSuccessListener {
                myPrefs.edit().putBoolean("isEquityUpdateTopicSubscribed", true).apply()
            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_TRADING_DIGEST")
            .addOnSuccessListener {

            }

        FirebaseMessaging.getInstance().subscribeToTopic("TOPIC_TRADING_NEWS")
            .addOnSuccessListener {

            }
    }

    /**
     * Skips the image when the stored path is null or empty. If no bitmap comes back from the
     * file, the layout's default image stays in place.
     */
    private fun setImageFromPreferences() {
        val imagePath = myPrefs.getString("launcherImage", null)
        imagePath?.let {
            if (!it.isEmpty()) {
                val bitmap = Util.loadBitmapFromFile(it)
                bitmap?.let {
                    splashBinding.ivLauncher.setImageBitmap(it)
                }
            }
        }
    }

    /**
     * Neither button finishes the host activity, so pressing back from the opened screen returns
     * to this splash screen.
     */
    private fun setListener() {
        splashBinding.btnStartTrading.setOnClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
        }

        splashBinding.btnOpenAccount.setOnClickListener {
            val intent = Intent(requireContext(), WebActivity::class.java)
            intent.putExtra("url", "https://brokerage.example/commission-package/")
            startActivity(intent)
        }
    }
}
