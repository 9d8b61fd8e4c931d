/*
 * Runs the sign-in screen: it restores remembered credentials, then logs in either from the typed
 * username and password or from a strong biometric prompt that replays the credentials saved after
 * the last successful login. Each attempt encrypts the credentials and sends them over the SDK
 * socket client. Before each request, initIPsAndPorts fills the global Constants.serverIpAddress
 * and Constants.ports, unless the server sheet has set customServerSelected. The login callback
 * calls handleLogInResponse. That method either forces a password change, or stores the response
 * and credentials, logs analytics and the day's events, and opens MainActivity directly or after
 * SecondLevelPasswordActivity reports a valid password. setTheme must run before super.onCreate
 * because it creates myPrefsReader, which initViews and the click handlers read.
 */
package com.obbemex.backconnect.ui.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obbemex.backconnect.MyApplication
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.utils.EventList
import com.obbemex.backconnect.utils.Preferences
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityLoginBinding
import com.telvalio.backconnectsdk.interfaces.OnLoginResponseListener
import com.telvalio.backconnectsdk.interfaces.OnMarketResponseListener
import com.telvalio.backconnectsdk.models.general.Event
import com.telvalio.backconnectsdk.models.general.UserType
import com.telvalio.backconnectsdk.models.login.LoginResponse
import com.telvalio.backconnectsdk.models.market.MarketResponse
import com.telvalio.backconnectsdk.network.socket.SocketClient
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.EncryptionUtils
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.data
import com.telvalio.backconnectsdk.utils.hideViews
import com.telvalio.backconnectsdk.utils.isEmpty
import com.telvalio.backconnectsdk.utils.isInternetConnected
import com.telvalio.backconnectsdk.utils.isNotEmpty
import com.telvalio.backconnectsdk.utils.isVTSLogin
import com.telvalio.backconnectsdk.utils.showOptionSheet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import net.orange_box.storebox.StoreBox

class LoginActivity : BaseActivity() {

    companion object {
        private const val TAG = "LoginActivity"
    }

    /**
     * Number placed into the wa.me link that openWhatsApp builds.
     */
    private val CONTACT_NUMBER_WHATSAPP: String = "+15550100000"
    /**
     * Request codes that onRequestPermissionsResult matches against requestCode;
     * requestNotificationPermission sends only the notification one.
     */
    private val REQUEST_NOTIFICATION_PERMISSION = 123
    private val REQUEST_CAMERA_PERMISSION = 100
    private val REQUEST_STORAGE_PERMISSION = 101

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Only RESULT_OK carrying a true PASSWORD_VALID extra leads home. A
     * cancel, a false extra or a missing extra leaves the user on the login screen with no
     * message.
     */
    private val secondLevelPasswordIntentContract = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val isPasswordValid =
                result.data?.getBooleanExtra(SecondLevelPasswordActivity.PASSWORD_VALID, false) ?: false
            if (isPasswordValid) {
                goToHome()
            }
        }
    }
    /**
     * Created in setTheme before super.onCreate, so every later read of remembered values assumes
     * setTheme has already run.
     */
    private var myPrefsReader: SharedPreferences? = null
    /**
     * Editor for the same preferences file as myPrefsReader, created in initViews. Writes made
     * through it become visible to myPrefsReader after apply.
     */
    private var myPrefsEditor: SharedPreferences.Editor? = null
    /**
     * Assigned on each startBiometricAuthentication call, so a new prompt and callback are built
     * every time.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private var preferences: Preferences? = null
    /**
     * Raw credentials from the last login call, saved to preferences by handleLogInResponse only
     * after the server accepts them.
     */
    private var user: String? = null
    private var pass: String? = null
    /**
     * Encrypted forms sent in the socket request and stored under "user" and "pass".
     */
    private var userEncoded: String? = null
    private var passEncoded: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * True while a server chosen in the option sheet should override the username-based choice in
     * initIPsAndPorts.
     */
    private var customServerSelected = false
    private lateinit var loginBinding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applies the night mode and opens the preferences reader before the base onCreate and
        // layout inflation.
        setTheme()
        super.onCreate(savedInstanceState)
        // applyStatusBarForFlavour must follow this line because it attaches an insets listener to
        // the bound scroll view.
        loginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        applyStatusBarForFlavour()
        initViews()
        initViewsAndClickAction()
    }

    private fun initViewsAndClickAction() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // StoreBox builds a typed preference store from the Preferences interface;
        // handleLogInResponse writes the login JSON and second-level data into it.
        preferences = StoreBox.create(this, Preferences::class.java)
        checkDisConnectedMessage()
        // The AllCaps filter uppercases whatever is typed, so a username typed as "v123" reaches
        // initIPsAndPorts as "V123" and passes its startsWith("V") check.
        loginBinding.loginName.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        loginBinding.loginName.filters = arrayOf(InputFilter.AllCaps())
        // Both fields are cleared before leaving for the forgot-password screen, so typed
        // credentials do not stay on screen.
        loginBinding.tvForgotPwd.setOnClickListener {
            loginBinding.loginName.text?.clear()
            loginBinding.loginPass.text?.clear()
            val intent = Intent(this, ForgetPasswordActivity::class.java)
            startActivity(intent)
        }
        // Lets the user pin a server, which sets customServerSelected and bypasses the automatic
        // choice in initIPsAndPorts.
        loginBinding.etServer.setOnClickListener {
            this@LoginActivity.showServerSelection()
        }
        // showLoading runs first. validate hides the loading state on each failing branch, and
        // login or its callback hides it after the request.
        loginBinding.btnLogin.setOnClickListener {
            showLoading()
            // Server addresses must be chosen before login, because login opens the socket client
            // that reads them.
            if (validate()) {
                initIPsAndPorts()
                login(loginBinding.loginName.data, loginBinding.loginPass.data)
            }
        }
        // The biometric button only opens the prompt when an earlier setting stored
        // isFingerPrintEnabled. Otherwise it shows an alert explaining how to enable it.
        loginBinding.ivBiometricSignUp.setOnClickListener {
            val isFingerPrintEnabled = myPrefsReader?.getBoolean("isFingerPrintEnabled", false) ?: false
            if (isFingerPrintEnabled) {
                startBiometricAuthentication()
            } else {
                Alert.show(
                    this,
                    getString(R.string.titleAuthentication),
                    getString(R.string.msgBioMetricActication)
                )
            }
        }
        loginBinding.btnDemo.setOnClickListener {
            val intent = Intent(this, SignupActivity::class.java)
            startActivity(intent)
        }
        loginBinding.btnVirtual.setOnClickListener {
            val intent = Intent(this, VirtualSignupActivity::class.java)
            startActivity(intent)
        }

        // The permission is only requested on API 33 (TIRAMISU) and above, where
        // POST_NOTIFICATIONS is a runtime permission. Older versions skip the request even when
        // the check reports it as not granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permissions
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestNotificationPermission()
            }
        }

    }

    /**
     * fromBioMetric is true only on the biometric path, which clears the name field first. For
     * example, a typed "V100" selects virtual_ips and virtual_ports_socket. On the biometric path
     * the name is empty, so the stored userId decides through isVTSLogin, and a virtual result
     * returns early so the live arrays are not assigned. Every other case assigns live_ips and
     * live_ports.
     */
    private fun initIPsAndPorts(fromBioMetric: Boolean = false) {
        // When a server was pinned in the sheet, the global addresses set there are left
        // untouched.
        if (!this@LoginActivity.customServerSelected) {
            if (loginBinding.loginName.data.startsWith("V")) {
                Constants.serverIpAddress =
                    this@LoginActivity.resources.getStringArray(R.array.virtual_ips)
                Constants.ports =
                    this@LoginActivity.resources.getIntArray(R.array.virtual_ports_socket)
            } else {
                if (fromBioMetric) {
                    val isVirtualLogin = myPrefsReader?.getString("userId", "").isVTSLogin()
                    if (isVirtualLogin) {
                        Constants.serverIpAddress =
                            this@LoginActivity.resources.getStringArray(R.array.virtual_ips)
                        Constants.ports =
                            this@LoginActivity.resources.getIntArray(R.array.virtual_ports_socket)
                        return
                    }
                }
                Constants.serverIpAddress =
                    this@LoginActivity.resources.getStringArray(R.array.live_ips)
                Constants.ports = this@LoginActivity.resources.getIntArray(R.array.live_ports)
            }

        }
    }

    /**
     * The sheet's position picks the server. A position beyond the array's length becomes an empty
     * address through getOrNull.
     */
    private fun showServerSelection() {
        this@LoginActivity.supportFragmentManager.showOptionSheet(
            title = "Choose Server for ${getString(R.string.app_name)}",
            description = "Please select the server type from below options.",
            options = arrayListOf("Primary", "Secondary", "DR", "VTS", "Default"),
            onOptionSelected = { position, item ->
                loginBinding.etServer.setText(item)
                this@LoginActivity.customServerSelected = true
                when (position) {
                    // Positions 0 to 2 keep only the live IP at that index, paired with the full
                    // live port array.
                    0, 1, 2 -> {
                        Constants.serverIpAddress =
                            listOf(
                                this@LoginActivity.resources.getStringArray(R.array.live_ips)
                                    .getOrNull(position) ?: ""
                            ).toTypedArray()
                        Constants.ports = this@LoginActivity.resources.getIntArray(R.array.live_ports)

                    }

                    // VTS
                    3 -> {
                        // VTS keeps only the first virtual IP, with the virtual socket ports.
                        Constants.serverIpAddress =
                            listOf(
                                this@LoginActivity.resources.getStringArray(R.array.virtual_ips)
                                    .firstOrNull() ?: ""
                            ).toTypedArray()
                        Constants.ports =
                            this@LoginActivity.resources.getIntArray(R.array.virtual_ports_socket)
                    }

                    // "Default" and cancel only clear the flag. The previously set Constants
                    // values stay until the next login, when initIPsAndPorts overwrites them.
                    4-> {
                        this@LoginActivity.customServerSelected = false

                    }

                    else -> {
                        this@LoginActivity.customServerSelected = false
                    }


                }
            },
            onCancel = {
                this@LoginActivity.customServerSelected = false
            }

        )
    }

    /**
     * Checks the name first, then the password, and reports only the first empty field. On success
     * it saves the remember-me choice and hides the keyboard. validate does not check format, only
     * emptiness.
     */
    private fun validate(): Boolean {
        return if (loginBinding.loginName.isEmpty()) {
            hideLoading()
            loginBinding.loginName.error = "Please enter username first"
            loginBinding.loginName.requestFocus()
            false
        } else if (loginBinding.loginPass.isEmpty()) {
            hideLoading()
            loginBinding.loginPass.error = "Please enter password first"
            loginBinding.loginPass.requestFocus()
            false
        } else {
            // Called here because the checkbox listener does not fire unless the box is toggled,
            // and rememberMeToggleChanged only writes when both fields are filled.
            rememberMeToggleChanged(loginBinding.checkRememberMe.isChecked)
            Util.hideKeyboard(this)
            true
        }
    }

    /**
     * Shows a message passed in the launching intent when the activity is opened with DISCONNECTED
     * set to true. A null or empty message shows nothing.
     */
    private fun checkDisConnectedMessage() {
        if (this.intent != null && this.intent.getBooleanExtra("DISCONNECTED", false)) {
            val errorMessage: String? = this.intent?.getStringExtra("ERROR_MESSAGE")
            if (errorMessage != null && errorMessage.length > 0) {
                // A message containing "successfully" is shown as a neutral alert under the app
                // name. Any other message goes through showError.
                if (errorMessage.contains("successfully")) {
                    Alert.show(this, getString(R.string.app_name), errorMessage)
                } else {
                    showError(errorMessage)
                }
            }
        }
    }

    private fun requestNotificationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            REQUEST_NOTIFICATION_PERMISSION
        )
    }


    /**
     * Each branch checks only the first result, so with several permissions only the first
     * decides.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
            }
        }

        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // Android 14 and above
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 and above
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                } else {
                    // Below Android 13
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            }
        }

        // getOrNull treats an empty result array, as on a cancelled request, the same as a denial
        // and shows the toast.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                // Permission denied, show a message
                Toast.makeText(
                    this,
                    getString(R.string.msgPermissionsDenied),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    }

    /**
     * Called 500 ms after initViews, so the prompt opens by itself on entry whenever biometrics
     * were enabled earlier.
     */
    private fun displayBiometric() {
        val isFingerPrintEnabled = myPrefsReader?.getBoolean("isFingerPrintEnabled", false) ?: false
        if (isFingerPrintEnabled) {
            startBiometricAuthentication()
        }
    }

    /**
     * Only the "bma", "bmaV2" and "igi" flavours change the status bar. Every flavour gets the
     * bottom-inset padding.
     */
    override fun applyStatusBarForFlavour() {
        when (BuildConfig.FLAVOR) {
            "bma", "bmaV2" -> {
                // Reads the night bits of the current configuration, which follow the mode
                // setTheme chose before the base onCreate.
                val isDarkMode =
                    resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK ==
                            android.content.res.Configuration.UI_MODE_NIGHT_YES

                WindowCompat.setDecorFitsSystemWindows(window, true)
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)

                if (isDarkMode) {
                    window.statusBarColor =
                        ContextCompat.getColor(this, R.color.backgroundColor) // Dark theme color
                    insetsController.isAppearanceLightStatusBars = false // Light icons
                } else {
                    window.statusBarColor = Color.WHITE // Light theme color
                    insetsController.isAppearanceLightStatusBars = true // Dark icons
                }
            }

            "igi" -> {
                window.statusBarColor = Color.parseColor("#0d1931")
                WindowCompat.setDecorFitsSystemWindows(window, true)
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.isAppearanceLightStatusBars = false
            }
        }

        Log.d("flavor test", BuildConfig.FLAVOR)

        // Pad the scroll view by the bottom system inset
        loginBinding.scrollView.setOnApplyWindowInsetsListener { view, insets ->
            val bottomInset = insets.systemWindowInsetBottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInset
            )
            // Consuming the system window insets stops the scroll view's children from applying
            // the same insets again.
            insets.consumeSystemWindowInsets()
        }
    }

    /**
     * Every branch applies the same rule. A stored is_dark_mode of true forces night mode, and
     * false or a missing key forces day mode.
     */
    fun setTheme() {
        this.myPrefsReader = this.getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)
        when (BuildConfig.FLAVOR) {
            "igi" -> {
                val isDarkMode: Boolean = myPrefsReader?.getBoolean("is_dark_mode", false) == true

                if (isDarkMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }

            "bma", "bmaV2" -> {
                val isDarkMode: Boolean = myPrefsReader?.getBoolean("is_dark_mode", false) == true

                if (isDarkMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }

            else -> {
                val isDarkMode: Boolean = myPrefsReader?.getBoolean("is_dark_mode", false) == true

                if (isDarkMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }

    }

    /**
     * Sets up the secondary buttons, seeds the stored day, and restores remembered credentials
     * into the fields.
     */
    private fun initViews() {
        toggleViewsWithFlavour()
        this.myPrefsEditor =
            this.getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE).edit()
        // Seeds todayDate on first run so handleLogInResponse always has a stored day to compare
        // with the current one.
        if (myPrefsReader?.getString("todayDate", "").equals("")) {
            myPrefsEditor?.putString(
                "todayDate",
                getCurrentDate()
            )
            myPrefsEditor?.apply()
        }
        loginBinding.whatsappBtn.setOnClickListener {
            gotoWhatsApp(this, this)
        }

        loginBinding.btnHelp.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }
        // Tapping the label toggles the checkbox, which runs the same listener as tapping the box
        // itself.
        loginBinding.tvRememberMe.setOnClickListener {
            loginBinding.checkRememberMe.isChecked = !loginBinding.checkRememberMe.isChecked
        }
        // The restored values are the plain userId and password that handleLogInResponse saved
        // after the last accepted login.
        if (myPrefsReader?.getBoolean("isRememberMe", false) == true) {
            loginBinding.checkRememberMe.isChecked = true
            loginBinding.loginName.setText(myPrefsReader?.getString("userId", ""))
            loginBinding.loginPass.setText(myPrefsReader?.getString("password", ""))
        } else {
            loginBinding.checkRememberMe.isChecked = false
            loginBinding.loginName.setText("")
            loginBinding.loginPass.setText("")
        }
        // The listener is attached after the restore above, so setting isChecked during restore
        // does not trigger a write.
        loginBinding.checkRememberMe.setOnCheckedChangeListener { _, isChecked ->
            rememberMeToggleChanged(isChecked)
        }
        // The 500 ms delay posts the biometric prompt to the main thread after onCreate has
        // returned.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            displayBiometric()
        }, 500)

    }

    /**
     * Tries the business app package first, then the regular one, and shows a toast when neither
     * is installed.
     */
    fun gotoWhatsApp(ctx: Context, activity: Activity?) {
        if (isAppInstalled(ctx, "com.whatsapp.w4b")) {
            val pkg = "com.whatsapp.w4b"
            openWhatsApp(CONTACT_NUMBER_WHATSAPP, pkg, ctx, activity)
        } else if (isAppInstalled(ctx, "com.whatsapp")) {
            val pkg = "com.whatsapp"
            openWhatsApp(CONTACT_NUMBER_WHATSAPP, pkg, ctx, activity)
        } else {
            Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Builds a wa.me link with an empty prefilled text and limits it to the given package. When
     * activity is null, pm is null and nothing is started. Exceptions from parsing or starting are
     * only printed.
     */
    private fun openWhatsApp(phoneNumber: String, pkg: String, ctx: Context, activity: Activity?) {
        val pm: PackageManager? = activity?.packageManager
        val i = Intent("android.intent.action.VIEW")
        try {
            val url = "https://wa.me/$phoneNumber?text="
            i.setPackage(pkg)
            i.data = Uri.parse(url)
            if (pm?.let { i.resolveActivity(it) } != null) {
                ctx.startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception
     * becomes false.
     */
    private fun isAppInstalled(ctx: Context, packageName: String): Boolean {
        val pm = ctx.packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Hides the server field and all account-creation, footer and help views, so the screen shows
     * only the login form.
     */
    private fun toggleViewsWithFlavour() {
        loginBinding.tvAppNameFooter.text = getString(R.string.labelPoweredByCompanyName)

        hideViews(loginBinding.textInputLayoutServer)
        hideViews(
            loginBinding.tvCreateAccountWithLabel,
            loginBinding.btnVirtual,
            loginBinding.btnDemo,
            loginBinding.btnVirtual,
            loginBinding.tvLiveViewTerminalLabel,
            loginBinding.tvLiveVirtualTradingLabel,
            loginBinding.tvPoweredByLabel,
            loginBinding.tvAppNameFooter,
            loginBinding.whatsappBtn,
            loginBinding.btnHelp
        )
    }

    /**
     * Writes isRememberMe only when both fields hold text. Unticking with empty fields therefore
     * leaves the old stored value, and initViews will still restore credentials.
     */
    private fun rememberMeToggleChanged(toggle: Boolean) {
        if (loginBinding.loginName.isNotEmpty() && loginBinding.loginPass.isNotEmpty()) {
            myPrefsEditor?.putBoolean("isRememberMe", toggle)
            myPrefsEditor?.apply()
        }
    }

    /**
     * Builds a fresh prompt on each call. The callbacks run on the main thread through the main
     * executor, so they can touch views directly.
     */
    private fun startBiometricAuthentication() {
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Errors such as cancel or lockout are only passed to the superclass, so the
                // screen stays as it is.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // Without a connection, only a snackbar is shown and no login is attempted.
                    if (isInternetConnected()) {
                        showLoading()
                        Toast.makeText(
                            this@LoginActivity,
                            getString(R.string.msgAuthenticationSucceeded), Toast.LENGTH_SHORT
                        ).show()
                        // The fields are cleared before initIPsAndPorts(true), so its "V" check
                        // fails and the stored userId chooses the server.
                        loginBinding.loginName.setText("")
                        loginBinding.loginPass.setText("")
                        initIPsAndPorts(true)

                        // Marks the four topic subscription flags as subscribed on every biometric
                        // login.
                        myPrefsEditor?.putBoolean(
                            "isMorningGlanceTopicSubscribed",
                            true
                        )
                        myPrefsEditor?.putBoolean(
                            "isMarketWrapTopicSubscribed",
                            true
                        )

                        myPrefsEditor?.putBoolean(
                            "isEconomyUpdateTopicSubscribed",
                            true
                        )

                        myPrefsEditor?.putBoolean(
                            "isEquityUpdateTopicSubscribed",
                            true
                        )
                        myPrefsEditor?.apply()

                        // Replays the credentials stored after the last accepted login. If none
                        // were stored, both are empty, and login shows its "enter username and
                        // password" error.
                        this@LoginActivity.login(
                            myPrefsReader?.getString("userId", "") ?: "",
                            myPrefsReader?.getString("password", "") ?: ""
                        )
                    } else {
                        try {
                            HSnackBar.showMsg(
                                findViewById(android.R.id.content),
                                getString(R.string.msgNoInternet)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Called for each unrecognised attempt while the prompt stays open, so several
                // toasts can appear in one session.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        this@LoginActivity, getString(R.string.msgAuthenticationFailed),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })

        // A negative button is required when only BIOMETRIC_STRONG is allowed. Errors from
        // building or starting the prompt are only logged.
        try {
            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.titleAuthentication))
                .setSubtitle(getString(R.string.titleConfirmFingerprint))
                .setNegativeButtonText(getString(R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            biometricPrompt.authenticate(promptInfo)
        } catch (e: Exception) {
            Log.e("LoginBiometric", e.toString())
        }
    }

    /**
     * Both values must be non-empty, or the loading state is cleared and an error shown. Spaces
     * are removed from the username before encryption, but the password is encrypted as given.
     */
    private fun login(username: String, password: String) {
        if (username.isNotEmpty() && password.isNotEmpty()) {
            user = username
            pass = password
            try {
                userEncoded = EncryptionUtils.encrypt(
                    username.replace(" ", "")
                        .trim())
                passEncoded = EncryptionUtils.encrypt(password)
                myPrefsEditor?.putString("user", userEncoded)
                myPrefsEditor?.putString("pass", passEncoded)
                myPrefsEditor?.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The request fields follow the SDK LOGIN message code. The reply arrives through
            // OnLoginResponseListener.
            val client: SocketClient = getSocketInstance(true)
            val request = JsonObject()
            request.addProperty("MSGTYPE", SocketRequests.LOGIN.requestCode)
            request.addProperty("userId", userEncoded)
            request.addProperty("pswd", passEncoded)
            request.addProperty("Ver", "1.7")
            client.logIn(request, logInResponseCallback = object : OnLoginResponseListener {
                override fun logInResponse(
                    isSuccess: Boolean,
                    successMessage: String?,
                    errorMessage: String?,
                    logInResponse: LoginResponse?,
                    jsonResponse: JsonObject?
                ) {
                    Log.d(TAG, "logInResponse => $logInResponse")
                    // A response code of "400" is handled before isSuccess, so its error text is
                    // shown whatever isSuccess says.
                    if (logInResponse?.code == "400") {
                        hideLoading()
                        showError(logInResponse?.error!!)
                        return
                    }
                    // A failure without code "400" only clears the loading state and shows no
                    // message.
                    if (isSuccess)
                        handleLogInResponse(logInResponse)
                    else
                        hideLoading()
                }
            })
        } else {
            hideLoading()
            val errorMessage: String = getString(R.string.msgPleaseEnterUsernameAndPassword)
            showError(errorMessage)
        }
    }

    /**
     * A null response stops here with only the loading state cleared.
     */
    private fun handleLogInResponse(loginResponse: LoginResponse?) {
        if (loginResponse == null) {
            hideLoading()
            return
        }
        // Lowercasing lets "true", "TRUE" or "True" all force the change-password dialog. Nothing
        // is stored on that path, and the app does not go home.
        if (loginResponse.logInData?.changePassword?.lowercase() == "true") {
            this.hideLoading()
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.labelChangePassword))
                .setMessage(getString(R.string.msgDearClientYourPassword))
                .setNeutralButton(getString(R.string.labelOk)) { _, _ ->
                    val intent = Intent(this, ChangePasswordActivity::class.java)
                    intent.putExtra("userId", loginResponse.logInData?.userId)
                    this.startActivity(intent)
                }
                .setCancelable(true)
                .show()
            return
        } else {
            // The same JSON goes to this screen's store and the application-wide store, and the
            // parsed object is kept in MainActivity's static field for the next screen.
            val loginResponseJson: String = Gson().toJson(loginResponse)
            MainActivity.loginResponse = loginResponse
            preferences?.loginResult = loginResponseJson
            MyApplication.preferences?.loginResult = loginResponseJson
            Log.d(TAG, "login_response => ${loginResponse.logInData}")

            myPrefsEditor?.putString("accTitle", loginResponse.logInData?.acctTitle)
            myPrefsEditor?.putString("userId", user)
            myPrefsEditor?.putString("password", pass)
            myPrefsEditor?.apply()
            val client = loginResponse.logInData?.client ?: ""
            val userId = loginResponse.logInData?.userId ?: ""
            logEventToFirebaseAnalytics(client, userId)
            // Any difference between the stored day and today, earlier or later, clears the saved
            // event list and stores today. The event added below then starts the new day's list.
            if (compareDate(
                    myPrefsReader?.getString("todayDate", "").toString(),
                    getCurrentDate()
                ) != 0
            ) {
                preferences?.removeEvents(R.string.key_events)
                myPrefsEditor?.putString("todayDate", getCurrentDate())
                myPrefsEditor?.apply()
            }
            EventList.add(
                this, Event(
                    System.currentTimeMillis(),
                    "${loginResponse?.logInData?.userId} logged in successfully."
                )
            )

            // The second-level step applies only to client accounts whose login data asks for it.
            // Other accounts go straight to goToHome.
            if (loginResponse.logInData?.shouldShowSecondLevelPassword() == true && loginResponse.logInData?.userType == UserType.CLIENT.code) {
                val encryptedSecondLevelPassword =
                    loginResponse.logInData?.secondLevelPassword

                // An empty encrypted value clears the stored decrypted password and goes home
                // without the extra check.
                if (encryptedSecondLevelPassword.isNullOrEmpty()) {
                    preferences?.decryptedPassword = ""
                    hideLoading()
                    goToHome()
                    return
                }

                // The decrypted password and client code are stored before launch, which lets
                // SecondLevelPasswordActivity compare against them.
                val decryptedSecondLevelPassword =
                    EncryptionUtils.decrypt(encryptedSecondLevelPassword)

                if (BuildConfig.DEBUG) {
                    Log.d("SecondLevelPassword", decryptedSecondLevelPassword)
                }
                preferences?.decryptedPassword = decryptedSecondLevelPassword
                preferences?.clientCode = loginResponse.logInData?.client
                myPrefsEditor?.putString("clientCode", loginResponse.logInData?.client)
                myPrefsEditor?.apply()

                hideLoading()

                // A value that decrypts to empty also skips the extra check.
                if (decryptedSecondLevelPassword.isEmpty()) {
                    goToHome()
                    return
                }

                // The result is handled by secondLevelPasswordIntentContract, which opens home
                // only for a valid password.
                secondLevelPasswordIntentContract.launch(
                    Intent(
                        this,
                        SecondLevelPasswordActivity::class.java
                    )
                )
                return
            }

            goToHome()
        }
    }

    /**
     * Requests the subscription list for the logged-in user and client. On success it replaces the
     * stored market result and MainActivity's static copy before going home. A failure only clears
     * the loading state.
     */
    private fun getMarket(loginResponse: LoginResponse?) {
        val client: SocketClient = getSocketInstance()
        val request = JsonObject()
        request.addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION_LIST.requestCode)
        request.addProperty("userId", loginResponse?.logInData?.userId)
        request.addProperty("client", loginResponse?.logInData?.client)
        client.getMarket(request, object : OnMarketResponseListener {
            override fun marketResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                marketResponse: MarketResponse?,
                jsonResponse: JsonObject?
            ) {
                Log.e("here", "market2")
                hideLoading()
                if (isSuccess) {
                    MainActivity.preferences?.removeMarketResult(R.string.key_market)
                    MainActivity.preferences?.marketResult = jsonResponse?.toString()
                    MainActivity.marketResponse = marketResponse
                    goToHome()
                }
            }
        })
    }

    /**
     * Delegates straight to getMarket with the same response.
     */
    private fun fetchData(loginResponse: LoginResponse?) {
        getMarket(loginResponse)
    }

    /**
     * Util.logOut is a one-shot flag: the alert shows once and the flag is reset at once, so
     * returning to this screen does not repeat it.
     */
    override fun onResume() {
        super.onResume()
        if (Util.logOut) {
            Util.logOut = false
            Alert.show(this, getString(R.string.app_name), Util.logOutString)
        }
        // Clears the reconnect flag inherited from BaseActivity each time the login screen becomes
        // visible.
        enableReconnect = false
    }

    /**
     * Logs a "Login" event carrying the user id and client code. Null analytics skips it silently.
     */
    private fun logEventToFirebaseAnalytics(clientCode: String, userId: String) {
        val params = Bundle()
        params.putString("UserId", userId)
        params.putString("ClientCode", clientCode)
        mFirebaseAnalytics?.logEvent("Login", params)
    }

    /**
     * Tints the layout's start icon with the primary colour while it has focus and dark grey
     * otherwise.
     */
    private fun focusIconColor(hasFocus: Boolean, v: TextInputLayout) {
        if (hasFocus) {
            val primaryColor: Int = ContextCompat.getColor(this, R.color.colorPrimary)
            val colorState = ColorStateList.valueOf(primaryColor)
            v.setStartIconTintList(colorState)
        } else {
            val darkGray: Int = ContextCompat.getColor(this, android.R.color.darker_gray)
            v.setStartIconTintList(ColorStateList.valueOf(darkGray))
        }
    }

    private fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        // English month names, the only ones compareDate's Date.parse reads.
        val sdf: SimpleDateFormat = SimpleDateFormat("MMM-dd-yyyy", Locale.ENGLISH)
        return sdf.format(calendar.time)
    }

    /**
     * Date.parse returns milliseconds, so compareTo gives negative, zero or positive. The caller
     * only tests for non-zero.
     */
    private fun compareDate(dateToCompare1: String, dateToCompare2: String): Int {
        return Date.parse(dateToCompare1).compareTo(Date.parse(dateToCompare2))
    }

    /**
     * Starts MainActivity without calling finish, so this screen stays beneath it on the back
     * stack.
     */
    private fun goToHome() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
    }
}
