/*
 * Gates an action behind a second level password and reports success back to the calling activity.
 * The proceed button compares the typed text with preferences.decryptedPassword. On a match it
 * returns RESULT_OK with PASSWORD_VALID set to true after two one-second delays. The generate
 * button sends a request over the socket client with the stored userId. Its listener decrypts the
 * returned password and saves it under "secondLevel" in Constants.MY_PREFS and in
 * preferences.decryptedPassword, the value the proceed check reads. A match is therefore only
 * possible once a password has been generated or is already stored.
 */
package com.obbemex.backconnect.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.utils.Preferences
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivitySecondLevelPasswordBinding
import com.telvalio.backconnectsdk.interfaces.OnGenerateSecondLevelResponseListener
import com.telvalio.backconnectsdk.models.secondlevelpassword.SecondLevelPassword
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.EncryptionUtils
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.isEmpty
import com.telvalio.backconnectsdk.utils.isInternetConnected
import net.orange_box.storebox.StoreBox
import java.util.HashMap

class SecondLevelPasswordActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySecondLevelPasswordBinding
    /**
     * The reader and editor both open Constants.MY_PREFS in private mode and stay null until
     * init() runs.
     */
    private var myPrefsReader: SharedPreferences? = null
    private var myPrefsEditor: SharedPreferences.Editor? = null
    /**
     * StoreBox-backed preferences holding decryptedPassword, the value the proceed check compares
     * against.
     */
    private lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_second_level_password)
        init()
    }

    private fun setToolbar() {
        mBinding.toolBarLayout.toolbar.title = "Second Level Password"
        setSupportActionBar(mBinding.toolBarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mBinding.toolBarLayout.ibLogout.visibility = View.GONE

        // The up arrow goes through onBackPressedDispatcher, so it acts like a system back press
        // and leaves without setting a result here.
        mBinding.toolBarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

    }

    companion object {
        /**
         * Intent extra key for the caller; this activity only ever puts it as true.
         */
        const val PASSWORD_VALID = "PASSWORD_VALID"
    }

    private fun init() {
        // Preferences must be created here before any proceed click can read decryptedPassword.
        preferences = StoreBox.create(this, Preferences::class.java)
        myPrefsReader = getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)
        myPrefsEditor = getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE).edit()
        setToolbar()

        mBinding.btnProceed.setOnClickListener {
            showLoading()
            // An empty field stops at this check and hides the loading indicator that was just
            // shown.
            if (mBinding.etSecondLevelPassword.isEmpty()) {
                hideLoading()
                showError("Enter second level password")
                return@setOnClickListener
            }

            val enteredPassword = mBinding.etSecondLevelPassword.getData()
            val storedPassword = preferences.decryptedPassword

            // Exact string equality with the value from preferences.decryptedPassword.
            if (enteredPassword != storedPassword) {
                hideLoading()
                showError("Invalid Second Level Password")
                return@setOnClickListener
            }

            // On a match the loading indicator stays for one second, then the snackbar shows.
            // sendResultBack waits another second, so the activity closes about two seconds after
            // the tap.
            Handler(Looper.getMainLooper()).postDelayed({
                hideLoading()
                HSnackBar.showMsg(mBinding.root, "Password Matched")
                sendResultBack()
            }, 1000)
        }

        mBinding.btnGeneratePass.setOnClickListener { callPasswordService() }
    }

    private fun callPasswordService() {
        val gson = Gson()
        val passwordRequest = JsonObject()
        passwordRequest.addProperty("MSGTYPE", "GSLP")
        passwordRequest.addProperty("userName", myPrefsReader?.getString("userId", ""))

        if (this@SecondLevelPasswordActivity.isInternetConnected()) {
            val data = HashMap<Int, String>()
            data.put(1, "GSLP")
            data.put(2, passwordRequest.toString())

            val jsonToSend = data[2] + "<END>"

            showLoading()
            // The request sent carries the SECOND_LEVEL_PASSWORD request code and the userId from
            // MY_PREFS, or an empty string if no userId is stored.
            val client = getSocketInstance()
            val jsonObject = JsonObject()
            jsonObject.addProperty("MSGTYPE", SocketRequests.SECOND_LEVEL_PASSWORD.requestCode)
            jsonObject.addProperty("userName", myPrefsReader?.getString("userId", ""))
            client.generateSecondLevelPassword(
                jsonObject,
                object : OnGenerateSecondLevelResponseListener {
                    override fun generateSecondLevelResponse(
                        isSuccess: Boolean,
                        successMessage: String?,
                        errorMessage: String?,
                        response: SecondLevelPassword?,
                        jsonResponse: JsonObject?
                    ) {
                        Log.d("SecondLevel", "generateSecondLevelResponse $response")
                        // A null response only clears the loading indicator; no alert is shown and
                        // nothing is stored.
                        if (response == null) {
                            hideLoading()
                            return
                        }
                        // The server's remarks are shown even when the decryption below fails.
                        Alert.show(
                            this@SecondLevelPasswordActivity, "", response?.response?.remarks
                        )

                        try {
                            // The !! throws when secondLevPwd is missing, and that error, like any
                            // exception from decryption, lands in the catch. Neither store is then
                            // updated, so the previously stored password stays in force.
                            val secondLevel =
                                EncryptionUtils.decrypt(response.response?.secondLevPwd!!)

                            // Stores the decrypted value under "secondLevel" in
                            // Constants.MY_PREFS, and as the password the check reads.
                            if (myPrefsEditor != null) {
                                myPrefsEditor?.putString("secondLevel", secondLevel)
                                myPrefsEditor?.apply()
                            }
                            preferences.decryptedPassword = secondLevel

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Reached after both success and a caught exception, so loading is cleared
                        // whether or not decryption worked.
                        hideLoading()
                    }

                }
            )
        } else {
            // When offline, no request is sent and no loading indicator is shown; the snackbar is
            // attached to the content view.
            try {
                HSnackBar.showMsg(
                    findViewById(android.R.id.content), "No Internet Connection."
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun sendResultBack() {
        // Closing waits a further second, which keeps the "Password Matched" snackbar visible for
        // that second before finish.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent().apply {
                putExtra(PASSWORD_VALID, true)
            }
            // RESULT_OK with PASSWORD_VALID true is the only result this activity sets itself.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, 1000)
    }
}
