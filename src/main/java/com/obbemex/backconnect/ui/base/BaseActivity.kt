/*
 * Serves as the common base for the app's screens. It owns the process-wide message and feed
 * socket connections, builds the navigation side menu for the current build flavour, and offers
 * loading, error and session-expiry handling. The sockets live in the companion, so
 * getSocketInstance and setUpFeedSocket build each one once and then reuse it, until a refresh is
 * requested or sessionExpired clears the fields. Each resumed activity registers itself as the
 * sockets' error and invalid-session listener, so socketError and sessionExpired run on the screen
 * in front. getSideMenu picks a flavour-specific builder; each builder checks a transaction-code
 * string for substrings such as "OM01" and returns NavigationItem entries in a fixed order.
 */
package com.obbemex.backconnect.ui.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obbemex.backconnect.MyApplication
import com.obbemex.backconnect.ui.activities.LoginActivity
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.interfaces.OnInvalidSessionListener
import com.telvalio.backconnectsdk.interfaces.OnSocketErrorListener
import com.telvalio.backconnectsdk.models.general.NavigationIcon
import com.telvalio.backconnectsdk.models.general.NavigationItem
import com.telvalio.backconnectsdk.models.login.LoginResponse
import com.telvalio.backconnectsdk.network.socket.AppFeedSocket
import com.telvalio.backconnectsdk.network.socket.AppTransitionStatus
import com.telvalio.backconnectsdk.network.socket.MessageSocket
import com.telvalio.backconnectsdk.network.socket.SocketClient
import com.telvalio.backconnectsdk.network.socket.SocketClientCallback
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.ProgressDialog
import com.telvalio.backconnectsdk.utils.SocketRequests
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Open so that screens can extend it. It implements the SDK listener interfaces, so the activity
 * itself can be passed to socket builders and setters as the receiver of socket errors,
 * invalid-session events and reLogin calls.
 */
open class BaseActivity : AppCompatActivity(), OnSocketErrorListener,
    OnInvalidSessionListener {

    /**
     * Everything in this companion is shared by every activity that extends this class, and it
     * outlives any single activity. The sockets are therefore process-wide. The activity passed as
     * the error and invalid-session listener is the one that built the socket, until another one
     * resumes and takes them (onResume).
     */
    companion object {
        /**
         * The message socket, built lazily by getSocketInstance. It stays null until first
         * requested, and sessionExpired sets it back to null so the next request builds a new one.
         */
        var messageSocket: SocketClient? = null

        /**
         * The feed socket, built by setUpFeedSocket from the stored login response. It stays null
         * when no login response is stored, when the stored value cannot be parsed, or when it
         * lists no feed hosts.
         */
        var feedSocket: SocketClient? = null
        /**
         * Set on a background move and cleared on the next foreground move. Because of this, the
         * feed socket is told about a foreground move only after a real background move, and not
         * on the first launch.
         */
        var appWasInBackground = false

        @JvmField
        var enableReconnect = false

        /**
         * Runs once, when the companion is initialised along with the BaseActivity class, before
         * any activity instance exists.
         */
        init {
            // Lets AppCompat load vector drawables that are referenced from other resources, such
            // as selectors and compound drawables.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Built once with the companion. Its callbacks pass app-wide foreground and background
         * moves on to the feed socket only; the message socket is not notified here.
         */
        val appStatusListener = AppTransitionStatus(object : AppTransitionStatus.Transition {
            override fun appToForeground() {
                // Does nothing until appToBackground has run. Repeated foreground events with no
                // background move in between are therefore ignored.
                if (appWasInBackground) {
                    Log.d(
                        SocketClient::class.java.name,
                        "App is in Foreground, Connecting Socket Client again"
                    )
                    // The flag is cleared before the socket call. If that call throws, the
                    // exception is not caught here, but the flag is already reset.
                    appWasInBackground = false
                    // The safe call skips this step when no feed socket has been built yet, for
                    // example before login.
                    feedSocket?.appToForeground()
                }
            }

            override fun appToBackground() {
                try {
                    // The flag is set before the socket call, so it is recorded even when the call
                    // throws and the catch below only prints the stack trace.
                    appWasInBackground = true
                    feedSocket?.appToBackground()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Nothing is done when the first activity is created; only the foreground and
            // background moves are acted on.
            override fun atLeastOneActivityCreated() {}
        })
    }

    /**
     * Editor for the Constants.MY_PREFS preferences file, null until onCreate runs. Changes made
     * through an editor are stored only after apply() or commit() is called on it.
     */
    private var myPrefsEditor: SharedPreferences.Editor? = null
    /**
     * Reader for the same preferences file. getBmaSideMenu and getFoundationSideMenu read "userId"
     * from it. If they run before onCreate, the reader is null, their userId is null, and the
     * funds entries are shown.
     */
    private var myPrefsReader: SharedPreferences? = null

    /**
     * Opens the preferences after the superclass has set up the activity. The side-menu builders
     * that read a stored user id depend on this having run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both handles are opened with MODE_PRIVATE on the same file name, so they refer to one
        // file that only this app can read.
        myPrefsEditor = getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE).edit()
        myPrefsReader = getSharedPreferences(Constants.MY_PREFS, Context.MODE_PRIVATE)
    }

    /**
     * Runs each time a screen comes to the front. Because the sockets are shared, the most
     * recently resumed activity replaces any earlier listener and receives their callbacks.
     */
    override fun onResume() {
        super.onResume()
        // The shared sockets report errors and expired sessions to the screen shown.
        messageSocket?.setOnSocketErrorListener(this)
        messageSocket?.setOnInvalidSessionListener(this)
        // The feed socket gets the same two listeners. A socket that is not built yet is skipped
        // by the safe call; when it is built later, it gets its listener from the builder instead.
        feedSocket?.setOnSocketErrorListener(this)
        feedSocket?.setOnInvalidSessionListener(this)
    }

    /**
     * Only the "igi" flavour changes the status bar; every other flavour keeps the theme's
     * defaults. The method is open, so subclasses can override it.
     */
    protected open fun applyStatusBarForFlavour() {
        when (BuildConfig.FLAVOR) {
            "igi" -> {
                window.statusBarColor = Color.parseColor("#0d1931") // igi blue
                // With true, the window lays out content inside the system bars, so content is not
                // drawn under the coloured status bar.
                WindowCompat.setDecorFitsSystemWindows(window, true)
                // The controller is tied to this window's decor view. Setting light status bars to
                // false gives light icons on the dark bar.
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                insetsController.isAppearanceLightStatusBars = false // false = white icons, true = black icons
            }

        }
    }

    /**
     * Returns the shared message socket, building it first when none exists or when
     * refreshSocketInstance is true. The builder gets this activity as its listener, so the
     * creating screen receives errors until another screen resumes. The branch always assigns the
     * field when it is null, so the non-null assertion at the end holds on this path.
     */
    fun getSocketInstance(refreshSocketInstance: Boolean = false): SocketClient {
        // Create the message socket if none exists yet or a refresh is requested
        if (messageSocket == null || refreshSocketInstance) {
            // The SDK's message socket client is reset before every build, on both the
            // first-creation path and the refresh path.
            MessageSocket.resetSocketClient()
            // No client callback is set. Socket errors and invalid sessions are reported to this
            // activity until another resumes, and logging is on only in debug builds.
            messageSocket = MessageSocket.MessageSocketClientBuilder()
                .setHosts(Constants.serverIpAddress.toList())
                .setPorts(Constants.ports.toList())
                .setSocketClientCallback(null)
                .setAllowLogs(BuildConfig.DEBUG)
                .setConnectivityManager(getSystemService(ConnectivityManager::class.java))
                .setOnSocketErrorListenerCallback(this)
                .setOnInvalidSessionListener(this)
                .setType("MessageSocket")
                .build()
        }
        return messageSocket!!
    }

    /**
     * Builds the shared feed socket from the login response stored in MyApplication.preferences.
     * It points the socket at the feed hosts and ports listed there and sends a feed-login message
     * once connected. When a feed socket already exists and refreshSocketInstance is false, it
     * only logs. When no stored login can be read, or feedIP yields no hosts, it returns without
     * building, and feedSocket keeps its earlier value.
     */
    fun setUpFeedSocket(refreshSocketInstance: Boolean = false) {
        // Logs the current socket and the refresh flag on every call, including calls that end up
        // rebuilding nothing.
        android.util.Log.d(
            "BaseActivity",
            "setUpFeedSocket called: feedSocket=$feedSocket, refreshSocketInstance=$refreshSocketInstance"
        )

        // Declared outside the branch and completed before the builder runs, so the onConnected
        // callback below captures the finished message object.
        var feedLogInJsonObject: JsonObject? = null
        // The feed client is reset only when no feed socket exists. When an existing socket is
        // refreshed, the reset is skipped and the builder runs directly.
        if (feedSocket == null) AppFeedSocket.resetSocketClient()
        // Either condition rebuilds the socket. Otherwise the method ends here, having only
        // logged.
        if (feedSocket == null || refreshSocketInstance) {
            // Mutable list of hosts to hand to the builder; it is filled from the parsed feedIP
            // below.
            val feedIpsList = ArrayList<String>()
            // Starts empty and is replaced by the list parsed from feedPort below.
            var feedPorts: List<Int> = emptyList()

            // Get login response from preferences
            android.util.Log.d("BaseActivity", "Reading loginResult from preferences")
            // The stored login result is a JSON string. A null preferences object or a null
            // loginResult gives null here without any parsing.
            val loginResponse = MyApplication.preferences?.loginResult?.let { loginResultStr ->
                android.util.Log.d(
                    "BaseActivity",
                    "Found loginResult in preferences (${loginResultStr.length} chars)"
                )
                try {
                    // Gson maps the JSON text onto LoginResponse. Malformed JSON throws and is
                    // turned into null below, so a bad stored value behaves the same as no stored
                    // value.
                    Gson().fromJson(loginResultStr, LoginResponse::class.java)
                } catch (e: Exception) {
                    android.util.Log.e("BaseActivity", "Failed to parse loginResult from preferences", e)
                    null
                }
            }

            // Without a login response there is no user id and no feed address, so nothing can be
            // built.
            if (loginResponse == null) {
                android.util.Log.e("BaseActivity", "ERROR: No login response found! Cannot initialize feed socket")
                // feedSocket keeps its earlier value. On a refresh request, an existing socket is
                // neither disconnected nor replaced.
                return
            }

            android.util.Log.d(
                "BaseActivity",
                "Login response found - userId=${loginResponse.logInData?.userId}, feedIP=${loginResponse.logInData?.feedIP}, feedPort=${loginResponse.logInData?.feedPort}"
            )

            // Build feed login JSON object
            feedLogInJsonObject = JsonObject()
            // The feed-login message holds the SDK's FEED_LOGIN request code under "MSGTYPE" and
            // the user id. If the user id is null, Gson stores it as a JSON null.
            feedLogInJsonObject.addProperty("MSGTYPE", SocketRequests.FEED_LOGIN.requestCode)
            feedLogInJsonObject.addProperty("userId", loginResponse.logInData?.userId)

            // Parse feed ports and IPs
            feedPorts = loginResponse.logInData?.feedPort.orEmpty()
                .split(",")
                .map { it.trim().toIntOrNull() ?: 0 }

            // feedIP and feedPort are comma-separated lists that are paired with the socket
            // builder by position. For example, feedIP "h1, h2" gives hosts ["h1", "h2"] after
            // trimming, and feedPort "7000, 7001" gives ports [7000, 7001] the same way. A
            // non-numeric entry becomes 0. A missing feedPort becomes "" and splits to [""],
            // giving [0]. A null feedIP gives no hosts, while an empty feedIP gives one empty host.
            val feedIPs = loginResponse.logInData?.feedIP
                ?.split(",")
                ?.map { it.trim() } ?: emptyList()

            // Copies the parsed hosts into the list given to the builder. Hosts keep their
            // positions, so each host still lines up with the port at the same index.
            feedIpsList.addAll(feedIPs)

            // Logs the final lists, which shows whether the check below will pass.
            android.util.Log.d("BaseActivity", "Feed IPs and Ports => IPs: $feedIpsList, Ports: $feedPorts")

            // feedPorts always has at least one element, because splitting any string, even "",
            // yields at least one part. In practice, then, this check depends on whether feedIP
            // produced any hosts.
            if (feedIpsList.isNotEmpty() && feedPorts.isNotEmpty()) {
                // Create feed socket
                feedSocket =
                    AppFeedSocket.AppSocketClientBuilder()
                        .setHosts(feedIpsList)
                        .setPorts(feedPorts)
                        .setSocketClientCallback(object : SocketClientCallback {
                            // Reads the companion field when the connection comes up, so the
                            // message goes through whichever feed socket is current at that time.
                            // The payload is the JSON text of the object built above.
                            override fun onConnected() {
                                // Log in to the feed once the connection is up
                                feedSocket?.sendMessage(feedLogInJsonObject.toString())
                            }
                        })
                        .setAllowLogs(BuildConfig.DEBUG)
                        .setConnectivityManager(getSystemService(ConnectivityManager::class.java))
                        .setOnSocketErrorListenerCallback(this)
                        .setOnInvalidSessionListener(this)
                        .setType("FeedSocket")
                        .build()
                // Runs only after a socket has just been built. Observation starts on the IO
                // dispatcher in a new scope that is not tied to this activity's lifecycle, so
                // destroying the activity does not cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    // The safe call reads the field when the coroutine runs. If sessionExpired has
                    // cleared the field by then, nothing is observed.
                    feedSocket?.observeFeedSocket()
                }
            }
        }
    }

    /**
     * Runs setUpFeedSocket and then returns whatever feedSocket holds. That is null when no socket
     * existed and none could be built from the stored login.
     */
    fun getFeedSocketInstance(refreshSocketInstance: Boolean = false): SocketClient? {
        setUpFeedSocket(refreshSocketInstance)
        return feedSocket
    }

    /**
     * Returns the transaction codes of the current login, read from MainActivity.loginResponse, or
     * "" when the response, its login data or the codes are missing. getSideMenu turns "" into an
     * empty menu.
     */
    fun userTrnCodes(): String = when (MainActivity.loginResponse?.logInData?.trnCodes) {
        null -> ""
        else -> MainActivity.loginResponse?.logInData?.trnCodes!!
    }

    /**
     * Picks the menu builder by BuildConfig.FLAVOR. Null or empty codes give an empty list before
     * any flavour is checked. The "bma" and "bmaV2" flavours share one builder, and any flavour
     * not listed also falls back to it.
     */
    fun getSideMenu(trnCodes: String?): ArrayList<NavigationItem> {

        // The same guard is repeated in each builder, so a builder called directly with empty
        // codes also returns an empty list.
        if (trnCodes.isNullOrEmpty()) {
            return ArrayList<NavigationItem>()
        }

        when (BuildConfig.FLAVOR) {
            "bma", "bmaV2" -> return getBmaSideMenu(trnCodes)
            "igi" -> return getIgiSideMenu(trnCodes)
            "shajarPak" -> return getShajarPakSideMenu(trnCodes)
            "alfalah" -> return getAlFalahSideMenu(trnCodes)
            "abbasi" -> return getAbbasiSideMenu(trnCodes)
            "foundation" -> return getFoundationSideMenu(trnCodes)
            "rahat" -> return getRahatSideMenu(trnCodes)
        }

        // Reached only for flavour names not matched above.
        return getBmaSideMenu(trnCodes)
    }

    /**
     * Menu for the "abbasi" flavour. Apart from the empty-codes check, the codes are never
     * consulted: every entry from Home to Logout is added unconditionally, in this fixed order.
     * All entries use the unselected icon and title colours.
     */
    private fun getAbbasiSideMenu(trnCodes: String?): ArrayList<NavigationItem> {
        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }
        val menuItems = ArrayList<NavigationItem>()
        // Home comes first in every flavour's menu. Here, as in every builder except the igi one,
        // it is marked as having no sub-section items.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
                isSubSectionItemAvailable = false
            )
        )

        // Market Watch here does not depend on OM01, unlike in the other builders, so it appears
        // for any non-empty codes string.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.iconmarket2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_market_watch),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.marketicon2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_index_watch),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.trade2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_trade),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.orderstatus2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_order_status),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.events2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_message_board),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.quotes2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_quotes),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.symbols2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_symbols),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.topsymbols2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_market_performers),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.research2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_research_portal),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.portfoliosummary2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_portfolio_summary),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.netcustody2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_net_share),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Account Status uses the account2x icon, which the two funds entries below reuse.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.account2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_account_status),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.profileicon2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_profile),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Funds Withdrawal and Funds Deposit are added together, with no code check, and share the
        // account icon.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.account2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_funds_withdrawal),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.account2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_funds_deposit),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Account Manager, with its own ic_account_manager icon, appears only in this flavour's
        // menu.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_account_manager,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_account_manager),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.setting2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_settings),
                textColor = R.color.side_menu_title_un_selected_color,

                )
        )
        // Logout closes the list, as it does in every flavour.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        return menuItems
    }

    /**
     * Menu for the "alfalah" flavour. Home is always first and Logout always last. Each entry in
     * between is added only when the codes string contains the listed code, tested as a plain
     * substring. For example, codes "OM01,OM14" give Home, Market Watch, Funds Withdrawal, Funds
     * Deposit and Logout.
     */
    private fun getAlFalahSideMenu(trnCodes: String?): ArrayList<NavigationItem> {

        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }

        // Entries are appended in the order of the if-blocks below, so that order is the display
        // order.
        val menuItems = ArrayList<NavigationItem>()
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
                isSubSectionItemAvailable = false
            )
        )

        // 1. OM01
        if (trnCodes.contains("OM01")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.iconmarket2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 2. OM19
        if (trnCodes.contains("OM19")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.marketicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_index_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 3. OM03
        if (trnCodes.contains("OM03")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.orderstatus2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_order_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 4. OM06 OM12
        if (trnCodes.contains("OM06") || trnCodes.contains("OM12")) {
            // Trade shows when either OM06 or OM12 is present, and appears only once even when
            // both are.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.trade2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_trade),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 5. OM02
        if (trnCodes.contains("OM02")) {
            // Account Status is gated by OM02 here, placed after Trade and before Margin Detail.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_account_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 6. OM16
        if (trnCodes.contains("OM16")) {
            // Margin Detail reuses the account icon and depends only on OM16.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_margin_detail),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 7. OM04
        if (trnCodes.contains("OM04")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.portfoliosummary2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_portfolio_summary),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 8. OM21
        if (trnCodes.contains("OM21")) {
            // Cashbook takes its title from R.string.cashbook rather than a menu_ string, and is
            // gated by OM21.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.cashbook2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.cashbook),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 9. OM07
        if (trnCodes.contains("OM07")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.quotes2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_quotes),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 10. OM09
        if (trnCodes.contains("OM09")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.topsymbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_performers),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 11. OM15
        if (trnCodes.contains("OM15")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.symbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_symbols),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 12. OM14
        if (trnCodes.contains("OM14")) {
            // The single code OM14 adds two entries: withdrawal first, then deposit.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_withdrawal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_deposit),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 13. OM18
        if (trnCodes.contains("OM18")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.profileicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_profile),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 14. OM10
        if (trnCodes.contains("OM10")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.setting2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_settings),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 15. OM13
        if (trnCodes.contains("OM13")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.events2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_message_board),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 16. OM17
        if (trnCodes.contains("OM17")) {
            // Links, gated by OM17, appears only in this builder and the bma builder.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.linkicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_links),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 17. OM24
        if (trnCodes.contains("OM24")) {
            // Research Portal is the last gated entry in this flavour, just before Logout.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.research2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_research_portal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 18. Logout
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // The list always holds at least Home and Logout, because the empty-codes case returned
        // earlier.
        return menuItems
    }

    /**
     * Menu for the "rahat" flavour. Gating is by substring as in the other builders, with its own
     * order: Research Portal and Message Board come early, OM14 adds only Funds Withdrawal, and
     * Net Share comes last before Logout. This builder has no Margin Detail, Cashbook, Links or
     * Funds Deposit entries.
     */
    private fun getRahatSideMenu(trnCodes: String?): ArrayList<NavigationItem> {

        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }

        // Filled in display order; Home is added before any code is checked.
        val menuItems = ArrayList<NavigationItem>()
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
                isSubSectionItemAvailable = false
            )
        )

        // 1. OM01
        if (trnCodes.contains("OM01")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.iconmarket2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 2. OM19
        if (trnCodes.contains("OM19")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.marketicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_index_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 3. OM24
        if (trnCodes.contains("OM24")) {
            // Research Portal is third here, right after Index Watch, while the alfalah builder
            // puts it at the end.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.research2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_research_portal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 4. OM13
        if (trnCodes.contains("OM13")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.events2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_message_board),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 5. OM03
        if (trnCodes.contains("OM03")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.orderstatus2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_order_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 6. OM06 OM12
        if (trnCodes.contains("OM06") || trnCodes.contains("OM12")) {
            // Trade needs either OM06 or OM12, and is added once if both are present.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.trade2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_trade),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 7. OM07
        if (trnCodes.contains("OM07")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.quotes2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_quotes),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 8. OM15
        if (trnCodes.contains("OM15")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.symbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_symbols),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 9. OM09
        if (trnCodes.contains("OM09")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.topsymbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_performers),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 10. OM04
        if (trnCodes.contains("OM04")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.portfoliosummary2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_portfolio_summary),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // 11. OM14
        if (trnCodes.contains("OM14")) {
            // OM14 adds only the withdrawal entry here; this flavour has no deposit entry.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_withdrawal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 12. OM18
        if (trnCodes.contains("OM18")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.profileicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_profile),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 13. OM02
        if (trnCodes.contains("OM02")) {
            // Account Status comes late in this order, after Profile and before Settings.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_account_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 14. OM10
        if (trnCodes.contains("OM10")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.setting2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_settings),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // 15. OM22
        if (trnCodes.contains("OM22")) {
            // Net Share, gated by OM22, is the last gated entry before Logout.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.netcustody2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_net_share),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // 16. Logout
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Holds at least Home and Logout.
        return menuItems
    }

    /**
     * Menu for the "shajarPak" flavour. Gated entries follow in this order: OM01, OM19, OM13,
     * OM03, OM06 or OM12, OM04, OM21, OM22, OM07, OM15, OM09, OM18, OM10, OM24. There are no
     * Account Status, funds, Margin Detail or Links entries.
     */
    private fun getShajarPakSideMenu(trnCodes: String?): ArrayList<NavigationItem> {
        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }
        // Entries appended in display order. For example, codes "OM24" alone give Home, Research
        // Portal and Logout.
        val menuItems = ArrayList<NavigationItem>()
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
                isSubSectionItemAvailable = false
            )
        )

        // A plain substring test, so "OM01" matches wherever it appears in the codes string,
        // whatever the separators.
        if (trnCodes.contains("OM01")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.iconmarket2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        if (trnCodes.contains("OM19")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.marketicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_index_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        if (trnCodes.contains("OM13")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.events2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_message_board),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }



        // Order Status follows Message Board here, before Trade.
        if (trnCodes.contains("OM03")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.orderstatus2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_order_status),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // One Trade entry for OM06, OM12 or both.
        if (trnCodes.contains("OM06") || trnCodes.contains("OM12")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.trade2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_trade),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // Portfolio Summary comes before Cashbook and Net Share in this flavour.
        if (trnCodes.contains("OM04")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.portfoliosummary2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_portfolio_summary),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }
        // Cashbook uses the cashbook2x icon and the R.string.cashbook title.
        if (trnCodes.contains("OM21")) {
            menuItems.add(
                NavigationItem(


                    NavigationIcon(
                        R.drawable.cashbook2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.cashbook),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // Net Share sits among the portfolio entries here, not near the end as in the rahat
        // builder.
        if (trnCodes.contains("OM22")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.netcustody2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_net_share),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        if (trnCodes.contains("OM07")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.quotes2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_quotes),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        if (trnCodes.contains("OM15")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.symbols2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_symbols),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        if (trnCodes.contains("OM09")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.topsymbols2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_market_performers),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // Profile comes before Settings and Research Portal.
        if (trnCodes.contains("OM18")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.profileicon2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_profile),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }
        if (trnCodes.contains("OM10")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.setting2x,
                        R.color.side_menu_icon_un_selected_color
                    ),
                    title = getString(R.string.menu_settings),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }


        // Research Portal is the last gated entry.
        if (trnCodes.contains("OM24")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.research2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_research_portal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // Logout is added whatever the codes.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Holds at least Home and Logout.
        return menuItems
    }

    /**
     * Menu for "bma", "bmaV2" and any unlisted flavour. Besides the gated entries, MBO and MBP and
     * Raast are always added. The funds entries also depend on the stored user id. For example,
     * codes "OM14" with stored userId "VT01" give Home, MBO and MBP, Raast and Logout; with userId
     * "AB01", Funds Withdrawal and Funds Deposit also appear after MBO and MBP.
     */
    private fun getBmaSideMenu(trnCodes: String?): ArrayList<NavigationItem> {

        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }

        // Read from the preferences opened in onCreate. A missing key gives "", and a reader that
        // is not yet set gives null. In both cases the "VT" test below leaves the funds entries
        // visible.
        val userId = myPrefsReader?.getString("userId", "")

        // Entries are appended in display order.
        val menuItems = ArrayList<NavigationItem>()

        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
                isSubSectionItemAvailable = false
            )
        )


        // OM01

        if (trnCodes.contains("OM01")) {
            // Gated by OM01 as a substring anywhere in the codes string.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.iconmarket2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM19
        if (trnCodes.contains("OM19")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.marketicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_index_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // OM13
        if (trnCodes.contains("OM13")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.events2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_message_board),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM03
        if (trnCodes.contains("OM03")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.orderstatus2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_order_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM06 OM12
        if (trnCodes.contains("OM06") || trnCodes.contains("OM12")) {
            // Trade needs OM06 or OM12, and appears once.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.trade2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_trade),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // MBO and MBP is added for every non-empty codes string, right after the Trade slot, and
        // reuses the trade icon.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.trade2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_mbo_and_mbp),
                textColor = R.color.side_menu_title_un_selected_color,

                )
        )

        // OM16
        if (trnCodes.contains("OM16")) {
            // Margin Detail follows MBO and MBP and needs OM16.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_margin_detail),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // OM04
        if (trnCodes.contains("OM04")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.portfoliosummary2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_portfolio_summary),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // OM21
        if (trnCodes.contains("OM21")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.cashbook2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.cashbook),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }
        // OM22
        if (trnCodes.contains("OM22")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.netcustody2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_net_share),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )

        }

        // OM07
        if (trnCodes.contains("OM07")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.quotes2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_quotes),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM09
        if (trnCodes.contains("OM09")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.topsymbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_performers),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM15
        if (trnCodes.contains("OM15")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.symbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_symbols),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }



        // OM14, hidden for user ids starting with "VT"
        if (trnCodes.contains("OM14") && (userId == null || !userId.startsWith("VT"))) {
            // Both funds entries share one condition, so they appear or vanish together. With
            // userId "VT01" neither is added; with "AB01" or "" both are added.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_withdrawal),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )

            // Deposit is added immediately after withdrawal, inside the same block.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_deposit),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // OM18
        if (trnCodes.contains("OM18")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.profileicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_profile),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }


        // OM10
        if (trnCodes.contains("OM10")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.setting2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_settings),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }
        // OM17
        if (trnCodes.contains("OM17")) {
            // Links, gated by OM17, comes after Settings.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.linkicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_links),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM24
        if (trnCodes.contains("OM24")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.research2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_research_portal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // Raast is always added, just before Logout.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.account2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_raast),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Logout
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Holds at least Home, MBO and MBP, Raast and Logout.
        return menuItems
    }


    /**
     * Menu for the "foundation" flavour. It has the same gates and order as the bma builder,
     * including the user-id rule for funds entries, but no MBO and MBP, Links or Raast entries.
     */
    private fun getFoundationSideMenu(trnCodes: String?): ArrayList<NavigationItem> {

        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }

        // Same lookup as in the bma builder: a missing key gives "" and an unset reader gives
        // null, and both keep the funds entries visible.
        val userId = myPrefsReader?.getString("userId", "")

        // Entries are appended in display order.
        val menuItems = ArrayList<NavigationItem>()

        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
                isSubSectionItemAvailable = false
            )
        )


        // OM01

        if (trnCodes.contains("OM01")) {
            // Gated by OM01 as a plain substring.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.iconmarket2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM19
        if (trnCodes.contains("OM19")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.marketicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_index_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // OM13
        if (trnCodes.contains("OM13")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.events2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_message_board),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM03
        if (trnCodes.contains("OM03")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.orderstatus2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_order_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM06 OM12
        if (trnCodes.contains("OM06") || trnCodes.contains("OM12")) {
            // Trade appears once for OM06, OM12 or both.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.trade2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_trade),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM16
        if (trnCodes.contains("OM16")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_margin_detail),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // OM04
        if (trnCodes.contains("OM04")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.portfoliosummary2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_portfolio_summary),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // OM21
        if (trnCodes.contains("OM21")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.cashbook2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.cashbook),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }
        // OM22
        if (trnCodes.contains("OM22")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.netcustody2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_net_share),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )

        }

        // OM07
        if (trnCodes.contains("OM07")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.quotes2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_quotes),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM09
        if (trnCodes.contains("OM09")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.topsymbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_performers),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM15
        if (trnCodes.contains("OM15")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.symbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_symbols),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }



        // OM14, hidden for user ids starting with "VT"
        if (trnCodes.contains("OM14") && (userId == null || !userId.startsWith("VT"))) {
            // Withdrawal and deposit share this condition; a stored userId starting with "VT"
            // drops both.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_withdrawal),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )

            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_deposit),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // OM18
        if (trnCodes.contains("OM18")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.profileicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_profile),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }



        // OM10
        if (trnCodes.contains("OM10")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.setting2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_settings),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }
        // OM24
        if (trnCodes.contains("OM24")) {
            // Research Portal is the last gated entry before Logout.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.research2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_research_portal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // Logout
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Holds at least Home and Logout.
        return menuItems
    }

    /**
     * Menu for the "igi" flavour. The user id comes from MainActivity.loginResponse rather than
     * from preferences. When it starts with 'V', the Cashbook, Funds Withdrawal, Profile and Raast
     * entries are left out. MBO and MBP is always added, and there is no Funds Deposit entry.
     */
    private fun getIgiSideMenu(trnCodes: String?): ArrayList<NavigationItem> {

        if (trnCodes.isNullOrEmpty()) {
            return ArrayList()
        }

        // Taken from the in-memory login response; it is null when no login response is held.
        val userId = MainActivity.loginResponse?.logInData?.userId

        // Only the first character is checked. "V100" gives true, "A100" gives false, a null id
        // becomes the text "null" and gives false, and "" has no first character and gives false.
        val isVtsLogin = userId.toString().getOrNull(0) == 'V'

        // Entries are appended in display order.
        val menuItems = ArrayList<NavigationItem>()


        // Unlike the other builders, Home here leaves isSubSectionItemAvailable unset, so
        // NavigationItem's default applies.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.ic_home,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_home),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )


        // OM01

        if (trnCodes.contains("OM01")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.iconmarket2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM19
        if (trnCodes.contains("OM19")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.marketicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_index_watch),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }
        // OM24
        if (trnCodes.contains("OM24")) {
            // Research Portal is third here, after Index Watch.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.research2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_research_portal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM13
        if (trnCodes.contains("OM13")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.events2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_message_board),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM03
        if (trnCodes.contains("OM03")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.orderstatus2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_order_status),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM06 OM12
        if (trnCodes.contains("OM06") || trnCodes.contains("OM12")) {
            // Trade appears once for OM06, OM12 or both.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.trade2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_trade),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // MBO and MBP is added for every non-empty codes string, right after the Trade slot.
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.trade2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_mbo_and_mbp),
                textColor = R.color.side_menu_title_un_selected_color,

                )
        )

        // OM07
        if (trnCodes.contains("OM07")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.quotes2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_quotes),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM15
        if (trnCodes.contains("OM15")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.symbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_symbols),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM09
        if (trnCodes.contains("OM09")) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.topsymbols2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_market_performers),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM04
        if (trnCodes.contains("OM04")) {
            // Portfolio Summary is shown for any user holding OM04, whatever the user id.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.portfoliosummary2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_portfolio_summary),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // OM21
        if (trnCodes.contains("OM21") && !isVtsLogin) {
            // Cashbook needs OM21 and a user id that does not start with 'V'.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.cashbook2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.cashbook),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }

        // OM14
        if (trnCodes.contains("OM14") && !isVtsLogin) {
            // Withdrawal needs OM14 and a user id that does not start with 'V'; no deposit entry
            // follows in this flavour.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_funds_withdrawal),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM18
        if (trnCodes.contains("OM18") && !isVtsLogin) {
            // Profile needs OM18 and a user id that does not start with 'V'.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.profileicon2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_profile),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // OM10
        if (trnCodes.contains("OM10")) {
            // Settings depends only on OM10.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.setting2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_settings),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // OM16
        if (trnCodes.contains("OM16")) {
            // Margin Detail comes after Settings in this order and is not affected by the user id.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_margin_detail),
                    textColor = R.color.side_menu_title_un_selected_color,

                    )
            )
        }


        // OM22
        if (trnCodes.contains("OM22")) {
            // Net Share depends only on OM22.
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.netcustody2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_net_share),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }

        // Raast ignores the codes and depends only on the user id not starting with 'V'.
        if (!isVtsLogin) {
            menuItems.add(
                NavigationItem(
                    NavigationIcon(
                        R.drawable.account2x,
                        R.color.side_menu_icon_un_selected_color,
                    ),
                    title = getString(R.string.menu_raast),
                    textColor = R.color.side_menu_title_un_selected_color,
                )
            )
        }


        // Logout
        menuItems.add(
            NavigationItem(
                NavigationIcon(
                    R.drawable.logout2x,
                    R.color.side_menu_icon_un_selected_color,
                ),
                title = getString(R.string.menu_logout),
                textColor = R.color.side_menu_title_un_selected_color,
            )
        )

        // Holds at least Home, MBO and MBP, and Logout.
        return menuItems
    }


    /**
     * Shows the SDK's central progress dialog over this activity. Any exception while showing it
     * is caught and printed, so the caller carries on.
     */
    fun showLoading() {
        try {
            ProgressDialog.showCentralProgressDialog(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses through the same helper with no activity argument. It is not wrapped in a try, and
     * sessionExpired and socketError call it first so that no spinner stays on screen.
     */
    fun hideLoading() {
        ProgressDialog.dismissProgressDialog()
    }

    /**
     * An empty message is ignored. Otherwise an alert with the localized error title is shown on
     * this activity.
     */
    fun showError(error: String) {
        if (error.isNotEmpty()) {
            Alert.show(this, getString(R.string.titleError), error)
        }
    }

    /**
     * Runs these steps in order: hide loading, disconnect both sockets, clear both fields, then
     * start LoginActivity. Each getter builds a socket when its field is null: getSocketInstance
     * creates a message socket, and getFeedSocketInstance runs setUpFeedSocket. Whatever they
     * return is disconnected, and clearing the fields makes the next getter call build fresh
     * sockets.
     */
    override fun sessionExpired(message: String?) {
        hideLoading()
        // If any disconnect call throws, the two assignments below are skipped, the trace is
        // printed, and the login screen still opens.
        try {
            if (getSocketInstance() != null) getSocketInstance().disconnect()
            if (getFeedSocketInstance() != null) getFeedSocketInstance()?.disconnect()
            messageSocket = null
            feedSocket = null
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // LoginActivity receives a DISCONNECTED flag set to true and the message under
        // ERROR_MESSAGE.
        Intent(
            this, LoginActivity::class.java
        ).also { intent ->
            intent.putExtra("DISCONNECTED", true)
            // The message may be null; it is stored as a null extra.
            intent.putExtra("ERROR_MESSAGE", message)
            // NEW_TASK together with CLEAR_TASK finishes every activity in the task and makes
            // LoginActivity the new root, so Back cannot return to the logged-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Logs the error, hides any spinner, and shows an alert titled with the fixed text "Error" and
     * the given message. The okay and retry callbacks are not passed to the alert, so no action
     * runs when it is closed.
     */
    override fun socketError(error: String?, okayTapped: (() -> Unit)?, retryTapped: (() -> Unit)?) {
        android.util.Log.e("BaseActivity", "socketError => $error")
        hideLoading()
        Alert.show(this, "Error", error)
    }

    /**
     * Has no body, so a reLogin call from a socket has no effect unless a subclass overrides it.
     * Override members stay open in this open class.
     */
    override fun reLogin(message: String?) {
    }

}
