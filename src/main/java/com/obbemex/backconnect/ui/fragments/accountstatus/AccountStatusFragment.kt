/*
 * Shows a client's account status: cash figures, margin, a holdings list and totals worked out
 * from them. Once the view exists, it asks for the status of the client code shown in
 * tvClientCode, and asks again each time the client-selection callback runs. Each request shows a
 * loading state and sends a MARGIN-type JSON message through the socket from getSocketInstance.
 * The listener then hides the loading state and passes the response to setValues. setValues fills
 * the text views and reads two of them back as numbers to compute the total portfolio.
 */
package com.obbemex.backconnect.ui.fragments.accountstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.AccountStatusAdapter
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentAccountStatusBinding
import com.telvalio.backconnectsdk.interfaces.OnAccountStatusResponseListener
import com.telvalio.backconnectsdk.models.account.AccountOrder
import com.telvalio.backconnectsdk.models.account.AccountResponse
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.Util
import com.telvalio.backconnectsdk.utils.getData

class AccountStatusFragment : BaseFragment() {

    private lateinit var accountStatusBinding: FragmentAccountStatusBinding
    /**
     * Assigned only by setRecycler when a non-empty list arrives, so it stays uninitialized until
     * then.
     */
    private lateinit var accountStatusAdapter: AccountStatusAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        accountStatusBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_status,
            container,
            false
        )
        return accountStatusBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClientSelection(accountStatusBinding.tvClientCode) {
            fetchAccountStatus()
        }
        fetchAccountStatus()
    }


    private fun fetchAccountStatus() {
        showLoading()
        val socket = getSocketInstance()
        val obj = JsonObject()
        obj.addProperty("MSGTYPE", SocketRequests.MARGIN.requestCode)
        // The client is read from tvClientCode at the moment of the call, so a refetch after a new
        // selection sends the new code.
        obj.addProperty("client", accountStatusBinding.tvClientCode.getData())
        socket.getAccountStatus(obj, object : OnAccountStatusResponseListener {
            override fun accountStatusResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                accountResponse: AccountResponse?,
                jsonResponse: JsonObject?
            ) {
                // Loading is hidden and setValues is called whatever isSuccess is. A null
                // accountResponse leaves the earlier values on screen.
                hideLoading()

                setValues(accountResponse)

            }
        })
    }

    fun setValues(values: AccountResponse?) {
        if (values != null) {
            if (values.accountData?.cashBalance != null && values.accountData?.cashBalance!!.isNotEmpty()) {
                accountStatusBinding.tvCash.text =
                    values.accountData?.cashBalance
            } else {
                accountStatusBinding.tvCash.text = "0.0"
            }
            if (values.accountData?.cashUnBlocked != null && values.accountData?.cashUnBlocked!!.isNotEmpty()) {
                accountStatusBinding.tvFreeCash.text =
                    values.accountData?.cashUnBlocked
            } else {
                accountStatusBinding.tvFreeCash.text = "0.0"
            }
            // These three values are set exactly as received, so a null value leaves the view
            // blank.
            accountStatusBinding.tvBlockedCash.text = values.accountData?.cashBlocked
            accountStatusBinding.tvReducedValue.text = values.accountData?.cashUnBlocked
            accountStatusBinding.tvMargin.text = values.accountData?.availableMargin
            setRecycler(values.accountData?.accountOrdersList ?: emptyList())

            var totalHoldings = 0.0
            // Commas are stripped before parsing, so the amounts "1,250.50" and "300" add up to
            // 1550.5. Null or empty amounts are skipped.
            for (item in values.accountData?.accountOrdersList ?: emptyList<AccountOrder>()) {
                if (item.amount != "" && item.amount != null) {
                    totalHoldings += item.amount!!.replace(",", "").toDouble()
                }
            }
            accountStatusBinding.tvTotalHoldings.text =
                Util.getFormattedAmount(totalHoldings.toString())
            // This reads back the text set above. A non-negative cash balance is replaced by the
            // free cash, while a negative balance is kept as it is. With holdings of 1550.5, cash
            // "-500" gives a portfolio of 1050.5, and cash "1,000" with free cash "800" gives
            // 2350.5.
            var cash =
                accountStatusBinding.tvCash.text.toString().replace(",", "").toDouble()
            if (cash >= 0) {
                cash =
                    accountStatusBinding.tvFreeCash.text.toString().replace(",", "").toDouble()
            }
            val totalPortfolio = totalHoldings + cash
            accountStatusBinding.tvTotalPortfolio.text =
                Util.getFormattedAmount(totalPortfolio.toString())
        }
    }

    /**
     * An empty list takes away any adapter attached earlier, so no earlier client's holdings stay.
     */
    private fun setRecycler(ordersList: List<AccountOrder>) {
        if (ordersList.isNotEmpty()) {
            // Each non-empty response gets a new layout manager and a new adapter instead of
            // updating the previous ones.
            accountStatusBinding.rvHoldings.setHasFixedSize(true)
            accountStatusBinding.rvHoldings.layoutManager = LinearLayoutManager(requireActivity())
            accountStatusAdapter = AccountStatusAdapter(ordersList)
            accountStatusBinding.rvHoldings.adapter = accountStatusAdapter

        } else accountStatusBinding.rvHoldings.adapter = null
    }

    /**
     * Setting the title on each start restores it when the fragment comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.labelAccountStatus))
    }

}
