/*
 * Shows an account's margin status. The header gets today's date, the current time, and the
 * logged-in account title and client, and then a margin detail request for that client goes over
 * the shared socket instance. The reply fills fifteen text views with margin figures and hands the
 * custody list to a RecyclerView adapter. The loading indicator shown before the request is hidden
 * by the callback and again once the list is set up. newInstance stores a client code in the
 * arguments, and onCreate reads it into clientCode before calling the superclass.
 */
package com.obbemex.backconnect.ui.fragments.margindetail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.MarginDetailAdapter
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentMarginDetailBinding
import com.telvalio.backconnectsdk.interfaces.OnMarginResponseListener
import com.telvalio.backconnectsdk.models.margin.MarginData
import com.telvalio.backconnectsdk.models.margin.MarginResponse
import com.telvalio.backconnectsdk.utils.SocketRequests
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MarginDetailFragment : BaseFragment() {
    private lateinit var marginDetailBinding: FragmentMarginDetailBinding
    private var clientCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        clientCode = arguments?.getString(PARAM).toString()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        marginDetailBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_margin_detail,
                container,
                false,
            )
        return marginDetailBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setDateAndTime()
        // Gives the list a layout manager before any reply arrives; setRecyclerView later swaps in
        // a new vertical one.
        marginDetailBinding.custodyListView.layoutManager = LinearLayoutManager(activity)
        marginDetailBinding.rlHeader.tvName.text = MainActivity.loginResponse?.logInData?.acctTitle
        marginDetailBinding.rlHeader.tvClientCode.text = MainActivity.loginResponse?.logInData?.client
        // Loading is hidden once the reply arrives, whatever it holds.
        showLoading()
        val jsonObject = JsonObject()
        // The client sent is read back from the text view just set, so it equals the login client.
        // When that client is null, an empty string is sent, because TextView turns null text into
        // empty text.
        jsonObject.addProperty("client", marginDetailBinding.rlHeader.tvClientCode.text.toString())
        jsonObject.addProperty("MSGTYPE", SocketRequests.MARGIN_DETAIL.requestCode)

        socketInstance.getMarginDetails(
            jsonObject,
            object : OnMarginResponseListener {
                override fun marginResponse(
                    isSuccess: Boolean,
                    successMessage: String?,
                    errorMessage: String?,
                    marginResponse: MarginResponse?,
                    jsonResponse: JsonObject?,
                ) {
                    hideLoading()
                    // isSuccess is not checked. A null response or null marginData leaves every
                    // figure and the list as they were.
                    setResult(marginResponse)
                }
            },
        )
    }

    private fun setDateAndTime() {
        val c = Calendar.getInstance().time
        var df = SimpleDateFormat("d")
        val date = df.format(Date())

        // The suffix depends on the last digits of the day. Days 1, 21 and 31 get st, 2 and 22 get
        // nd, and 3 and 23 get rd. Days 11, 12 and 13 fail the second checks and fall through to
        // th, as do all other days.
        df =
            if (date.endsWith("1") && !date.endsWith("11")) {
                SimpleDateFormat("d'st' MMMM, yyyy")
            } else if (date.endsWith("2") && !date.endsWith("12")) {
                SimpleDateFormat("d'nd' MMMM, yyyy")
            } else if (date.endsWith("3") && !date.endsWith("13")) {
                SimpleDateFormat("d'rd' MMMM, yyyy")
            } else {
                // The quoted suffix is copied literally, so day 22 renders as 22nd, then the full
                // month name, a comma and the four-digit year.
                SimpleDateFormat("d'th' MMMM, yyyy")
            }
        val formattedDate = df.format(c)
        // The time uses a 24-hour clock with seconds, for example 14:05:09.
        val formattedTime: String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        marginDetailBinding.rlHeader.tvDate.text = "" + formattedDate
        marginDetailBinding.rlHeader.tvTime.text = "" + formattedTime
    }

    override fun onStart() {
        super.onStart()
        // Sets the title, then selects the account status drawer item and flags it as selected.
        // These two steps run only when the host is MainActivity; for any other host, as? returns
        // null and both are skipped.
        setTopBarTitle("" + getString(R.string.menu_account_status))
        (requireActivity() as? MainActivity)?.selectDrawerItem(R.id.accountStatusFragment)
        (requireActivity() as? MainActivity)?.isDrawerItemSelected = true
    }

    /**
     * This writes to the binding, so it must only run after onCreateView. Each field is shown
     * exactly as it arrives, with no formatting.
     */
    fun setResult(result: MarginResponse?) {
        if (result != null) {
            val response = result.marginData
            Log.e(TAG, "setResult: $response")
            if (response != null) {
                marginDetailBinding.tvTradingCashBalance.text = response.equityCashBalance
                marginDetailBinding.tvTotalWorth.text = response.totalWorth
                marginDetailBinding.tvReducedValue.text = response.equityReducedValue
                marginDetailBinding.tvMtmPL.text = response.equityProfitLos
                marginDetailBinding.tvNetLiquidity.text = response.netLiquidityEquity
                marginDetailBinding.tvFreeMargin.text = response.equityFreeMargin
                marginDetailBinding.tvMarginPercentage.text = response.equityMarginPerc
                marginDetailBinding.tvOpenPosition.text = response.openPositionEquity
                marginDetailBinding.tvWithdrawalLimit.text = response.equityCashWithdrawal
                marginDetailBinding.tvMarginRequired.text = response.equityMarginRequired
                marginDetailBinding.tvCashMarginCall.text = response.equityCashMarginCall
                marginDetailBinding.tvCashMarginRequired.text = response.equityMarginRequiredAsCash
                marginDetailBinding.tvBlockedMtmProfit.text = response.equityBlockedMTMProfit
                marginDetailBinding.tvNetMarginCall.text = response.equityNetMarginCall
                marginDetailBinding.tvEndingCash.text = response.equityCashWithdrawalinProcess
                setRecyclerView(response)
            }
        }
    }

    private fun setRecyclerView(marginData: MarginData) {
        // The list is copied into a new ArrayList, and a null custody list becomes an empty one,
        // so the adapter never receives null.
        val custodyList = ArrayList(marginData.custody ?: emptyList())
        marginDetailBinding.custodyListView.setHasFixedSize(true)
        // Each reply installs a new layout manager and adapter rather than updating the existing
        // ones.
        marginDetailBinding.custodyListView.layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false,
            )
        marginDetailBinding.custodyListView.adapter = MarginDetailAdapter(custodyList)
        hideLoading()
    }

    companion object {
        private const val TAG = "MarginDetailFragment"
        private const val PARAM = "clientCode"

        /**
         * Pairs with onCreate: the code is stored under PARAM here and read back there.
         */
        fun newInstance(code: String): MarginDetailFragment {
            val fragment =
                MarginDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString(PARAM, code)
                    }
                }
            return fragment
        }
    }
}
