/*
 * Builds a settings screen as a RecyclerView of title, item and switch rows, and acts on taps that
 * the adapter reports back through a listener. Row state is read from one SharedPreferences file
 * in initViews. Taps on the two item rows open the password or PIN activity. Switch taps write
 * preferences, switch the host theme, or subscribe to or unsubscribe from a Firebase Messaging
 * topic. Topic flags are written only from the Firebase success callbacks, so the stored state
 * follows the task result rather than the tap. The host activity must be MainActivity, since
 * several paths cast to it.
 */
package com.obbemex.backconnect.ui.fragments.settings

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.obbemex.backconnect.MyApplication
import com.obbemex.backconnect.adapters.SettingsAdapter
import com.obbemex.backconnect.listeners.SettingsClickListener
import com.obbemex.backconnect.ui.activities.ChangePasswordActivity
import com.obbemex.backconnect.ui.activities.ChangePinActivity
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentSettingsBinding
import com.telvalio.backconnectsdk.models.settings.Settings
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants

class SettingsFragment : BaseFragment() {
    /**
     * Bound in onCreateView; applyTheme and the adapter refreshes use it, so they must run only
     * after the view exists.
     */
    private lateinit var settingsBinding: FragmentSettingsBinding
    private val TAG = "SettingsFragment"

    /**
     * Copies of the stored dark mode and fingerprint flags, loaded in initViews and updated when
     * their switches change.
     */
    private var checkDarkMode = false
    private var checkFingerPrint = false
    private var settingsAdapter: SettingsAdapter? = null
    /**
     * Backs the adapter; the listener changes its entries in place and then rebinds, so the
     * adapter must keep this same list instance.
     */
    private val list = ArrayList<Settings>()
    /**
     * Shared by the listener and the Firebase success callbacks; each path puts its values and
     * then calls apply, which writes the file asynchronously.
     */
    lateinit var myPrefsEditor: SharedPreferences.Editor
    private lateinit var myPrefsReader: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        settingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return settingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        myPrefsEditor = requireActivity().getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE).edit()
        myPrefsReader = requireActivity().getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)
        // A missing key reads as false, so on a fresh install dark mode and every switch below
        // start off.
        checkDarkMode = myPrefsReader.getBoolean("is_dark_mode", false)
        applyTheme()

        // Theme switching is requested only on API 26 and later; the cast throws if the host is
        // not MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (activity as MainActivity).toggleTheme(checkDarkMode)
        }
        checkFingerPrint = myPrefsReader.getBoolean("isFingerPrintEnabled", false)
        // List order is display order; each switch starts from its stored preference.
        list.add(Settings(getString(R.string.labelGeneral), "title", false))
        list.add(Settings(getString(R.string.labelChangePassword), "item", false))
        list.add(Settings(getString(R.string.labelChangePin), "item", false))
        list.add(Settings(getString(R.string.labelEnableDarkMode), "switch", checkDarkMode))
        list.add(Settings(getString(R.string.labelEnableFingerprint), "switch", checkFingerPrint))
        list.add(Settings(getString(R.string.labelNotifications), "title", false))
        list.add(Settings(getString(R.string.TitleMorningGlance), "switch", myPrefsReader.getBoolean("isMorningGlanceTopicSubscribed", false)))
        list.add(Settings(getString(R.string.titleMarketWrap), "switch", myPrefsReader.getBoolean("isMarketWrapTopicSubscribed", false)))
        list.add(Settings(getString(R.string.titleEconomyUpdate), "switch", myPrefsReader.getBoolean("isEconomyUpdateTopicSubscribed", false)))
        list.add(Settings(getString(R.string.titleEquityUpdate), "switch", myPrefsReader.getBoolean("isEquityUpdateTopicSubscribed", false)))


        val listener: SettingsClickListener = object : SettingsClickListener {
            override fun onItemClick(label: String, isChecked: Boolean) {
                Log.e("SettingsDebug", label)
                // Labels are matched against the localized resource strings, so the adapter must
                // pass the row label unchanged; title rows match no branch and do nothing.
                when (label) {
                    getString(R.string.labelChangePassword) -> {
                        val intentChangePassword = Intent(requireContext(), ChangePasswordActivity::class.java)
                        // The extra is null when no login response is held, because the safe calls
                        // short-circuit.
                        intentChangePassword.putExtra("userId", MainActivity.loginResponse?.logInData?.userId)
                        startActivity(intentChangePassword)
                    }
                    getString(R.string.labelChangePin) -> {
                        val intentChangePin = Intent(requireContext(), ChangePinActivity::class.java)
                        intentChangePin.putExtra("userId", MainActivity.loginResponse?.logInData?.userId)
                        startActivity(intentChangePin)
                    }
                    getString(R.string.labelEnableFingerprint) -> {
                        Log.e("SettingsDebug", "here")
                        // When the device check fails, an alert is shown and neither the
                        // preference nor the list entry changes.
                        if (checkForBiometricSupport()) {
                            checkFingerPrint = isChecked
                            myPrefsEditor.putBoolean("isFingerPrintEnabled", isChecked)
                            myPrefsEditor.apply()
                            // The entry is found by its label, so this relies on the fingerprint
                            // label being unique in the list.
                            list.find { it.label == getString(R.string.labelEnableFingerprint) }?.isChecked = checkFingerPrint
                            // Setting the adapter again makes the RecyclerView rebind its rows
                            // from the updated list.
                            settingsBinding.rvSetting.adapter = settingsAdapter
                            list.find { it.label == getString(R.string.labelEnableFingerprint) }?.isChecked = checkFingerPrint
                            settingsBinding.rvSetting.adapter = settingsAdapter
                        }
                    }
                    getString(R.string.labelEnableDarkMode) -> {

                        (activity as MainActivity).toggleTheme(isChecked)
                        // Reapplies the background colour resource to this screen's root after the
                        // theme call.
                        applyTheme()
                        myPrefsEditor.putBoolean("is_dark_mode", isChecked)
                        myPrefsEditor.apply()
                        list.find { it.label == getString(R.string.labelEnableDarkMode) }?.isChecked = isChecked
                        settingsBinding.rvSetting.adapter = settingsAdapter
                    }
                    getString(R.string.TitleMorningGlance) -> {
                        // The switch's new state picks the direction, but the stored flag changes
                        // only later, when the Firebase task succeeds; the topic strings here must
                        // match the ones handled in subscribeToTopic and unSubscribeFromTopic.
                        if (isChecked) {
                            subscribeToTopic("TOPIC_MORNING_GLANCE")
                        } else {
                            unSubscribeFromTopic("TOPIC_MORNING_GLANCE")
                        }

                    }
                    getString(R.string.titleMarketWrap) -> {
                        if (isChecked) {
                            subscribeToTopic("TOPIC_MARKET_WRAP")
                        } else {
                            unSubscribeFromTopic("TOPIC_MARKET_WRAP")
                        }

                    }
                    getString(R.string.titleEconomyUpdate) -> {
                        if (isChecked) {
                            subscribeToTopic("TOPIC_ECONOMY_UPDATES")
                        } else {
                            unSubscribeFromTopic("TOPIC_ECONOMY_UPDATES")
                        }

                    }
                    getString(R.string.titleEquityUpdate) -> {
                        if (isChecked) {
                            subscribeToTopic("TOPIC_EQUITY_UPDATES")
                        } else {
                            unSubscribeFromTopic("TOPIC_EQUITY_UPDATES")
                        }

                    }
                }
            }

        }
        // Created only after the list is filled; the listener it holds closes over this fragment's
        // fields and preference handles.
        settingsAdapter = SettingsAdapter(list, listener)
        settingsBinding.rvSetting.adapter = settingsAdapter
    }

    private fun applyTheme() {
        settingsBinding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.settingScreenColor))
    }

    private fun checkForBiometricSupport(): Boolean {
        // Check for Android version: Android 10 onwards
        Log.e(TAG, "checkForBiometrics started")
        // Starts true and is cleared by any failing check, so later checks still run and can show
        // their own alerts.
        var canAuthenticate = true
        // Below Android 10 two separate checks run, one for a fingerprint sensor and one for a
        // secure lock screen; both can fail and show two alerts, and either one makes the result
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val keyguardManager = requireActivity().applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val packageManager = requireActivity().applicationContext.packageManager

            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                Alert.show(requireActivity(), "Error", "Your device does not support Fingerprint Sensor.")
                canAuthenticate = false
            }
            if (!keyguardManager.isKeyguardSecure) {
                Alert.show(requireActivity(), "Error", "Fingerprint has not been enabled in settings.")
                canAuthenticate = false
            }
        } else {
            val biometricManager = requireActivity().applicationContext.getSystemService(android.hardware.biometrics.BiometricManager::class.java)
            // From Android 10 the platform BiometricManager answers in a single call; any result
            // other than BIOMETRIC_SUCCESS, for example no hardware or nothing enrolled, makes the
            // result false.
            if (biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                Log.e(TAG, "checkForBiometrics, biometrics not supported")
                Alert.show(requireActivity(), getString(R.string.titleError), getString(R.string.msgYourdevicesupportBiometricAuthentication))
                canAuthenticate = false
            }
        }
        Log.e(TAG, "checkForBiometrics ended, canAuthenticate=$canAuthenticate ")
        return canAuthenticate
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the title is set again when the user returns from the password
        // or PIN activity.
        setTopBarTitle(getString(R.string.titleSettings))
    }

    private fun subscribeToTopic(topic: String) {
        // The call returns a Task at once, and its listener fires later, when the request
        // completes.
        val subscribeTask = FirebaseMessaging.getInstance().subscribeToTopic(topic)
        // Only a successful subscription updates the stored flag and shows a message; a failed
        // task changes nothing. The texts come from the application, as the screen may be gone
        // by then.
        subscribeTask.addOnSuccessListener {
            var message = ""
            when (topic) {
                "TOPIC_MORNING_GLANCE" -> {
                    myPrefsEditor.putBoolean("isMorningGlanceTopicSubscribed", true)
                    message = MyApplication.instance.getString(R.string.msgNotificationsMorningGlanceUpdates)
                }

                "TOPIC_MARKET_WRAP" -> {
                    myPrefsEditor.putBoolean("isMarketWrapTopicSubscribed", true)
                    message = MyApplication.instance.getString(R.string.msgNotificationsMarketWrapUpdates)
                }


                "TOPIC_EQUITY_UPDATES" -> {
                    myPrefsEditor.putBoolean("isEquityUpdateTopicSubscribed", true)
                    message = MyApplication.instance.getString(R.string.msgNotificationsEquityUpdates)
                }

                "TOPIC_ECONOMY_UPDATES" -> {
                    myPrefsEditor.putBoolean("isEconomyUpdateTopicSubscribed", true)
                    message = MyApplication.instance.getString(R.string.msgNotificationsEconomyUpdates)
                }
            }
            // One apply writes whichever flag was put; a topic not listed in the when stores no
            // flag.
            myPrefsEditor.apply()
            Toast.makeText(MyApplication.instance, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun unSubscribeFromTopic(topic: String) {
        val unsubscribeTask = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        // Mirrors subscribeToTopic: only a successful task clears the stored flag and shows the
        // off message, so after a failure the flag stays set.
        unsubscribeTask.addOnSuccessListener {
            var message = ""
            when (topic) {
                "TOPIC_MORNING_GLANCE" -> {
                    myPrefsEditor.putBoolean("isMorningGlanceTopicSubscribed", false)
                    message = MyApplication.instance.getString(R.string.msgNotificationsMorningGlanceUpdatesOff)
                }

                "TOPIC_MARKET_WRAP" -> {
                    myPrefsEditor.putBoolean("isMarketWrapTopicSubscribed", false)
                    message = MyApplication.instance.getString(R.string.msgNotificationsMarketWrapUpdatesOff)
                }

                "TOPIC_EQUITY_UPDATES" -> {
                    myPrefsEditor.putBoolean("isEquityUpdateTopicSubscribed", false)
                    message = MyApplication.instance.getString(R.string.msgNotificationsEquityUpdatesOff)
                }

                "TOPIC_ECONOMY_UPDATES" -> {
                    myPrefsEditor.putBoolean("isEconomyUpdateTopicSubscribed", false)
                    message = MyApplication.instance.getString(R.string.msgNotificationsEconomyUpdatesOff)
                }
            }
            myPrefsEditor.apply()
            Toast.makeText(MyApplication.instance, message, Toast.LENGTH_LONG).show()
        }
    }
}
