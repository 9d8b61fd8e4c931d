/*
 * Shows order status in a two-tab list. Once the view exists it requests the status over the
 * socket instance, splits the returned orders by identifier into ordersList and tradesList, and
 * builds an adapter for the selected tab. The tab listener, setData and the cancel callback all
 * share tabSelected and the three lists. Each of them calls toggleEmptyView before initAdapter, so
 * the message and the list stay in step. Clicking an item whose identifier is "ORD" opens a
 * confirmation dialog and then a PIN dialog. Only a matching PIN sends the cancel request, and a
 * successful reply removes the item from every list.
 */
package com.obbemex.backconnect.ui.fragments.orderstatus

import android.app.AlertDialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.OrderStatusAdapter
import com.obbemex.backconnect.listeners.OnOrderStatusItemClickListener
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.DialogInputPinBinding
import com.obbemex.tradin.databinding.FragmentOrderStatusBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.interfaces.OnOrderStatusResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.orderstats.Order
import com.telvalio.backconnectsdk.models.orderstats.OrderStatusResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.HToast
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.hideViews
import com.telvalio.backconnectsdk.utils.show

/**
 * Passes itself to every OrderStatusAdapter it builds, so item clicks come back to
 * onListItemClick.
 */
class OrderStatusFragment : BaseFragment(), OnOrderStatusItemClickListener {

    private lateinit var orderStatusBinding: FragmentOrderStatusBinding
    private var adapter: OrderStatusAdapter? = null
    var result: OrderStatusResponse? = null

    /**
     * allOrdersList holds every item from the last response, and ordersList and tradesList are
     * filtered subsets of it. setData refills all three together, so an item with any other
     * identifier appears only in allOrdersList.
     */
    var allOrdersList = arrayListOf<Order>()
    var ordersList = arrayListOf<Order>()
    var tradesList = arrayListOf<Order>()

    /**
     * Value 1 means the tab at position 0 and 2 means any other tab. It starts at 1, so the first
     * data load shows ordersList before any tab event.
     */
    private var tabSelected = 1
    private var orderPositionToRemove = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        orderStatusBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_status, container, false)
        return orderStatusBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderStatusBinding.tlOrderStatusTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls through to the else branch and selects the trades view; only
                // position 0 picks orders.
                if (tab != null && tab.position == 0) {
                    orderPressed()
                } else {
                    tradePressed()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        orderStatusBinding.orderStatusList.addItemDecoration(DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL))

        // Loading is hidden in the callback whatever isSuccess is, and a failed reply still goes
        // to setData, which treats a null response as an empty list.
        showLoading()
        getSocketInstance().getOrderStatus(
                JsonObject().apply {
                    addProperty("MSGTYPE", SocketRequests.ORDER_STATUS.requestCode)
                    addProperty("exchange", MainActivity.loginResponse?.logInData?.exchange)
                },
                object : OnOrderStatusResponseListener {
                    override fun orderStatusResponse(
                            isSuccess: Boolean,
                            successMessage: String?,
                            errorMessage: String?,
                            orderStatusResponse: OrderStatusResponse?,
                            jsonResponse: JsonObject?
                    ) {
                        hideLoading()
                        setData(orderStatusResponse)
                    }
                }
        )
        // This text lasts only until toggleEmptyView runs, because each branch there that shows
        // the view replaces it.
        orderStatusBinding.textViewError.text = getString(R.string.msgNoOrdersOrTradesAvailable)
    }

    /**
     * Both tab handlers set tabSelected first, because toggleEmptyView and initAdapter read it to
     * choose the message and the list.
     */
    private fun orderPressed() {
        tabSelected = 1
        toggleEmptyView()
        initAdapter()
    }

    private fun tradePressed() {
        tabSelected = 2
        toggleEmptyView()
        initAdapter()
    }

    private fun setData(result: OrderStatusResponse?) {
        // Posts the list and view updates to the UI thread. If activity is null, the whole update,
        // including the alert, is skipped.
        activity?.runOnUiThread {
            allOrdersList.clear()
            ordersList.clear()
            tradesList.clear()

            // A null response or null data yields an empty list. For example, three items tagged
            // "ORD", "TRD" and "X" give ordersList one item, tradesList one item and allOrdersList
            // three.
            allOrdersList.addAll(result?.orderStatusData?.ordersList ?: listOf())
            ordersList.addAll(allOrdersList.filter { it.identifier == "ORD" })
            tradesList.addAll(allOrdersList.filter { it.identifier == "TRD" })
            toggleEmptyView()
            initAdapter()

            // Checks allOrdersList rather than the current tab's list, so it fires only when the
            // response had no items at all. It shows result.error when present and "Empty List"
            // otherwise.
            if (allOrdersList.isEmpty()) {
                Alert.show(requireContext(), getString(R.string.app_name), result?.error ?: "Empty List")
            }
        }
    }

    /**
     * Hides the message first, then applies the first matching case. On tab 1 with ordersList
     * empty and two trades, the first branch shows msgTherIsNoOustanding, and with both lists
     * empty the second branch runs instead. On tab 2 only tradesList matters.
     */
    internal fun toggleEmptyView() {
        orderStatusBinding.textViewError.hide()
        when {
            // orders tab and data is empty, trades are not
            tabSelected == 1 && ordersList.isEmpty() && tradesList.isNotEmpty() -> {
                orderStatusBinding.textViewError.show()
                orderStatusBinding.textViewError.text = getString(R.string.msgTherIsNoOustanding)
            }
            // orders tab and both lists are empty
            tabSelected == 1 && ordersList.isEmpty() && tradesList.isEmpty() -> {
                orderStatusBinding.textViewError.show()
                orderStatusBinding.textViewError.text = getString(R.string.msgNoOrdersTradesAvailable)
            }
            // trades tab and data is empty
            tabSelected == 2 && tradesList.isEmpty() -> {
                orderStatusBinding.textViewError.show()
                orderStatusBinding.textViewError.text = getString(R.string.msgThereIsNoTrade)
            }
            else -> orderStatusBinding.textViewError.hide()
        }
    }

    /**
     * Creates and attaches a new adapter on every call, then fills it from the list chosen by
     * tabSelected. Any value other than 1 shows tradesList.
     */
    internal fun initAdapter() {
        adapter = OrderStatusAdapter(this).apply {
            orderStatusBinding.orderStatusList.adapter = this
        }
        if (tabSelected == 1) {
            adapter?.updateList(ordersList)
        } else {
            adapter?.updateList(tradesList)
        }
    }

    override fun onListItemClick(caller: View?, mItem: Order?, position: Int) {
        // Only items whose identifier is "ORD" react; a null item or any other identifier does
        // nothing.
        when (mItem?.identifier) {
            "ORD" -> {
                val alert = AlertDialog.Builder(activity)
                alert.setTitle("Cancel")
                alert.setMessage(getString(R.string.msgDoYouWantToCancelOrderFor) + mItem.symbol + "?")
                alert.setNegativeButton(getString(R.string.labelNo)) { dialog, which ->
                    orderPositionToRemove = -1
                    dialog.dismiss()
                }
                alert.setPositiveButton(getString(R.string.labelYes)) { dialog, _ ->
                    orderPositionToRemove = position
                    dialog.dismiss()
                    // The confirmation dialog is dismissed before the PIN dialog opens, and only
                    // the Yes button leads there.
                    proceedTradePopup(mItem)
                }
                alert.show()
            }
        }
    }

    private fun proceedTradePopup(mItem: Order) {
        val dialogInputPinBinding: DialogInputPinBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_input_pin, null, false)
        dialogInputPinBinding.apply {
            // Hides the order detail labels and fields of the PIN layout and shows msgField in
            // their place for this cancel prompt.
            hideViews(actionFieldLabel, symbolFieldLabel, volumeFieldLabel, priceFieldLabel, valueFieldLabel, actionField, symbolField, volumeField, priceField, valueField)
            show(msgField)
            msgField.text = getString(R.string.msgPleaseProvidePin)
            // When rememberPin is true, the stored pinCode is pre-filled and the checkbox checked;
            // otherwise both keep their layout defaults.
            if (MainActivity.preferences?.rememberPin == true) {
                etPinCode.setText(MainActivity.loginResponse?.logInData?.pinCode)
                checkBox.isChecked = true
            }
        }
        val builder = AlertDialog.Builder(activity)
        builder.setPositiveButton(getString(R.string.labelProceed)) { dialog, _ ->
            MainActivity.preferences?.rememberPin = dialogInputPinBinding.checkBox.isChecked
            // If the stored pinCode is null, this comparison is false for any input, so no request
            // is sent and the invalid-PIN toast shows.
            if (dialogInputPinBinding.etPinCode.text.toString() == MainActivity.loginResponse?.logInData?.pinCode) {
                showLoading()
                getSocketInstance().tradeOrder(
                        JsonObject().apply {
                            addProperty("MSGTYPE", SocketRequests.TRADE_ORDER.requestCode)
                            addProperty("orderPrice", "" + mItem.price)
                            addProperty("orderMarket", mItem.market)
                            addProperty("orderExchange", MainActivity.loginResponse?.logInData?.exchange)
                            addProperty("orderVolume", "" + mItem.volume)
                            addProperty("client", mItem.client)
                            // Only "B" or "Buy" map to "B"; every other side value, including
                            // null, is sent as "S".
                            addProperty("orderSide", if (mItem.side == "B" || mItem.side == "Buy") "B" else "S")
                            addProperty("orderAction", "CNL")
                            // Sends the remaining volume as a string, with a null volume counted
                            // as 0. For example, volume 100 and execVolume 40 send "60".
                            addProperty("orderRemVolume", "" + ((mItem.volume ?: 0) - mItem.execVolume))
                            addProperty("orderSymbol", mItem.symbol)
                            addProperty("orderType", mItem.orderType)
                            addProperty("orderNumber", mItem.orderNo)
                            addProperty("triggerPrice", mItem.triggerPrice)
                            addProperty("discVol", mItem.discVol)
                            addProperty("orderProp", mItem.orderProp)
                        },
                        object : OnGeneralResponseListener {
                            override fun generalResponseReceived(
                                    isSuccess: Boolean,
                                    successMessage: String?,
                                    errorMessage: String?,
                                    generalResponse: GeneralResponse?,
                                    jsonResponse: JsonObject?
                            ) {
                                hideLoading()
                                // On failure only the loading indicator changes and the item stays
                                // listed. On success the item is removed from all three lists by
                                // equality, then the message and adapter are rebuilt for the
                                // current tab.
                                if (isSuccess) {
                                    allOrdersList.remove(mItem)
                                    tradesList.remove(mItem)
                                    ordersList.remove(mItem)
                                    toggleEmptyView()
                                    initAdapter()
                                }
                            }
                        }
                )
            } else {
                HToast.showMsg(requireActivity(), getString(R.string.msgInvalidPin))
            }
            // The keyboard is hidden and the dialog dismissed after either outcome, valid PIN or
            // not.
            Util.hideKeyboard(requireActivity())
            dialog.dismiss()
        }
        builder.setNegativeButton(getString(R.string.labelCancel)) { dialog, _ -> dialog.dismiss() }
        builder.setView(dialogInputPinBinding.root)
        try {
            // getButton is read only after show(), when the buttons exist. Any exception from
            // create, show or the colour calls is printed, and the method returns without further
            // handling.
            val dialog = builder.create()
            dialog.show()

            // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits, and only
            // UI_MODE_NIGHT_YES gives white button text; any other value gives black.
            val nightModeFlags = resources.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            val isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES


            val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

            if(isDarkMode) {
                positiveButton.setTextColor(resources.getColor(android.R.color.white, /* theme = */ null))
                negativeButton.setTextColor(resources.getColor(android.R.color.white, /* theme = */ null))
            } else {

                positiveButton.setTextColor(resources.getColor(android.R.color.black, /* theme = */ null))
                negativeButton.setTextColor(resources.getColor(android.R.color.black, /* theme = */ null))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        // Runs on every start, so the title and drawer selection are restored when the fragment
        // returns. The as? casts yield null for any host other than MainActivity, and then these
        // steps do nothing.
        super.onStart()
        (requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle?.text = getString(R.string.titleOrderStatus)
        (requireActivity() as? MainActivity)?.selectDrawerItem(R.id.orderStatusFragment)
        (requireActivity() as? MainActivity)?.isDrawerItemSelected = true
    }
}
