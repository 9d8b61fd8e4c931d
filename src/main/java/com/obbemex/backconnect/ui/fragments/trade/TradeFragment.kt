/*
 * Runs a trading screen where the user finds a symbol, picks buy or sell, chooses an order type
 * and property, enters volume and prices, confirms with a PIN, and sends a trade order over the
 * socket. Typed symbol text is debounced into filterList, whose option sheet leads to onItemClick,
 * a quote request, and setValues filling the quote fields. Tab changes set the side and price, and
 * picker changes keep only allowed type, side and market combinations. The Trade button runs
 * checkTradeLogic, then proceedTradePopup, then proceedToTrade, whose response refreshes the cash
 * balance and adds an event. The companion quote and search flag are shared with the rest of the
 * app, and selectedTab (1 buy, 2 sell) steers pricing and validation.
 */
package com.obbemex.backconnect.ui.fragments.trade

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import com.obbemex.backconnect.listeners.SymbolClickListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.utils.CashBalanceVM
import com.obbemex.backconnect.utils.EventList
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.DialogInputPinBinding
import com.obbemex.tradin.databinding.FragmentTradeBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPaymentResponseListener
import com.telvalio.backconnectsdk.interfaces.OnRequestQuoteSymbolListener
import com.telvalio.backconnectsdk.models.general.Event
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.general.OrderProp
import com.telvalio.backconnectsdk.models.general.OrderType
import com.telvalio.backconnectsdk.models.market.MarketSymbol
import com.telvalio.backconnectsdk.models.payment.PaymentResponse
import com.telvalio.backconnectsdk.models.symbols.Symbol
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.HToast
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.initWatcher
import com.telvalio.backconnectsdk.utils.intoFloat
import com.telvalio.backconnectsdk.utils.showOptionSheet
import java.text.NumberFormat
import java.util.Locale

/**
 * Handles clicks on the order type field, the order property field and the Trade button through
 * onClick, and receives symbol choices as a SymbolClickListener through onItemClick.
 */
class TradeFragment : BaseFragment(), View.OnClickListener,
    SymbolClickListener {
    @SuppressLint("StaticFieldLeak")
    companion object {
        /**
         * Last quote loaded on a trade screen, held in the companion so it outlives a single view.
         * onItemClick sets it, setValues, setFlags and the validators read it, and onDestroy sets
         * it back to null.
         */
        public var marketSymbol: MarketSymbol? = null
        /**
         * One-shot switch for the debounced search. setValues clears it before writing the symbol
         * field, so the next debounced run only sets it back to true and does not open the search
         * sheet for text the code wrote itself.
         */
        var isSearchEnabled = true;
    }

    /**
     * Text shown as the action in the PIN dialog; onBuyClick sets "BUY" and onSellClick sets
     * "SELL".
     */
    private var action = "BUY"
    /**
     * Stays 0 unless setFlags finds "OM06" among the login transaction codes.
     */
    private var buyFlag: Int? = 0
    /**
     * Stays 0 unless setFlags finds "OM12" among the login transaction codes.
     */
    private var sellFlag: Int? = 0
    /**
     * Becomes 1 in setFlags only when "OM12" is present and the current quote's market is "FUT".
     */
    private var shortFlag: Int? = 0
    /**
     * 1 means the buy tab and 2 means the sell tab, so the tab index is selectedTab - 1. It
     * decides which side's price fills etPrice and which direction the trigger-price rules check.
     */
    private var selectedTab: Int? = 1
    /**
     * Side code sent as "orderSide": "B" for buy and "S" for sell.
     */
    private var orderSide: String = "B"
    /**
     * Reset to "4" when an order type choice is rolled back. It takes the picked tag only for an
     * accepted SHORT SELL or LB.
     */
    private var orderType: String = "4"

    /**
     * Exchange code and market of the loaded quote, sent as "orderExchange" and "orderMarket".
     * Both stay empty until setValues runs.
     */
    private var exCode = ""
    private var marketName = ""

    /**
     * Posts to the main looper, so the debounced search runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Quiet period in milliseconds that must pass after the last symbol edit before the search
     * runs.
     */
    private val DELAY_MILLIS: Long = 1000
    private var stopTypingRunnable: Runnable? = null

    /**
     * Formatted order value with grouping commas and two decimals, shown as-is in the PIN dialog.
     */
    private var orderValue: String = ""


    /**
     * Order types from the login data, trimmed by setOrderTypesAndProps. Element 0 is the default
     * that every rollback falls back to.
     */
    private var orderTypes: ArrayList<OrderType> = ArrayList()
    /**
     * Order properties from the login data. The first one is the default and the cancel target.
     */
    private var orderProps: ArrayList<OrderProp> = ArrayList()

    private lateinit var cashBalanceVM: CashBalanceVM
    private lateinit var tradeBinding: FragmentTradeBinding


    /**
     * Any "action" argument other than "sell" picks the buy tab. A missing value becomes the text
     * "null" inside the template, so it also gives 1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            selectedTab = if ("${it.getString("action")}" == "sell") 2 else 1
        }

    }

    /**
     * Inflates the data-bound layout. Every later method reaches views through tradeBinding, so
     * they must not run before this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        tradeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_trade, container, false)


        return tradeBinding.root
    }

    /**
     * initViews must run first, because it creates cashBalanceVM and the watchers. The order types
     * are set up before a tab is selected, so any reset triggered by the tab handlers uses the
     * trimmed list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        updateCashBalance()
        enableOrDisableInputs(true)
        setOrderTypesAndProps()

        setFlags()
        // Maps selectedTab to a tab index: a value of 2 selects tab 1 (sell) and anything else
        // selects tab 0 (buy).
        if (selectedTab != 1) {
            tradeBinding.tlTradeTabs.selectTab(
                tradeBinding.tlTradeTabs.getTabAt(
                    1
                )
            )
        } else {
            tradeBinding.tlTradeTabs.selectTab(
                tradeBinding.tlTradeTabs.getTabAt(
                    0
                )
            )
        }
        // Fills the screen from a quote already held in the companion, such as one loaded before
        // this fragment was opened.
        if (marketSymbol != null) {
            setValues(
                marketSymbol!!, false
            )
        }
        // Any touch on the root view clears a pending volume error. Returning false leaves the
        // touch unconsumed, so child views still get it.
        view.setOnTouchListener { v, event ->
            if (tradeBinding.etVolume.error != null) {
                tradeBinding.etVolume.error = null
            }
            false
        }
    }

    private fun initViews() {
        // Runs the symbol search once typing has paused
        stopTypingRunnable = Runnable {
            // After a programmatic symbol write, this run only turns searching back on, so the
            // next real keystroke searches again.
            if (isSearchEnabled) {
                filterList(getData(tradeBinding.etSymbol))
            } else {
                isSearchEnabled = true;
            }
        }

        // Creates the shared view model here, before onViewCreated calls updateCashBalance.
        initCashBalanceVM()
        // Each edit cancels the pending search and schedules a new one. Typing "AB" within a
        // second therefore runs one search for "AB", 1000 ms after the last key.
        initWatcher(tradeBinding.etSymbol) {

            handler.removeCallbacks(stopTypingRunnable!!)
            handler.postDelayed(stopTypingRunnable!!, DELAY_MILLIS)
        }

        // Volume and price edits both recompute the order value, so it tracks whichever field
        // changed.
        initWatcher(tradeBinding.etVolume) {
            updateOrderValue()
        }

        initWatcher(tradeBinding.etPrice) {

            updateOrderValue()
        }

        // Position 0 is buy and position 1 is sell. Reselecting a tab does nothing.
        tradeBinding.tlTradeTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val pos: Int? = tab?.position
                when (pos) {
                    0 -> {
                        onBuyTapped()
                    }
                    1 -> {
                        onSellTapped()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Sets up the client code field and then hides its row. Its text is still read into the
        // cash balance and trade requests.
        initClientSelection(tradeBinding.etClientCode)
        tradeBinding.trClientCode.hide()
        // The fragment is the click listener for these three views, and onClick tells them apart
        // by id.
        tradeBinding.etOrderType.setOnClickListener(this)
        tradeBinding.etOrderProp.setOnClickListener(this)
        tradeBinding.btnTrade.setOnClickListener(this)


    }

    /**
     * Searches the symbol list held by MainActivity. Queries shorter than two characters do
     * nothing. An empty list shows an alert, and a query that matches nothing shows no sheet at
     * all.
     */
    private fun filterList(query: String) {
        if (query.length < 2) {
            return
        } else {
            val fetchedFutures = if (MainActivity.symbolsResponse != null) {
                MainActivity.symbolsResponse?.response?.symbols ?: emptyList()
            } else {
                emptyList()
            }

            if (fetchedFutures.isEmpty()) {
                Alert.show(
                    requireContext(), "Alert",
                    "No Symbols available to search."
                )
                return
            }

            val array = if (MainActivity.symbolsResponse != null) {
                MainActivity.symbolsResponse?.response?.symbols ?: emptyList()
            } else {
                emptyList()
            }

            for (s in array) {
                val symbolName = s.symbol
                val market = s.market
                val exchangeCode = s.exchangeCode
                Log.e("tester", "array before ==> Symbol: $symbolName, Market: $market, Exchange: $exchangeCode")
            }

            // Each entry becomes "symbol-market-exchange". Because the query is matched anywhere
            // in that key, ignoring case, it can hit the market or exchange part too. For example,
            // with a symbol "XYZ", market "REG" and exchange "E", the key "XYZ-REG-E" is matched
            // by the query "reg".
            val symbolKeys = array.map { future ->
                "${future.symbol}-${future.market}-${future.exchangeCode}"
            }

            // Drops every key that contains "ODL", in any case, before testing the query.
            val filteredList = symbolKeys.filter { symbol ->
                !symbol.contains("ODL", true) &&
                        symbol.contains(query, true)
            }

            if (filteredList.isEmpty()) {
                return
            }

            // Shows the matching keys in a sheet. The picked key is turned back into its Symbol
            // and passed to onItemClick, which loads the quote.
            showOptionSheet(
                childFragmentManager,
                "Choose Symbol",
                "Tap on any symbol to choose it.",
                ArrayList(filteredList),
                { _, selected ->
                    // Map the chosen "symbol-market-exchange" entry back to its symbol
                    array.firstOrNull { "${it.symbol}-${it.market}-${it.exchangeCode}" == selected }
                        ?.let { onItemClick(it) }
                },
                {},
                true
            )
        }
    }

    /**
     * The view model is scoped to the activity, so every fragment asking for it there shares one
     * cash balance. The observer is tied to the view lifecycle, and "0.00" is shown whenever the
     * response or its balance is null.
     */
    private fun initCashBalanceVM() {
        cashBalanceVM =
            ViewModelProvider(requireActivity()).get(CashBalanceVM::class.java)
        cashBalanceVM.cashBalanceResponse.observe(
            viewLifecycleOwner
        ) {
            tradeBinding.bal.text = it?.response?.cashBalance ?: "0.00"

        }
        // Shows whatever balance the view model already holds. On the main thread runOnUiThread
        // runs the block at once, before the observer delivers anything.
        activity?.runOnUiThread {
            val value = cashBalanceVM.cashBalanceResponse.value
            tradeBinding.bal.text = value?.response?.cashBalance ?: "0.00"
        }
    }


    /**
     * Order value is volume times price, with commas stripped from the price first. For example,
     * volume "100" and price "1,234.5" give 123450.0, shown as "123,450.00". If both fields are
     * empty, the value is cleared; if only one is filled, the other counts as 0 and "0.00" is
     * shown. Text that does not parse also counts as 0.
     */
    private fun updateOrderValue() {
        val vol = getData(tradeBinding.etVolume)
        val pri: String = getData(tradeBinding.etPrice).replace(",", "")
        if (vol.isEmpty() && pri.isEmpty()) {
            tradeBinding.textViewOrderValue.setText("")
            orderValue = ""
        } else {
            try {

                val volDouble = vol?.toDoubleOrNull() ?: 0.0
                val priDouble = pri.toDoubleOrNull() ?: 0.0
                val value = volDouble * priDouble

                // Locale.US fixes the comma as the grouping mark and the dot as the decimal mark
                // on every device. Setting both the minimum and maximum to 2 always gives exactly
                // two decimals.
                val numberFormat = NumberFormat.getNumberInstance(Locale.US)
                numberFormat.maximumFractionDigits = 2 // Set maximum number of decimal places to 2
                numberFormat.minimumFractionDigits = 2
                val formattedNumber = numberFormat.format(value)
                tradeBinding.textViewOrderValue.setText(formattedNumber)
                orderValue = formattedNumber
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Switches every order input except the symbol and client fields. Both calls in this class
     * pass true.
     */
    private fun enableOrDisableInputs(isEnable: Boolean) {
        tradeBinding.etOrderType.isEnabled = isEnable
        tradeBinding.etVolume.isEnabled = isEnable
        tradeBinding.etPrice.isEnabled = isEnable
        tradeBinding.etDiscVolume.isEnabled = isEnable
        tradeBinding.etTriggerPrice.isEnabled = isEnable
        tradeBinding.etOrderProp.isEnabled = isEnable
        tradeBinding.etOrderReference.isEnabled = isEnable
    }


    /**
     * Loads the order types and properties from the login data and drops order types the user's
     * transaction codes do not allow. The !! calls require the login response, its data and both
     * lists to be present.
     */
    private fun setOrderTypesAndProps() {
        val trnCodes = MainActivity.loginResponse?.logInData?.trnCodes
        // Original orderTypes list
        orderTypes = MainActivity.loginResponse!!.logInData!!.orderTypes!!
        // With no transaction codes at all, nothing is removed.
        if (trnCodes != null) {
            try {
                // Each loop walks from the last index down to 0, so removeAt never shifts an entry
                // the loop has not checked yet. "OM25" gates LEVERAGE BUY, "OM26" gates MFB and
                // "OM27" gates LEVERAGE SELL.
                for (i in orderTypes.size - 1 downTo 0) {
                    if (!trnCodes.contains("OM25") && orderTypes[i].name == "LEVERAGE BUY") {
                        orderTypes.removeAt(i)
                    }
                }

                for (i in orderTypes.size - 1 downTo 0) {
                    if (!trnCodes.contains("OM26") && orderTypes[i].name == "MFB") {
                        orderTypes.removeAt(i)
                    }
                }

                for (i in orderTypes.size - 1 downTo 0) {
                    if (!trnCodes.contains("OM27") && orderTypes[i].name == "LEVERAGE SELL") {
                        orderTypes.removeAt(i)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        orderProps = MainActivity.loginResponse!!.logInData!!.orderProps!!
        // Check if the filtered list is not empty and set it correctly
        if (orderTypes.size > 0) {
            // The text holds the name the user sees and the tag holds the code. The tag is what
            // proceedToTrade sends as "orderType".
            tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
            tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
        }
        if (orderProps.size > 0) {
            // Same pattern for order properties: the name goes in the text, the code in the tag,
            // and the tag is sent as "orderProp".
            tradeBinding.etOrderProp.setText(orderProps.firstOrNull()?.name ?: "")
            tradeBinding.etOrderProp.tag = orderProps.firstOrNull()?.code ?: ""
        }
    }


    /**
     * Turns flags on from the login transaction codes. It never sets a flag back to 0.
     */
    private fun setFlags() {
        val trnCodes = MainActivity.loginResponse?.logInData?.trnCodes
        if (trnCodes != null) {
            if (trnCodes.contains("OM06")) {
                buyFlag = 1
            }
            if (trnCodes.contains("OM12")) {
                sellFlag = 1
            }
            // The short flag also needs a loaded quote on the "FUT" market, so calling this before
            // a quote exists leaves it at 0.
            if (marketSymbol != null) {
                if (trnCodes.contains("OM12")) {
                    if (marketSymbol!!.market == "FUT") {
                        shortFlag = 1
                    }
                }
            }

        }

    }

    /**
     * Copies a quote into the screen. A null quote or field becomes the text "null", because
     * toString is called on the nullable value.
     */
    private fun setValues(marketSymbol: MarketSymbol?, isLoaded: Boolean) {
        enableOrDisableInputs(true)
        // Must come before writing etSymbol; otherwise that write would start a search for the
        // text the code just set.
        isSearchEnabled = false;
        tradeBinding.etSymbol.setText(
            marketSymbol?.symbol.toString()
        )
        // The sell tab takes the quote's buyPrice and the buy tab its sellPrice, matching
        // setPriceBasedOnSelectedTab.
        if (selectedTab != 1) tradeBinding.etPrice.setText(
            marketSymbol?.buyPrice.toString()
        )
        else tradeBinding.etPrice.setText(
            marketSymbol?.sellPrice.toString()
        )
        // Kept for the order request, which sends them as "orderExchange" and "orderMarket".
        exCode = marketSymbol?.exchangeCode.toString()
        marketName = marketSymbol?.market.toString()
        tradeBinding.tvBuy.setText(
            marketSymbol?.buyPrice.toString()
        )
        tradeBinding.tvSell.setText(
            marketSymbol?.sellPrice.toString()
        )
        tradeBinding.tvLow.setText(
            marketSymbol?.lowPrice.toString()
        )
        tradeBinding.tvHigh.setText(
            marketSymbol?.highPrice.toString()
        )
        tradeBinding.tvLower.setText(
            marketSymbol?.lowerLimit.toString()
        )
        tradeBinding.tvUpper.setText(
            marketSymbol?.upperLimit.toString()
        )
    }

    /**
     * Runs when the buy tab is selected. onBuyClick may reset the order type, and the price is
     * then refilled from the quote's sellPrice.
     */
    private fun onBuyTapped() {
        selectedTab = 1;
        onBuyClick()
        setPriceBasedOnSelectedTab()
    }

    /**
     * Runs when the sell tab is selected. onSellClick may reset the order type, and the price is
     * then refilled from the quote's buyPrice.
     */
    private fun onSellTapped() {
        selectedTab = 2;
        onSellClick()
        setPriceBasedOnSelectedTab()
    }


    /**
     * Pickers open only when their list is not empty. The Trade button opens the PIN dialog only
     * after checkTradeLogic passes.
     */
    override fun onClick(view: View) {
        Log.d("this is clicker", "${orderTypes.size}")
        Log.d("this is clicker", "${R.id.etOrderType}")

        when (view.id) {
            R.id.etOrderType -> {
                if (orderTypes.size > 0) {
                    showPickerOrderType(tradeBinding.etOrderType);
                }
            }
            R.id.etOrderProp -> {
                if (orderProps.size > 0) {
                    showPickerOrderProp(tradeBinding.etOrderProp);
                }
            }
            R.id.btnTrade -> if (checkTradeLogic()) {
                proceedTradePopup()
            }
        }
    }

    /**
     * Returns false after showing an error for the first broken rule, and true otherwise. Volume
     * must parse as an integer above 0, so "1.5" or "abc" gets the "greater than 0" message.
     * Wherever it is checked, disclosed volume may not exceed volume; for example, volume 100 with
     * disclosed 150 is rejected.
     */
    private fun checkTradeLogic(): Boolean {
        val enteredVolume = getData(tradeBinding.etVolume)
        val enteredDiscloseVolume = getData(tradeBinding.etDiscVolume)
        val enteredPrice = getData(tradeBinding.etPrice)
        val enteredTriggerPrice = getData(tradeBinding.etTriggerPrice)
        if (enteredVolume.isEmpty()
        ) {
            tradeBinding.etVolume.error = "Enter volume"
            tradeBinding.etVolume.requestFocus()
            return false
        } else if ((enteredVolume.toIntOrNull() ?: 0) <= 0) {
            tradeBinding.etVolume.error = "Volume should be greater than 0"
            tradeBinding.etVolume.requestFocus()
            return false
        }
        // Branches on the shown name, not on the code in the tag. Names with no branch here, such
        // as LEVERAGE SELL or MFB, pass after the volume check alone.
        when (tradeBinding.etOrderType.text.toString()) {
            "MARKET" -> {
                if (enteredDiscloseVolume.isNotEmpty()) {
                    if (enteredVolume.toInt() < enteredDiscloseVolume.toInt()) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.discloseVolumeMustBe)
                        )
                        return false
                    }
                }
                return true
            }

            "LIMIT" -> {
                // LIMIT needs a price above 0.
                if (enteredPrice.isEmpty()) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        "Please enter price/rate."
                    )
                    return false
                } else {
                    Log.d("Price", enteredPrice)
                    if (intoFloat(enteredPrice) <= 0) {
                        Alert.show(
                            activity,
                            getString(R.string.app_name),
                            getString(R.string.priceMustBeGreaterThan)
                        )
                        return false
                    } else if (enteredDiscloseVolume.isNotEmpty()) {
                        if (enteredVolume.toInt() < enteredDiscloseVolume.toInt()) {
                            Alert.show(
                                activity, getString(R.string.app_name),
                                getString(R.string.discloseVolumeMustBe)
                            )
                            return false
                        }
                    }
                }
                return true
            }

            "LEVERAGE BUY" -> {
                // LEVERAGE BUY is refused for a quote on the "FUT" market. Without a quote, only
                // the price and disclosed volume are checked.
                if (marketSymbol != null) {
                    if (marketSymbol!!.market == "FUT") {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.leverageBuyOnlyAllowedFUT)
                        )
                        return false
                    }
                }
                if (enteredPrice.isEmpty()) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        "Please enter price/rate."
                    )
                    return false
                } else if (intoFloat(enteredPrice) <= 0) {

                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.priceMustBeGreaterThan)
                    )
                    return false
                } else if (enteredDiscloseVolume.isNotEmpty()) {
                    if (enteredVolume.toInt() < enteredDiscloseVolume.toInt()) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.discloseVolumeMustBe)
                        )
                        return false
                    }
                }
                return true
            }

            "STOP LOSS" -> {
                // STOP LOSS needs both a price and a trigger price, each above 0.
                if (enteredPrice.isEmpty() || enteredTriggerPrice.isEmpty()) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.providePriceRateTriggerPrice)
                    )
                    return false
                } else if (intoFloat(enteredPrice) <= 0) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.priceMustBeGreaterThan)
                    )
                    return false
                } else if (intoFloat(enteredTriggerPrice) <= 0
                ) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.triggerPriceMustBeGreaterThan)
                    )
                    return false
                } else if (enteredDiscloseVolume.isNotEmpty()) {
                    if (enteredVolume.toInt() < enteredDiscloseVolume.toInt()) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.discloseVolumeMustBe)
                        )
                        return false
                    }
                }
                // On the buy tab the trigger may not exceed the price; for example, price 10 with
                // trigger 11 is rejected. On the sell tab the price may not exceed the trigger.
                if (selectedTab == 1) {
                    if (intoFloat(enteredTriggerPrice) > intoFloat(enteredPrice)) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.triggerPriceMustBeLess)
                        )
                        return false
                    }
                } else if (selectedTab == 2) {
                    if (intoFloat(
                            enteredPrice
                        ) > intoFloat(enteredTriggerPrice)
                    ) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.triggerPriceMustBeGreater)
                        )
                        return false
                    }
                }
                if (enteredDiscloseVolume.isNotEmpty()) {
                    if (enteredVolume.toInt() < enteredDiscloseVolume.toInt()) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.discloseVolumeMustBe)
                        )
                        return false
                    }
                }
                return true
            }

            "MIT" -> {
                // MIT needs both a price and a trigger price above 0. Its disclosed volume is not
                // compared with the volume.
                if (enteredPrice.isEmpty() || enteredTriggerPrice.isEmpty()) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.providePriceRateTriggerPriceMIT)
                    )
                    return false
                } else if (intoFloat(enteredPrice) <= 0) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.priceMustBeGreaterThan)
                    )
                    return false
                } else if (intoFloat(
                        enteredTriggerPrice
                    ) <= 0
                ) {
                    Alert.show(
                        activity, getString(R.string.app_name),
                        getString(R.string.triggerPriceMustBeGreaterThan)
                    )
                    return false
                }
                // Buy needs price <= trigger. Sell needs the trigger strictly above the price, so
                // a sell at price 10 with trigger 10 is rejected.
                if (selectedTab == 1) {
                    if (intoFloat(enteredPrice) > intoFloat(enteredTriggerPrice)) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.triggerPriceMustBeGreater)
                        )
                        return false
                    }
                } else if (selectedTab == 2) {
                    if (intoFloat(enteredTriggerPrice) <= intoFloat(enteredPrice)) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            getString(R.string.triggerPriceMustBeGreaterThanPrice)
                        )
                        return false
                    }
                }
                return true
            }

            "SHORT SELL" -> {
                // On the sell tab a loaded quote must be on "FUT" and its symbol must contain "-".
                // Without a quote, only the price and disclosed volume are checked before
                // returning true.
                if (selectedTab == 2) {
                    if (marketSymbol != null) {
                        if (marketSymbol?.market != "FUT") {
                            Alert.show(
                                activity, getString(R.string.app_name),
                                getString(R.string.shortSellOnlyAllowed)
                            )
                            return false
                        }
                    }
                    if (marketSymbol != null) {
                        val symbol = marketSymbol?.symbol ?: ""
                        if (!symbol.contains("-")) {
                            Alert.show(
                                activity, getString(R.string.app_name),
                                getString(R.string.shortSellOnlyAllowed)
                            )
                            return false
                        }
                    }
                    if (enteredPrice.isEmpty()) {
                        Alert.show(
                            activity, getString(R.string.app_name),
                            "Please enter price/rate."
                        )
                        return false
                    } else {
                        if (intoFloat(enteredPrice) <= 0) {
                            Alert.show(
                                activity, getString(R.string.app_name),
                                getString(R.string.priceMustBeGreaterThan)
                            )
                            return false
                        } else if (enteredDiscloseVolume.isNotEmpty()) {
                            if (enteredVolume.toInt() < enteredDiscloseVolume.toInt()) {
                                Alert.show(
                                    activity, getString(R.string.app_name),
                                    getString(R.string.discloseVolumeMustBe)
                                )
                                return false
                            }
                        }
                    }

                    // The "-" check above guarantees at least two parts, so arr[1] exists. Its
                    // first three characters must be a month abbreviation: "XYZ-MAR" passes, and
                    // anything else returns false with no alert.
                    if (marketSymbol != null) {
                        val arr =
                            marketSymbol!!.symbol!!.split("-").toTypedArray()
                        if (arr.isNotEmpty()) {
                            val futPeriod = arr[1].take(3)
                            for (month in months) {
                                if (month == futPeriod) {
                                    return true
                                }
                            }
                        }
                        return false
                    }
                } else if (selectedTab == 1) {
                    // On the buy tab SHORT SELL is refused for a "FUT" quote and allowed
                    // otherwise.
                    if (marketSymbol != null) {
                        if (marketSymbol!!.market == "FUT") {
                            Alert.show(
                                activity, getString(R.string.app_name),
                                getString(R.string.shortSellOnlyAllowedSell)
                            )
                            return false
                        }
                    }
                }
                return true
            }
        }
        // Reached when the order type text matches none of the branches above.
        return true
    }

    /**
     * Builds and shows the PIN confirmation dialog for the current inputs. On the sell tab, the
     * action, symbol, volume, price and value fields are coloured red.
     */
    private fun proceedTradePopup() {
        val inflater = LayoutInflater.from(activity)
        val dBinding: DialogInputPinBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_input_pin, null,
            false
        )

        if (selectedTab != 1) {
            dBinding.actionField.text = getString(R.string.labelSell).uppercase(Locale.ROOT)
            dBinding.actionField.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blinkRed
                )
            )
            dBinding.symbolField.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blinkRed
                )
            )
            dBinding.volumeField.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blinkRed
                )
            )

            dBinding.priceField.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blinkRed
                )
            )

            dBinding.valueField.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blinkRed
                )
            )

        } else dBinding.actionField.text = getString(R.string.labelBuy).uppercase(Locale.ROOT)

        // The final label always comes from action, which the tab handlers keep as "BUY" or
        // "SELL".
        dBinding.actionField.text =
            action
        dBinding.symbolField.text =  getData(tradeBinding.etSymbol)
        dBinding.volumeField.text =getData(tradeBinding.etVolume)
        dBinding.priceField.text = getData(tradeBinding.etPrice)
        // Shows the same formatted value that updateOrderValue last produced.
        dBinding.valueField.text = orderValue

        // When PIN remembering is on, the login PIN is pre-filled and the box is ticked.
        if (MainActivity.preferences != null) {
            if (MainActivity.preferences!!.rememberPin) {
                dBinding.etPinCode.setText(MainActivity.loginResponse?.logInData?.pinCode)
                dBinding.checkBox.isChecked = true
            }
        }

        val builder =
            AlertDialog.Builder(requireActivity())
        // Saves the remember choice, then compares the typed PIN with the login PIN as exact
        // strings. Only a match sends the order; a mismatch shows a toast. The dialog is dismissed
        // either way.
        builder.setPositiveButton(
            getString(R.string.labelTRADE)
        ) { dialog, which ->
            Util.hideKeyboard(requireActivity())
            if (MainActivity.preferences != null)
                MainActivity.preferences!!.rememberPin =
                    dBinding.checkBox.isChecked
            val enteredPin = dBinding.etPinCode.text.toString()
            val correctPin = MainActivity.loginResponse?.logInData?.pinCode
            if (enteredPin == correctPin) proceedToTrade() else HToast.showMsg(
                requireActivity(), getString(R.string.msgInvalidPin)
            )
            dialog.dismiss()
        }
        builder.setNegativeButton(
            getString(R.string.labelCANCEL)
        ) { dialog, which -> dialog.dismiss() }
        builder.setView(dBinding.root)

        // getButton returns null until the dialog is shown, so the colours are applied after
        // show(). The night bit of uiMode picks white or black button text.
        try {
            val dialog = builder.create()
            dialog.show()
            val nightModeFlags: Int =
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES

            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

            if (isDarkMode) {
                positiveButton.setTextColor(resources.getColor(android.R.color.white, null))
                negativeButton.setTextColor(resources.getColor(android.R.color.white, null))
            } else {
                positiveButton.setTextColor(resources.getColor(android.R.color.black, null))
                negativeButton.setTextColor(resources.getColor(android.R.color.black, null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Builds the trade order JSON from the form and sends it. The prices sent depend on the
     * displayed order type: MARKET sends empty price and trigger, LIMIT, LEVERAGE BUY, LEVERAGE
     * SELL and MFB send only the price, and STOP LOSS, MIT and SHORT SELL send both. A name with
     * no branch adds neither key.
     */
    private fun proceedToTrade() {
        val enteredDisclosedVolume = getData(tradeBinding.etDiscVolume)
        val enteredOrderReference = getData(tradeBinding.etOrderReference)
        val enteredVolume = getData(tradeBinding.etVolume)
        val enteredPrice = getData(tradeBinding.etPrice)
        val enteredTriggerPrice = getData(tradeBinding.etTriggerPrice)
        val tradeOrderJsonRequest = JsonObject()
        when (getData(tradeBinding.etOrderType)) {
            "MARKET" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", "")
                tradeOrderJsonRequest.addProperty("triggerPrice", "")
            }

            "LIMIT" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", "")
            }

            "LEVERAGE BUY" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", "")
            }

            "STOP LOSS" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", enteredTriggerPrice)
            }

            "MIT" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", enteredTriggerPrice)
            }

            "LEVERAGE SELL" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", "")
            }

            "MFB" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", "")
            }

            "SHORT SELL" -> {
                tradeOrderJsonRequest.addProperty("orderPrice", enteredPrice)
                tradeOrderJsonRequest.addProperty("triggerPrice", enteredTriggerPrice)
            }
        }
        // Common fields follow. Gson's addProperty replaces a key that is already set, so the
        // repeated "orderRemVolume" and "orderNumber" still end up as "0".
        tradeOrderJsonRequest.addProperty(
            "MSGTYPE",
            SocketRequests.TRADE_ORDER.requestCode
        )
        tradeOrderJsonRequest.addProperty("orderRemVolume", "0")
        tradeOrderJsonRequest.addProperty("orderNumber", "0")
        tradeOrderJsonRequest.addProperty("orderMarket", marketName)
        tradeOrderJsonRequest.addProperty("orderExchange", exCode)
        tradeOrderJsonRequest.addProperty("orderVolume", enteredVolume)
        tradeOrderJsonRequest.addProperty("orderSide", orderSide)
        tradeOrderJsonRequest.addProperty("orderAction", "NEW")
        tradeOrderJsonRequest.addProperty("orderRemVolume", "0")
        tradeOrderJsonRequest.addProperty("orderSymbol", getData(tradeBinding.etSymbol))
        // Codes come from the field tags set by the pickers and defaults, not from the visible
        // names.
        tradeOrderJsonRequest.addProperty("orderType", tradeBinding.etOrderType.tag.toString())
        tradeOrderJsonRequest.addProperty("orderNumber", "0")
        tradeOrderJsonRequest.addProperty("orderProp", tradeBinding.etOrderProp.tag.toString())
        tradeOrderJsonRequest.addProperty("ordReference", enteredOrderReference)
        tradeOrderJsonRequest.addProperty("discVol", enteredDisclosedVolume)
        tradeOrderJsonRequest.addProperty("client", getData(tradeBinding.etClientCode))


        // The loading indicator stays up until the response callback hides it.
        Util.hideKeyboard(requireActivity())
        showLoading()
        socketInstance.tradeOrder(tradeOrderJsonRequest, object : OnGeneralResponseListener {
            override fun generalResponseReceived(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                generalResponse: GeneralResponse?,
                jsonResponse: JsonObject?
            ) {
                // On success, work moves to the UI thread: the balance is refreshed and the price,
                // volume, disclosed volume and trigger fields are cleared, while the symbol, order
                // type and reference stay.
                if (isSuccess) {
                    activity?.runOnUiThread {
                        hideLoading()
                        updateCashBalance()

                        tradeBinding.etPrice.setText("")
                        tradeBinding.etVolume.setText("")
                        tradeBinding.etDiscVolume.setText("")
                        tradeBinding.etTriggerPrice.setText("")
                        // Users of type 0 or 3 see the confirmation only when the response's user
                        // id equals their own. Every other user type always sees it.
                        if (listOf(0, 3).contains(MainActivity.loginResponse?.logInData?.userType)) {
                            if (MainActivity.loginResponse?.logInData?.userId == generalResponse?.generalRemarks?.userId) {
                                // The title is "order confirmation" when the reply's message type
                                // equals the trade-order response code, and "trade confirmation"
                                // otherwise.
                                val title = if (generalResponse?.generalRemarks?.messageType == SocketRequests.TRADE_ORDER.responseCode) R.string.titleOrderConfirmation else R.string.titleTradeConfirmation
                                Alert.show(
                                    requireContext(),
                                    getString(title),
                                    generalResponse?.generalRemarks?.remarks ?: "",
                                    true
                                )
                            }
                        } else {
                            val title = if (generalResponse?.generalRemarks?.messageType == SocketRequests.TRADE_ORDER.responseCode) R.string.titleOrderConfirmation else R.string.titleTradeConfirmation
                            Alert.show(
                                requireContext(),
                                getString(title),
                                generalResponse?.generalRemarks?.remarks ?: "",
                                true
                            )
                        }

                        //Notification Event
                        EventList.add(
                            requireContext(), Event(
                                System.currentTimeMillis(),
                                generalResponse?.generalRemarks?.remarks ?: ""
                            )
                        )
                    }
                } else {
                    // On failure, a non-empty error message is added to the event list, and
                    // nothing else is shown here.
                    hideLoading()
                    if (!errorMessage.isNullOrEmpty())
                        EventList.add(
                            requireContext(), Event(
                                System.currentTimeMillis(),
                                errorMessage
                            )
                        )
                }

            }
        })
    }

    /**
     * Asks the socket for payment details for the login exchange and the client code. A success
     * writes the cash balance, or "0.00" if it is missing. A failure leaves the shown balance as
     * it was, but the loading indicator is hidden in both cases.
     */
    private fun updateCashBalance() {
        socketInstance.getPaymentDetails(
            JsonObject()
                .apply {
                    addProperty(
                        "MSGTYPE", SocketRequests.PAYMENT.requestCode
                    )
                    addProperty(
                        "exchangeCode", MainActivity.loginResponse?.logInData?.exchange
                    )
                    addProperty("client", getData(tradeBinding.etClientCode))
                }, object : OnPaymentResponseListener {
                override fun paymentResponse(
                    isSuccess: Boolean,
                    successMessage: String?,
                    errorMessage: String?,
                    paymentResponse: PaymentResponse?,
                    jsonResponse: JsonObject?
                ) {
                    activity?.runOnUiThread {
                        hideLoading()
                        if (isSuccess) {

                            tradeBinding.bal.text =
                                paymentResponse?.response?.cashBalance ?: "0.00"
                        }
                    }
                }

            }
        )
    }

    /**
     * Switches to buy. A SHORT SELL or LS order type cannot stay on the buy side, so it is reset
     * to the first order type, the trigger is cleared and disabled, and the price is refilled.
     */
    private fun onBuyClick() {
        selectedTab = 1;
        action = "BUY"
        orderSide = "B"
        if (getData(tradeBinding.etOrderType) == "SHORT SELL" || getData(tradeBinding.etOrderType) == "LS") {
            tradeBinding.etOrderType.setText(orderTypes?.firstOrNull()?.name ?: "")
            tradeBinding.etOrderType.tag = orderTypes?.firstOrNull()?.code ?: ""
            tradeBinding.etTriggerPrice.setText("")
            tradeBinding.etTriggerPrice.isEnabled = false
            setPriceBasedOnSelectedTab()
            orderType = "4"
        }
    }

    /**
     * Switches to sell. An MFB or LB order type cannot stay on the sell side and is reset the same
     * way as in onBuyClick.
     */
    private fun onSellClick() {
        action = "SELL"
        selectedTab = 2;
        orderSide = "S"
        if (getData(tradeBinding.etOrderType) == "MFB" || getData(tradeBinding.etOrderType) == "LB") {
            tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
            tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
            tradeBinding.etTriggerPrice.setText("")
            tradeBinding.etTriggerPrice.isEnabled = false
            setPriceBasedOnSelectedTab()
            orderType = "4"
        }

    }

    /**
     * Lists the order types by name. A pick writes the name and code into the field and then runs
     * the order type rules. An exception from the rules is only printed, so the picked type stays.
     * Cancelling restores the defaults.
     */
    private fun showPickerOrderType(
        view: TextInputEditText
    ) {
        val builder =
            AlertDialog.Builder(requireActivity())
        builder.setAdapter(
            OrdTypeAdapter(
                requireActivity(),
                android.R.layout.select_dialog_item, orderTypes
            )
        ) { dialog, which ->
            view.setText(orderTypes[which].name)
            view.tag = (orderTypes)[which].code
            try {
                checkOrderTypeLogicAndShit()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        builder.setOnCancelListener(DialogInterface.OnCancelListener {
            Log.d("showPickerOrderType", "onCancel")
            onPickerOrderTypeCancel()
        })
        builder.create().show()
    }

    /**
     * Applies the rules for a newly picked order type, checking them in the order written. Each
     * matching branch adjusts the fields and returns false; true means no branch matched.
     */
    private fun checkOrderTypeLogicAndShit(): Boolean {
        println("marketSymbol?.market")
        println(marketSymbol?.market)
        println("marketSymbol?.market")
        // A "FUT" quote on the buy tab cannot use SHORT SELL, so it is rolled back to the first
        // order type on the buy side.
        if (marketSymbol?.market == "FUT") {
            if (selectedTab != null) {
                if (selectedTab == 1) {
                    if (getData(tradeBinding.etOrderType) == "SHORT SELL") {
                        Alert.show(
                            requireActivity(), getString(R.string.app_name),
                            getString(R.string.shortSellNotAllowed)
                        )
                        tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
                        tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
                        orderSide = "B"
                        orderType = "4"
                        tradeBinding.etTriggerPrice.setText("")
                        tradeBinding.etTriggerPrice.isEnabled = false
                        return false
                    }
                }
            }
        }

        // LIMIT uses a price but no trigger.
        if (getData(tradeBinding.etOrderType) == "LIMIT") {
            tradeBinding.etTriggerPrice.setText("")
            tradeBinding.etTriggerPrice.isEnabled = false
            tradeBinding.etPrice.isEnabled = true
            orderType = "4"
            setPriceBasedOnSelectedTab()
            return false
        }


        // STOP LOSS and MIT use both a price and a trigger.
        if (getData(tradeBinding.etOrderType) == "STOP LOSS" || getData(
                tradeBinding.etOrderType
            ) == "MIT"
        ) {
            tradeBinding.etPrice.isEnabled = true
            tradeBinding.etTriggerPrice.isEnabled = true
            setPriceBasedOnSelectedTab()
            return false
        }

        if (getData(tradeBinding.etOrderType) == "LS") {
            if (selectedTab == 1) {
                Alert.show(
                    requireActivity(), getString(R.string.app_name),
                    getString(R.string.LSnotAllowedForBuy)
                )
                tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
                tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
                orderSide = "B"
                orderType = "4"
                tradeBinding.etTriggerPrice.setText("")
                tradeBinding.etTriggerPrice.isEnabled = false
                return false
            }
        }
        if (getData(tradeBinding.etOrderType) == "MFB") {
            if (selectedTab == 2) {
                Alert.show(
                    requireActivity(), getString(R.string.app_name),
                    getString(R.string.MFBNotAllowedForSell)
                )
                tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
                tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
                orderSide = "B"
                orderType = "4"
                tradeBinding.etTriggerPrice.setText("")
                tradeBinding.etTriggerPrice.isEnabled = false
                return false
            }
        }
        if (getData(tradeBinding.etOrderType) == "LB") {
            if (selectedTab == 2) {
                Alert.show(
                    requireActivity(), getString(R.string.app_name),
                    getString(R.string.LBNotAllowedForSell)
                )
                tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
                tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
                orderSide = "B"
                orderType = "4"
                tradeBinding.etTriggerPrice.setText("")
                tradeBinding.etTriggerPrice.isEnabled = false
                return false
            }
        }
        // MARKET sends no price, so both price fields are cleared and locked.
        if (getData(tradeBinding.etOrderType) == "MARKET") {
            tradeBinding.etTriggerPrice.setText("")
            tradeBinding.etTriggerPrice.isEnabled = false
            tradeBinding.etPrice.setText("")
            tradeBinding.etPrice.isEnabled = false
            return false
        }
        // SHORT SELL on the sell tab with a quote returns here whether or not the symbol contains
        // "-". The "FUT" market check below is reached only on the buy tab.
        if (getData(tradeBinding.etOrderType) == "SHORT SELL") {

            if (marketSymbol != null) {
                if (selectedTab == 2) {
                    if (!marketSymbol!!.symbol!!.contains("-")) {
                        Alert.show(
                            requireActivity(), getString(R.string.app_name),
                            getString(R.string.shortSellOnlyAllowed)
                        )
                        tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
                        tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
                        tradeBinding.etTriggerPrice.setText("")
                        tradeBinding.etTriggerPrice.isEnabled = false
                        tradeBinding.etPrice.isEnabled = true
                        setPriceBasedOnSelectedTab()
                        orderType = "4"
                    }
                    return false
                }
            }
            if (marketSymbol != null) {
                if (marketSymbol!!.market != "FUT") {
                    Alert.show(
                        requireActivity(), getString(R.string.app_name),
                        getString(R.string.shortSellOnlyAllowed)
                    )
                    tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
                    tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
                    tradeBinding.etTriggerPrice.setText("")
                    tradeBinding.etTriggerPrice.isEnabled = false
                    tradeBinding.etPrice.isEnabled = true
                    setPriceBasedOnSelectedTab()
                    orderType = "4"
                    return false
                }
            }
            // An accepted SHORT SELL keeps its own code as orderType and opens the trigger field.
            orderType = tradeBinding.etOrderType.tag.toString()
            tradeBinding.etTriggerPrice.isEnabled = true
            tradeBinding.etPrice.isEnabled = true
            setPriceBasedOnSelectedTab()
            return false
        }
        if (getData(tradeBinding.etOrderType) == "LB") {
            // LB is accepted with no quote or a "REG" quote, and only when not on the sell tab.
            // Otherwise an alert is shown and the first order type is restored.
            if ((marketSymbol == null || marketSymbol!!.market == "REG") && selectedTab != 2) {
                tradeBinding.etTriggerPrice.isEnabled = true
                tradeBinding.etTriggerPrice.setText("")
                tradeBinding.etPrice.isEnabled = true
                setPriceBasedOnSelectedTab()
                orderType = tradeBinding.etOrderType.tag.toString()
                return false
            }
            Alert.show(
                requireActivity(), getString(R.string.app_name),
                getString(R.string.leverageBuyOnlyAllowed)
            )
            tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
            tradeBinding.etOrderType.tag = orderTypes.firstOrNull()?.code ?: ""
            tradeBinding.etTriggerPrice.setText("")
            tradeBinding.etTriggerPrice.isEnabled = false
            tradeBinding.etPrice.isEnabled = true
            setPriceBasedOnSelectedTab()
            orderType = "4"
            return false
        }
        return true
    }

    /**
     * The sell tab shows the quote's buyPrice and the buy tab its sellPrice. Without a quote the
     * field is emptied.
     */
    private fun setPriceBasedOnSelectedTab() {
        if (selectedTab != 1) tradeBinding.etPrice.setText(marketSymbol?.buyPrice ?: "")
        else tradeBinding.etPrice.setText(marketSymbol?.sellPrice ?: "")
    }

    /**
     * Cancelling the picker restores the first order type with the buy side, orderType "4", and a
     * cleared, disabled trigger.
     */
    private fun onPickerOrderTypeCancel() {
        tradeBinding.etOrderType.setText(orderTypes.firstOrNull()?.name ?: "")
        tradeBinding.etOrderType.tag = (orderTypes.firstOrNull()?.code ?: "")
        orderSide = "B"
        orderType = "4"
        tradeBinding.etTriggerPrice.setText("")
        tradeBinding.etTriggerPrice.isEnabled = false
    }

    /**
     * Lists the order properties by name. A pick writes the name and code, then
     * checkOrderPropLogicAndShit may undo it. Cancelling restores the first property.
     */
    private fun showPickerOrderProp(
        view: TextInputEditText
    ) {
        val builder =
            AlertDialog.Builder(requireActivity())
        builder.setAdapter(
            OrdTypeAdapter(
                requireActivity(),
                android.R.layout.select_dialog_item, orderProps
            )
        ) { dialog, which ->
            view.setText(orderProps[which].name)
            view.tag = (orderProps)[which].code
            checkOrderPropLogicAndShit()
        }
        builder.setOnCancelListener(DialogInterface.OnCancelListener {
            Log.d("showPickerOrderProp", "onCancel")
            onPickerOrderPropCancel()
        })
        builder.create().show()
    }

    /**
     * AON cannot be combined with LEVERAGE BUY. Picking it then shows an alert and restores the
     * first property. The method returns true in every case.
     */
    private fun checkOrderPropLogicAndShit(): Boolean {
        if (tradeBinding.etOrderType.text.toString() == "LEVERAGE BUY") {
            if (tradeBinding.etOrderProp.text.toString() == "AON") {
                Alert.show(
                    requireActivity(), getString(R.string.app_name),
                    getString(R.string.orderNatureAON)
                )
                tradeBinding.etOrderProp.setText(orderProps.firstOrNull()?.name ?: "")
                tradeBinding.etOrderProp.tag = orderProps.firstOrNull()?.code ?: ""
            }
        }

        return true
    }

    private fun onPickerOrderPropCancel() {
        tradeBinding.etOrderProp.setText(orderProps.firstOrNull()?.name ?: "")
        tradeBinding.etOrderProp.tag = (orderProps.firstOrNull()?.code ?: "")
    }

    /**
     * Array adapter for the picker dialogs that shows the name of an OrderType or OrderProp row;
     * any other element type shows an empty title. Rows are inflated once and reused, with their
     * TextView kept in the view tag.
     */
    private class OrdTypeAdapter<T>(
        context: Context, resource: Int, objects: List<T>
    ) :
        ArrayAdapter<T>(context, resource, objects) {
        class ViewHolder {
            lateinit var title: TextView
        }

        lateinit var holder: ViewHolder

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            val inflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            // A new row gets a fresh holder stored in its tag. A recycled row takes its holder
            // back from that tag, so the field always refers to the row being bound.
            if (view == null) {
                view = inflater.inflate(android.R.layout.select_dialog_item, null)
                holder = ViewHolder()
                holder.title = view.findViewById(android.R.id.text1) as TextView
                view.tag = holder
            } else holder = view.tag as ViewHolder
            var title: String? = ""
            val element = getItem(position)
            if (element is OrderType) title = element.name
            if (element is OrderProp) title = element.name
            holder.title.text = "" + title
            return (view)!!
        }
    }

    /**
     * Three-letter month codes used by the SHORT SELL check on the part of the symbol after the
     * "-".
     */
    private val months = arrayOf(
        "JAN", "FEB", "MAR", "APR", "MAY", "JUN",
        "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"
    )

    override fun onStart() {
        super.onStart()
        setTopBarTitle(
            getString(R.string.labelTrade)
        )
    }

    /**
     * Clears the shared quote so the next trade screen does not start from this one.
     */
    override fun onDestroy() {
        super.onDestroy()
        marketSymbol = null
        // A search still waiting for typing to pause has no screen to run on.
        stopTypingRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Requests a quote for the chosen symbol, market and exchange. On success, the companion quote
     * is stored and the fields are filled on the UI thread. On failure, only the loading indicator
     * is hidden.
     */
    override fun onItemClick(symbol: Symbol) {
        showLoading()
        socketInstance.requestQuoteSymbol(JsonObject().apply {
            addProperty(
                "MSGTYPE", SocketRequests.QUOTES_SECURITIES.requestCode
            )
            addProperty("symbol", symbol.symbol)
            addProperty("market", symbol.market)
            addProperty("exchange", symbol.exchangeCode)
        }, object : OnRequestQuoteSymbolListener {
            override fun requestQuoteSymbolResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                marketSymbol: MarketSymbol?,
                jsonResponse: JsonObject?
            ) {
                hideLoading()
                if (isSuccess) {
                    activity?.runOnUiThread {
                        // The callback parameter shadows the companion field, so the class name is
                        // needed to write the shared quote.
                        TradeFragment.marketSymbol = marketSymbol
                        setValues(marketSymbol, true)
                    }
                }
            }

        })
    }
}
