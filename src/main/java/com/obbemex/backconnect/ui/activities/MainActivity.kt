/*
 * Runs the signed-in trading screen: a drawer and a bottom bar steer one navigation host, while
 * socket requests fill session state kept in the companion object. onCreate applies the stored
 * night mode before inflating, loads the saved login, symbol and cash-balance JSON, wires the app
 * bar, drawer and bottom bar, then asks the message socket for exchanges and symbols. Each
 * onResume starts the socket service once per instance, reconnects the feed and pushes a fresh
 * cash balance into a view model. Responses arrive through listener callbacks that overwrite
 * companion fields and stored preferences. When the activity is destroyed other than for a
 * configuration change, it disconnects the sockets, removes stored session keys and stops the
 * service.
 */
package com.obbemex.backconnect.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.activity.addCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.obbemex.backconnect.SocketService
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.ui.fragments.market.MarketFragment
import com.obbemex.backconnect.ui.fragments.quotes.QuotesFragment
import com.obbemex.backconnect.ui.fragments.trade.TradeFragment
import com.obbemex.backconnect.utils.CashBalanceVM
import com.obbemex.backconnect.utils.Preferences
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityMainBinding
import com.obbemex.tradin.databinding.NavHeaderMainBinding
import com.telvalio.backconnectsdk.interfaces.OnExchangeResponseListener
import com.telvalio.backconnectsdk.interfaces.OnMarketResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPaymentResponseListener
import com.telvalio.backconnectsdk.interfaces.OnSymbolsResponseListener
import com.telvalio.backconnectsdk.models.exchange.ExchangeResponse
import com.telvalio.backconnectsdk.models.market.MarketResponse
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.payment.PaymentResponse
import com.telvalio.backconnectsdk.models.login.LoginResponse
import com.telvalio.backconnectsdk.models.symbols.SymbolsResponse
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.HToast
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import net.orange_box.storebox.StoreBox

/**
 * Owns the navigation host R.id.nav_host_main. Its public members (goToTrade,
 * onMarketActionsListener, selectDrawerItem, unSelectDrawerItem, toggleTheme, setToolbarTitle,
 * updateFeedStatusIcon, connectFeed) let other code move between screens or change the chrome
 * without touching the bindings.
 */
class MainActivity : BaseActivity() {
    /**
     * Assigned in setNavigationView during onCreate. The back handler is registered after
     * setViews, so handleBackPress finds it set.
     */
    private lateinit var navController: NavController
    /**
     * Created in setUpAppBar. onPostCreate, onConfigurationChanged and onOptionsItemSelected
     * forward to it, so it must exist before any of them runs.
     */
    private lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * The drawer item most recently tapped or picked through selectDrawerItem; onDrawerItemClick
     * reads its title to choose between navigation, logout and web pages.
     */
    private var selectedDrawerMenuItem: MenuItem? = null
    /**
     * Plain shared preferences under Constants.MY_PREFS, read only by setTheme for the
     * "is_dark_mode" flag.
     */
    private var myPrefsReader: SharedPreferences? = null
    /**
     * Instance field, so later onResume calls on the same activity skip openService, while a
     * recreated activity starts the service again.
     */
    private var isServiceStarted = false
    lateinit var mainBinding: ActivityMainBinding
    /**
     * Set to true on every drawer tap; nothing in this class clears it.
     */
    var isDrawerItemSelected: Boolean = false
    /**
     * While true, the next tap on the bottom trade item only clears the flag and does not open the
     * trade screen.
     */
    private var isItemSelectedProgrammatically = false
    private val logTag = MainActivity::class.java.name
    /**
     * incrementAndGet runs before each notify, so ids go 1, 2, 3 and a new notification does not
     * replace an earlier one.
     */
    private val notificationID: AtomicInteger = AtomicInteger(0)
    /**
     * Activity-scoped view model from initSessionData; each payment response is pushed into it.
     */
    private lateinit var cashBalanceVM: CashBalanceVM

    /**
     * Process-wide session state that other classes can read. The values outlive any single
     * activity instance and stay null until initSessionData or a socket response fills them; each
     * response replaces the old value, including with null.
     */
    companion object {
        var loginResponse: LoginResponse? = null
        var preferences: Preferences? = null
        var symbolsResponse: SymbolsResponse? = null
        var marketResponse: MarketResponse? = null
        var exchangeResponse: ExchangeResponse? = null
        var cashBalanceResponse: PaymentResponse? = null
    }

    //region =================== Overrides methods ============================

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode must be set before super.onCreate and inflation, so the first layout is
        // built with the matching day or night resources.
        setTheme()
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the binding; every step below reads views through it.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        applyStatusBarForFlavour()
        // Runs before fetchData because the requests read loginResponse for the exchange code.
        initSessionData()
        setViews()
        fetchData()
        // Registered last, once navController has been set by setViews.
        initBackPressHandler()
    }

    /**
     * The app bar comes first because setUpAppBar creates the drawer toggle the rest of the drawer
     * setup relies on; the toolbar title starts as "Home".
     */
    private fun setViews() {
        setUpAppBar()
        setNavigationDrawer()
        setNavigationView()
        setUpToolBar()
        setUpBottomNavigationView()
        setToolbarTitle("Home")
    }

    /**
     * Two independent socket requests with no ordering between them; their results land
     * asynchronously in the companion fields.
     */
    private fun fetchData(){
        getExchange()
        getSymbolsFromServer()
    }

    private fun initBackPressHandler() {
        // From API 33 the platform back callback is used; earlier versions go through the AndroidX
        // dispatcher. Both paths lead to handleBackPress.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT
            ) {
                handleBackPress()
            }
        } else {
            onBackPressedDispatcher.addCallback {
                handleBackPress()
            }
        }
    }

    private fun setUpToolBar() {
        // Set click listener for the logout menu item in the navigation view
        mainBinding.navView.menu.findItem(R.id.nav_logout)?.setOnMenuItemClickListener {
            logoutAlert()
            true
        }

        // The feed status icon hands the tap to MarketFragment together with this activity.
        mainBinding.appBarLayout.ibFeedStatus.setOnClickListener {
            MarketFragment.onFeedStatusIconClick(this)
        }

        // Logout from the app bar asks for confirmation first, just like the drawer route.
        mainBinding.appBarLayout.ibLogout.setOnClickListener {
            logoutAlert()
        }
    }

    private fun setUpAppBar() {
        // The toolbar becomes the action bar, and the title is cleared because the screen title is
        // shown in tvToolbarTitle through setToolbarTitle.
        setSupportActionBar(mainBinding.appBarLayout.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        drawerToggle = setupDrawerToggle()
        drawerToggle.isDrawerIndicatorEnabled = true
        // syncState makes the toolbar indicator match the drawer's current open or closed state;
        // the drawer listener then animates it as the drawer slides.
        drawerToggle.syncState()
        mainBinding.drawerLayout.addDrawerListener(drawerToggle)
    }

    /**
     * Binds the toggle to the toolbar so its navigation icon opens and closes the start drawer;
     * the two overrides only call the base behaviour.
     */
    private fun setupDrawerToggle(): ActionBarDrawerToggle {
        return object : ActionBarDrawerToggle(
            this,
            mainBinding.drawerLayout,
            mainBinding.appBarLayout.toolbar,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }
        }
    }

    private fun setNavigationDrawer() {
        mainBinding.drawerLayout.setViewScale(Gravity.START, 0.9f) //set content view scale
        mainBinding.drawerLayout.setRadius(Gravity.START, 35f) //set start container's corner radius (dimension)
        mainBinding.drawerLayout.setViewElevation(Gravity.START,20f) //set start container's elevation
    }

    private fun setNavigationView() {
        // Finds the controller for the host fragment R.id.nav_host_main inside this activity's
        // layout.
        navController = Navigation.findNavController(this, R.id.nav_host_main)
        mainBinding.navView.let { navView ->
            NavigationUI.setupWithNavController(navView, navController)
            val headerBinding =
                NavHeaderMainBinding.bind(mainBinding.navView.getHeaderView(0))
            headerBinding.tvCompanyName.text = getString(R.string.labelCompanyLtd)
            headerBinding.ivLogo.setImageResource(R.drawable.app_logo)
            mainBinding.navView.setNavigationItemSelectedListener { menuItem ->
                onDrawerItemClick(menuItem)
                true
            }

        }

        // Replaces the drawer's items with ones added at runtime. Items added by title alone get
        // no id of their own, so onDrawerItemClick matches taps by title.
        buildDrawerMenu()
    }

    /**
     * Each listener returns false, so the click is not consumed and the menu's normal item
     * handling still runs after it.
     */
    private fun setUpBottomNavigationView() {
        mainBinding.bottomNavigationView.menu.findItem(R.id.nav_help)?.setOnMenuItemClickListener {
            // Help opens a separate activity and does not use the navigation host.
            moveToHelpActivity()
            return@setOnMenuItemClickListener false
        }

        mainBinding.bottomNavigationView.menu.findItem(R.id.menuFragment)?.setOnMenuItemClickListener {
            Util.performMainNavigation(this, R.id.nav_host_main, R.id.menuFragment)
            return@setOnMenuItemClickListener false
        }

        mainBinding.bottomNavigationView.menu.findItem(R.id.tradeFragment)?.setOnMenuItemClickListener {
            if (isItemSelectedProgrammatically) {
                isItemSelectedProgrammatically = false // Reset flag
                return@setOnMenuItemClickListener false // Prevent navigation
            }
            // Opens the trade screen with no preset symbol and an empty action.
            goToTrade(null, "")
            return@setOnMenuItemClickListener false
        }

    }

    private fun moveToHelpActivity() {
           val intent = Intent(this, HelpActivity::class.java)
           startActivity(intent)
    }

    /**
     * Maps the tapped item's title to a destination by comparing it with the menu string
     * resources. A null destination marks an item handled below as an action (logout or a web
     * page), and a title that matches nothing falls back to menuFragment. For example, the
     * menu_trade title picks tradeFragment and checks the bottom trade item, while the
     * menu_profile title picks profileFragment and checks the bottom home item.
     */
    private fun onDrawerItemClick(menuItem: MenuItem) {
        isDrawerItemSelected = true
        selectedDrawerMenuItem = menuItem
        var fragmentId: Int? = null
        when (selectedDrawerMenuItem?.title ?: "") {
            getString(R.string.menu_home) -> {
                fragmentId = R.id.menuFragment
            }
            getString(R.string.menu_market_watch) -> {
                fragmentId = R.id.marketFragment
            }
            getString(R.string.menu_index_watch) -> {
                fragmentId = R.id.exchangeFragment
            }
            getString(R.string.menu_trade) -> {
                fragmentId = R.id.tradeFragment
            }
            getString(R.string.menu_order_status) -> {
                fragmentId = R.id.orderStatusFragment
            }
            getString(R.string.menu_message_board) -> {
                fragmentId = R.id.eventsFragment
            }
            getString(R.string.menu_quotes) -> {
                fragmentId = R.id.quotesFragment
            }
            getString(R.string.menu_symbols) -> {
                fragmentId = R.id.symbolsFragment
            }
            getString(R.string.menu_mbo_and_mbp) -> {
                fragmentId = R.id.mbombpFragment
            }
            getString(R.string.menu_market_performers) -> {
                fragmentId = R.id.marketPerformersFragment
            }
            getString(R.string.menu_research_portal) -> {
                fragmentId = null
            }
            getString(R.string.menu_portfolio_summary) -> {
                fragmentId = R.id.portfolioFragment
            }
            getString(R.string.menu_net_share) -> {
                fragmentId = R.id.netSharesFragment
            }
            getString(R.string.menu_account_status) -> {
                fragmentId = R.id.accountStatusFragment
            }
            getString(R.string.menu_profile) -> {
                fragmentId = R.id.profileFragment
            }
            getString(R.string.menu_funds_withdrawal) -> {
                fragmentId = R.id.cashWithdrawalFragment
            }
            getString(R.string.menu_funds_deposit) -> {
                fragmentId = R.id.depositSlipFragment
            }
            getString(R.string.menu_account_manager) -> {
                fragmentId = R.id.accountManagerFragment
            }
            getString(R.string.menu_settings) -> {
                fragmentId = R.id.settingsFragment
            }
            getString(R.string.menu_margin_detail) -> {
                fragmentId = R.id.marginDetailFragment
            }
            getString(R.string.cashbook) -> {
                fragmentId = R.id.cashBookFragment
            }
            getString(R.string.menu_links) -> {
                fragmentId = R.id.linksFragment
            }
            getString(R.string.menu_logout) -> {
                fragmentId = null
            }
            getString(R.string.menu_raast) -> {
                fragmentId = null
            }
            else -> {
                fragmentId = R.id.menuFragment
            }
        }
        // Keeps the bottom bar in step with the drawer: only the trade screen highlights the trade
        // tab, and every other destination highlights the home tab.
        if (fragmentId != null) {
            if (fragmentId == R.id.tradeFragment) {
                mainBinding.bottomNavigationView.menu.findItem(R.id.tradeFragment).isChecked = true
            } else {
                mainBinding.bottomNavigationView.menu.findItem(R.id.menuFragment).isChecked = true
            }

            Util.performMainNavigation(this, R.id.nav_host_main, fragmentId)
        } else {
            // Null destinations: logout asks for confirmation, while research portal and
            // menu_raast open web view activities on top of this one.
            if ((selectedDrawerMenuItem?.title ?: "") == getString(R.string.menu_logout)) {
                logoutAlert()
            } else if ((selectedDrawerMenuItem?.title ?: "") == getString(R.string.menu_research_portal)) {

                val intent = Intent(this@MainActivity, WebViewActivity::class.java)
                // The research portal request passes the label "ANALYTICAL_PORTAL" and an empty
                // symbol.
                intent.putExtra("KEY_LABEL", "ANALYTICAL_PORTAL")
                intent.putExtra("KEY_SYMBOL", "")
                startActivity(intent)
            } else if ((selectedDrawerMenuItem?.title ?: "") == getString(R.string.menu_raast)) {
                val intent = Intent(this@MainActivity, WebViewActivityMain::class.java)
                intent.putExtra("url", "")
                startActivity(intent)
            }
        }
        // The tapped item is checked even for logout or web pages, and toggleDrawerColor unchecks
        // all the others.
        menuItem.isChecked = true
        toggleDrawerColor(menuItem) // that function will toggle drawer items colors on normal and selected mode
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // The toolbar title takes the item's title unless the item has the research portal id or
        // is logout.
        if (menuItem.itemId != R.id.researchPortalFragment) {
            if (selectedDrawerMenuItem?.title != getString(R.string.menu_logout)) {
                setToolbarTitle(menuItem.title.toString())
            }
        }
    }

    /**
     * Checks each item whose title equals the selected one and unchecks the rest, so two items
     * with the same title would both end up checked.
     */
    private fun toggleDrawerColor(selectedMenuItem: MenuItem) {
        val menu = mainBinding.navView.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            mainBinding.navView.menu.getItem(i).isChecked = selectedMenuItem.title == menuItem.title
        }
    }

    /**
     * Checks the first item with the given id and records it as selected, without unchecking the
     * others. If no item has that id, nothing changes and the previous selection stays.
     */
    fun selectDrawerItem(itemId: Int) {
        for (i in 0 until mainBinding.navView.menu.size()) {
            if (mainBinding.navView.menu.getItem(i).itemId == itemId) {
                mainBinding.navView.menu.getItem(i).setChecked(true)
                selectedDrawerMenuItem = mainBinding.navView.menu.getItem(i)
                break
            }
        }
    }

    /**
     * Unchecks every drawer item but leaves selectedDrawerMenuItem as it was.
     */
    fun unSelectDrawerItem() {
        val menu = mainBinding.navView.menu
        for (i in 0 until menu.size()) {
            mainBinding.navView.menu.getItem(i).setChecked(false)
        }
    }

    private fun initSessionData() {
        // ViewModelProvider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        cashBalanceVM = ViewModelProvider(this)[CashBalanceVM::class.java]

        // StoreBox backs the Preferences interface with shared preferences. The three saved JSON
        // strings are parsed with Gson, and an entry that was never stored (null) leaves its
        // companion field null.
        preferences = StoreBox.create(this, Preferences::class.java)
        val gson = Gson()
        loginResponse = gson.fromJson(preferences?.loginResult, LoginResponse::class.java)
        symbolsResponse = gson.fromJson(preferences?.symbolResult, SymbolsResponse::class.java)
        cashBalanceResponse = gson.fromJson(preferences?.cashBalanceResponse, PaymentResponse::class.java)
    }

    /**
     * For "bma" and "bmaV2" on API 30 and up, the mask limits the change to the light-status-bar
     * flag: dark mode clears it (light icons) and light mode sets it (dark icons). Older versions
     * get the appColor status bar instead. "igi" uses a fixed colour, fits the decor to the system
     * windows and forces light icons; any other flavour is left unchanged here.
     */
    override fun applyStatusBarForFlavour() {
        when (BuildConfig.FLAVOR) {
            "bma", "bmaV2" -> {
                val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                val isDarkMode = currentNightMode == Configuration.UI_MODE_NIGHT_YES

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    window.insetsController?.setSystemBarsAppearance(
                        if (isDarkMode) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, // App appearance controls status bars
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS // Mask for status bars
                    )
                } else {
                    window.statusBarColor = resources.getColor(R.color.appColor)
                }
            }
            "igi" -> {
                window.statusBarColor = Color.parseColor("#0d1931")
                WindowCompat.setDecorFitsSystemWindows(window, true)
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsController.isAppearanceLightStatusBars = false
            }
        }
    }

    /**
     * Reads "is_dark_mode" (false when missing) and sets AppCompat's default night mode, which
     * applies to the whole app. All three flavour branches map the flag the same way.
     */
    fun setTheme() {
        myPrefsReader = getSharedPreferences(Constants.MY_PREFS, MODE_PRIVATE)

        // Apply theme based on flavor and dark mode preference
        when (BuildConfig.FLAVOR) {
            "bma", "bmaV2" -> {
                if (myPrefsReader?.getBoolean("is_dark_mode", false) == true) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
            "igi" -> {
                if (myPrefsReader?.getBoolean("is_dark_mode", false) == true) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
            else -> {
                if (myPrefsReader?.getBoolean("is_dark_mode", false) == true) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
    }

    /**
     * Changing the default night mode makes AppCompat recreate started activities. The posted
     * block runs after the current frame, reapplies the status bar for the flavour and redraws the
     * drawer and decor view.
     */
    fun toggleTheme(isDarkMode: Boolean) {
        val mode = if (isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        AppCompatDelegate.setDefaultNightMode(mode)
        val contentView = window.decorView
        contentView.post {
            applyStatusBarForFlavour()
            mainBinding.navView.invalidate()
            mainBinding.navView.requestLayout()
            contentView.invalidate()
        }
        // Settings restored in the new screen's nav host calls this while onCreate still inflates
        // the layout; the drawer is then built by onCreate itself.
        if (!::mainBinding.isInitialized) return
        // Recolours the drawer and rebuilds its items so they pick up the resources of the new
        // mode.
        updateNavigationDrawerTheme()
        refreshNavigationDrawer()
        mainBinding.drawerLayout.openDrawer( GravityCompat.START )
        mainBinding.drawerLayout.closeDrawer( GravityCompat.START )
    }

    /**
     * Colours are resolved against the current configuration, so they follow the night variants
     * after a mode change. ColorStateList.valueOf gives a single colour for every state, so
     * checked and unchecked items share the same text and icon tint.
     */
    fun updateNavigationDrawerTheme() { //for drawer pannel
        val backgroundColor = ContextCompat.getColor(this, R.color.backgroundColor)
        val textColor = ContextCompat.getColor(this, R.color.labelColor)
        mainBinding.navView.setBackgroundColor(backgroundColor)
        mainBinding.navView.itemTextColor = ColorStateList.valueOf(textColor)
        mainBinding.navView.itemIconTintList = ColorStateList.valueOf(textColor)
    }

    fun refreshNavigationDrawer() { //for drawer pannel
        buildDrawerMenu()
    }

    /**
     * Clears the menu and adds only entries marked visible from getSideMenu(userTrnCodes()). index
     * counts only added items, so getItem(index) is always the one just added: entries visible,
     * hidden, visible end up at positions 0 and 1. A missing start icon passes resource 0, which
     * leaves that item without an icon.
     */
    private fun buildDrawerMenu() {
        val menu = mainBinding.navView.menu
        menu.clear()
        var index = 0
        getSideMenu(userTrnCodes()).forEach {
            if (it.visible) {
                menu.add(it.title)
                menu.getItem(index).setIcon(it.startIcon?.icon ?: 0)
                index++
            }
        }
        mainBinding.navView.invalidate()
    }


    /**
     * Sets the custom title view, not the action bar title, which setUpAppBar cleared.
     */
    fun setToolbarTitle(title: String) {
        mainBinding.appBarLayout.tvToolbarTitle.text = title
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Re-syncs the drawer indicator once creation has finished.
        super.onPostCreate(savedInstanceState)
        drawerToggle.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the toggle reload its resources when the configuration changes, since the activity
        // handles the change itself here.
        drawerToggle.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pass the event to ActionBarDrawerToggle, if it returns true, then it has handled the app icon touch event
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks the message socket for the symbol list with an empty details field.
     */
    private fun getSymbolsFromServer() {
        val socket = getSocketInstance()
        val jsonObject = JsonObject()
        jsonObject.addProperty("MSGTYPE", SocketRequests.SYMBOLS.requestCode)
        jsonObject.addProperty("details", "")
        Log.e("here", "1")

        socket.getSymbols(jsonObject, object : OnSymbolsResponseListener {
            override fun symbolsResponse(
                isSuccess: Boolean,
                successMsg: String?,
                errorMsg: String?,
                symbolsResponse: SymbolsResponse?,
                jsonResponse: JsonObject?
            ) {
                Log.e("here", "2")
                // Runs whatever isSuccess is. A null response is stored as "{}", which Gson parses
                // back into an empty SymbolsResponse, so the companion field then holds an object
                // and not null; otherwise the stored JSON is parsed again into the companion.
                preferences?.symbolResult = symbolsResponse?.let { Gson().toJson(it) } ?: "{}"
                MainActivity.symbolsResponse = Gson().fromJson(
                    preferences?.symbolResult ?: "", SymbolsResponse::class.java
                )
            }
        })
    }

    /**
     * Sets up the feed socket, then switches drawer items by the first character of the user id:
     * 'V' shows margin detail and hides account status, profile, withdrawal and deposit. A null
     * user id becomes the string "null" and an empty one gives no character, so both count as not
     * 'V'. Any exception is only printed, which also skips the visibility changes.
     */
    fun connectFeed() {
        try {
            setUpFeedSocket(true)
            val isVtsLogin =  loginResponse?.logInData?.userId.toString().getOrNull(0) == 'V'
            mainBinding.navView.menu.findItem(R.id.marginDetailFragment)?.isVisible = isVtsLogin
            mainBinding.navView.menu.findItem(R.id.accountStatusFragment)?.isVisible = !isVtsLogin
            mainBinding.navView.menu.findItem(R.id.profileFragment)?.isVisible = !isVtsLogin
            mainBinding.navView.menu.findItem(R.id.cashWithdrawalFragment)?.isVisible = !isVtsLogin
            mainBinding.navView.menu.findItem(R.id.depositSlipFragment)?.isVisible = !isVtsLogin
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getMarket() {
        runOnUiThread {
            // The loader is shown and the window stops taking touches until the response arrives;
            // runOnUiThread keeps these view changes on the main thread.
            mainBinding.pbMarketLoader.visibility = View.VISIBLE
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
        val socket = getSocketInstance()
        val jsonObject = JsonObject()
        jsonObject.addProperty("MSGTYPE", SocketRequests.SUBSCRIPTION_LIST.requestCode)
        jsonObject.addProperty("userId", loginResponse?.logInData?.userId)
        jsonObject.addProperty("client", loginResponse?.logInData?.client)
        socket.getMarket(jsonObject, object : OnMarketResponseListener {
            override fun marketResponse(
                isSuccess: Boolean,
                successMsg: String?,
                errorMsg: String?,
                marketResponse: MarketResponse?,
                jsonResponse: JsonObject?
            ) {
                Log.e("here", "market2")
                // Each market response, successful or not, triggers a new exchange request.
                getExchange()
                if (isSuccess) {
                    // On success the stored market JSON and the companion value are replaced. The
                    // MarketFragment flags change only when the parsed response is non-null.
                    preferences?.removeMarketResult(R.string.key_market)
                    preferences?.marketResult = jsonResponse?.toString()
                    MainActivity.marketResponse = null
                    MainActivity.marketResponse = marketResponse
                    if (MainActivity.marketResponse != null) {
                        MarketFragment.shouldReload = false
                        MarketFragment.isReloaded = true
                    }
                }
                // Runs for both success and failure, so the loader is hidden and touches come back
                // after any response.
                runOnUiThread {
                    mainBinding.pbMarketLoader.visibility = View.GONE
                    this@MainActivity.window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
            }

        })
    }

    private fun getExchange() {
        val socket = getSocketInstance()
        val jsonObject = JsonObject()
        jsonObject.addProperty("MSGTYPE", SocketRequests.EXCHANGE.requestCode)
        // The exchange code comes from the saved login; the response is stored as given, so a
        // failed call can leave the field null.
        jsonObject.addProperty("exchangeCode", loginResponse?.logInData?.exchange)
        socket.getIndexExchanges(jsonObject, object : OnExchangeResponseListener {
            override fun exchangeResponse(
                isSuccess: Boolean,
                successMsg: String?,
                errorMsg: String?,
                exchangeResponse: ExchangeResponse?,
                jsonResponse: JsonObject?
            ) {
                MainActivity.exchangeResponse = exchangeResponse
            }
        })
    }

    /**
     * Marks the trade tab, passes the symbol through TradeFragment's static field and the action
     * through the "action" argument. popUpTo(marketFragment, inclusive = false, saveState = true)
     * pops the screens above the market screen and saves their state before the trade screen is
     * pushed.
     */
    fun goToTrade(marketSymbol: MarketSymbol?, tradeAction: String) {
        mainBinding.bottomNavigationView.menu.findItem(R.id.tradeFragment).isChecked = true
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.marketFragment, false, true)
            .build()
        TradeFragment.marketSymbol = marketSymbol
        val bundle = Bundle()
        bundle.putString("action", tradeAction)
        Navigation.findNavController(this, R.id.nav_host_main)
            .navigate(R.id.tradeFragment, bundle, navOptions)
    }

    fun onMarketActionsListener(
        optionNo: Int,
        sym: MarketSymbol?,
        itemPosition: Int,
        tradeAction: String
    ) {
        // Option 0 opens quotes for the symbol, 1 opens trade, 2 only shows an under-development
        // message and 3 opens the research portal; any other number does nothing.
        when (optionNo) {
            0 -> {
                Log.e(logTag, "Summary")
                QuotesFragment.marketSymbol = sym
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.marketFragment, false, true).build()
                Navigation.findNavController(this, R.id.nav_host_main)
                    .navigate(R.id.quotesFragment, null, navOptions)
            }

            1 -> {
                goToTrade(sym, tradeAction)
            }

            2 -> {
                Log.e(logTag, "Price Alert")
                HToast.showMsg(this, getString(R.string.msgUnderDevelopment))
            }

            3 -> {
                Log.e(logTag, "Research")
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.marketFragment, false, true).build()
                Navigation.findNavController(this, R.id.nav_host_main)
                    .navigate(R.id.researchPortalFragment, null, navOptions)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The service starts only on the first resume of this instance, but the feed connection
        // and the payment request repeat on every resume.
        if (!isServiceStarted){
            isServiceStarted = true
            openService()
        }
        connectFeed()
        getPaymentDetailRequest()
    }

    override fun onPause() {
        enableReconnect = true
        super.onPause()
    }

    override fun onDestroy() {
        // Sockets and stored session keys are torn down before the superclass destroys the
        // activity, unless it is only built again for a new configuration (a turn, dark mode).
        if (!isChangingConfigurations) deleteAll()
        super.onDestroy()
    }

    private fun openService(){
        val serviceIntent = Intent( this, SocketService::class.java)
        // From API 26 a started service has to be a foreground service, so startForegroundService
        // is used there; the platform then expects the service to call startForeground shortly
        // after.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    private fun closeService(){
        val serviceIntent = Intent( this, SocketService::class.java)
        stopService(serviceIntent)
    }

    /**
     * The message socket is always disconnected, while the feed socket is disconnected only when
     * the activity is not finishing. Both references are then cleared. Only IOException is caught,
     * so any other exception from disconnect stops the rest of the cleanup.
     */
    private fun deleteAll() {

        //====================disconnect sockets=======================
        try {
            if(getSocketInstance() != null) {
                getSocketInstance()?.disconnect()
            }
            if (!isFinishing) {
                if(getFeedSocketInstance() != null) {
                    getFeedSocketInstance()?.disconnect()
                }
            }
            messageSocket = null
            feedSocket = null
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //=================================================================

        //========================Delete preferences=======================
        preferences?.removeLoginResult(R.string.key_login)
        // Each remove call passes the string resource used as the key for that stored entry; the
        // login, market, symbol, events, remembered PIN and cash balance entries are all removed.
        preferences?.removeMarketResult(R.string.key_symbols)
        preferences?.removeSymbolResult(R.string.key_market)
        preferences?.removeEvents(R.string.key_events)
        preferences?.removeRememberPin(R.string.key_remember_pin)
        preferences?.removeCashBalanceResponse(R.string.pref_key_cash_balance)
        //=================================================================
        closeService()
    }

    fun updateFeedStatusIcon(icon: Int) {
        // Takes a drawable resource id and shows it on the feed status button.
        mainBinding.appBarLayout.ibFeedStatus.setImageResource(icon)
    }

    private fun sendNotification(title: String, message: String) {
        // Posts only when POST_NOTIFICATIONS is granted; otherwise the call does nothing.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The channel id is the app name with spaces removed, and on API 26 and up that
            // channel must exist for the notification to appear. The app name is the title, the
            // title argument is the short text, and the full message goes in the expanded big-text
            // style.
            val notificationBuilder =
                NotificationCompat.Builder(this, getString(R.string.app_name).replace(" ", ""))
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(title)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            notificationManagerCompat.notify(
                notificationID.incrementAndGet(),
                notificationBuilder.build()
            )
        }
    }

    private fun getPaymentDetailRequest() {
        val socket = getSocketInstance()
        val jsonObject = JsonObject()
        jsonObject.addProperty("MSGTYPE", SocketRequests.PAYMENT.requestCode)
        jsonObject.addProperty("exchangeCode", loginResponse?.logInData?.exchange)
        jsonObject.addProperty("client", loginResponse?.logInData?.client)
        // The response is passed to the view model as it comes, even when isSuccess is false or it
        // is null.
        socket.getPaymentDetails(jsonObject, object : OnPaymentResponseListener {
            override fun paymentResponse(
                isSuccess: Boolean, successMsg: String?, errorMsg: String?,
                paymentResponse: PaymentResponse?, jsonResponse: JsonObject?
            ) {
                cashBalanceVM.updateCashBalance(paymentResponse)
            }
        })
    }

    //region ======================================= Logout Methods ============================

    private fun logoutAlert() {
        // Only Yes sends the logout request; No just cancels the dialog.
        val alert = AlertDialog.Builder(this)
        alert.setTitle(getString(R.string.msgLogout))
        alert.setMessage(getString(R.string.msgDoYouWantToLogout))
        alert.setNegativeButton(getString(R.string.labelNo)) { dialog, _ -> dialog.cancel() }
        alert.setPositiveButton(getString(R.string.labelYes)) { _, _ ->
            logoutRequest()
        }
        alert.show()
    }

    private fun logoutRequest() {
        // When online, a loading view is shown and the logout message is sent with the user id.
        // Without a connection the session is closed locally through sessionExpired.
        if (isInternetConnected(this)) {
            showLoading()
            val socket = getSocketInstance()
            val jsonObject = JsonObject()
            jsonObject.addProperty("MSGTYPE", SocketRequests.LOGOUT.requestCode)
            jsonObject.addProperty("userId", loginResponse?.logInData?.userId)
            socket.logOut(jsonObject)
        } else {
            sessionExpired("Logout Successfully")
        }

    }

    private fun isInternetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null and the result is false.
        // NET_CAPABILITY_INTERNET means the network claims internet access, not that it was
        // checked.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    //endregion====================Logout Methods end===============================
    private fun moveToWebViewActivity() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("key_symbol", "")
        startActivity(intent)
    }

    private fun handleBackPress() {
        // An open drawer takes the back press first. Otherwise the navigation stack is popped, and
        // the activity finishes only when there is nothing left to pop.
        if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (!navController.popBackStack())
                finish() // Exit the activity if no more back stack entries
        }
    }
}
