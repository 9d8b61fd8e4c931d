/*
 * Shows a client's cash balance, withdrawal limit and pending withdrawal, and sends a
 * fund-withdrawal request over the back-connect socket. When the view is created it wires the
 * radio group, the submit button and the client selection, then calls fetchDetails. fetchDetails
 * sends a PAYMENT request and passes the reply to setPaymentResponse on the UI thread, which fills
 * the figures and makes the amount field show what is left of the limit. submit checks the client,
 * the amount and the chosen operation, then sends a WITHDRAW_FUND request, with selectedOperation
 * as the state shared between the radio listener and submit.
 */
package com.obbemex.backconnect.ui.fragments.fundswithdrawal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.activities.MainActivity
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.utils.EventList
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentFundsWithdrawalBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.interfaces.OnPaymentResponseListener
import com.telvalio.backconnectsdk.models.general.Event
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.models.payment.PaymentResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.intoDouble
import java.text.DecimalFormat

class FundsWithdrawalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fundsWithdrawalBinding : FragmentFundsWithdrawalBinding
    /**
     * Stays null until radio1 or radio2 is checked, and submit sends nothing while it is null.
     */
    private var selectedOperation : String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        fundsWithdrawalBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_funds_withdrawal,
            container,
            false)
        return fundsWithdrawalBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fundsWithdrawalBinding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            // Maps the checked radio button to the withdrawal operation code
            Log.e("checkedId" , "checkedId: $checkedId")
            if (checkedId == R.id.radio1) {
                selectedOperation = "B"
            }
            else if(checkedId == R.id.radio2){
                selectedOperation = "C"
            }
            else {
                selectedOperation = null
            }
        }

        fundsWithdrawalBinding.btnSubmit.setOnClickListener { submit() }

        // Passes fetchDetails as the callback of the client selection set up on tvClientCode.
        initClientSelection(fundsWithdrawalBinding.tvClientCode) {
            fetchDetails()
        }

        // First load, for whatever client code the field already holds.
        fetchDetails()
    }

    private fun fetchDetails() {

        showLoading()
        val backConnectSocket = getSocketInstance()
        val json = JsonObject()
        json.addProperty("MSGTYPE", SocketRequests.PAYMENT.requestCode)
        // If loginResponse or its data is null, Gson's addProperty stores JsonNull for
        // exchangeCode.
        json.addProperty("exchangeCode", MainActivity.loginResponse?.logInData?.exchange)
        json.addProperty("client", fundsWithdrawalBinding.tvClientCode.getData())
        backConnectSocket.getPaymentDetails(json, object : OnPaymentResponseListener {

            override fun paymentResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                paymentResponse: PaymentResponse?,
                jsonResponse: JsonObject?
            ) {

                // Loading is hidden whatever the outcome; a failed reply reaches
                // setPaymentResponse as null, which then shows "0.00" in all three fields.
                hideLoading()

                // View updates are posted to the UI thread, and they are skipped when the fragment
                // has no activity.
                activity?.runOnUiThread {
                    setPaymentResponse(paymentResponse)
                }

            }
        })
    }

    private fun submit() {

        val amount = fundsWithdrawalBinding.etAmount.getData()
        val operation = selectedOperation
        val client = fundsWithdrawalBinding.tvClientCode.getData()

        // The checks run in the order client, amount, operation, and only the first failing one
        // raises an alert.
        if( client == "" ){
            Alert.show(requireActivity() , getString(R.string.app_name) , getString(R.string.msgPleaseSelectClient))
        }
        else if( amount == "" ){
            Alert.show(requireActivity() , getString(R.string.app_name) , getString(R.string.msgEnterAmount))
        }
        else if( operation == null ){
            Alert.show(requireActivity() , getString(R.string.app_name) , getString(R.string.msgPleaseSelectBankTransfer))
        }
        else {
            try {
                // The amount is sent as a whole-number string; any other amount throws and is
                // refused below.
                val amt = amount.toInt()
                showLoading()
                val backConnectSocket = getSocketInstance()
                val json = JsonObject()
                json.addProperty("MSGTYPE", SocketRequests.WITHDRAW_FUND.requestCode)
                json.addProperty(
                    "client",
                    fundsWithdrawalBinding.tvClientCode.getData()
                )
                // Re-serialising the parsed Int normalises the text, so "0050" is sent as "50".
                json.addProperty("amount", amt.toString())
                json.addProperty("operation", operation ?: "")
                backConnectSocket.paymentRequest(json, object : OnGeneralResponseListener {
                    override fun generalResponseReceived(
                        isSuccess: Boolean,
                        successMessage: String?,
                        errorMessage: String?,
                        generalResponse: GeneralResponse?,
                        jsonResponse: JsonObject?
                    ) {

                        // Only action "1" or "2" shows the remarks and records them, and any other
                        // reply just ends the loading state.
                        if (generalResponse?.generalRemarks?.action == "1" || generalResponse?.generalRemarks?.action == "2"
                        ) {

                            activity?.runOnUiThread() {
                                Alert.show(requireContext() , getString(R.string.app_name) , generalResponse.generalRemarks?.remarks)
                                // Logs the same remarks as an event stamped with the current time
                                // in milliseconds.
                                EventList.add(requireContext(), Event(System.currentTimeMillis() , generalResponse.generalRemarks?.remarks))
                            }

                        }
                        hideLoading()

                    }
                })
            }
            catch ( e : Exception ){
                // Catches the NumberFormatException from toInt, for example "12.5" or
                // "3000000000", which is past the Int range, and also anything thrown while
                // building or sending the request.
                hideLoading()
                e.printStackTrace()
                Alert.show(requireActivity(), getString(R.string.app_name), getString(R.string.msgInvalidAmountEntered))
            }

        }

    }

    private fun setPaymentResponse(paymentResponse: PaymentResponse?) {

        // A missing reply or missing field falls back to the string "0.00" for display.
        val cashBalance = paymentResponse?.response?.cashBalance ?: "0.00"
        val withdrawalLimit = paymentResponse?.response?.withdrawalLimit ?: "0.00"
        val pendingWithdrawal = paymentResponse?.response?.pendingWithdrawal ?: "0.00"

        fundsWithdrawalBinding.tvCashBalance.setText(cashBalance)
        fundsWithdrawalBinding.tvWithdrawalLimit.setText(withdrawalLimit)
        fundsWithdrawalBinding.tvPendingWithdrawal.setText(pendingWithdrawal)

        // The watcher reads the limit from the paymentResponse captured by this call.
        fundsWithdrawalBinding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                try {
                    val amount: Double = s.toString().toDouble()
                    // For example, a limit of "1000" and typed "250.5" give 749.5, which the
                    // formatter shows as "749.50", and 1234.5 shows as "1,234.50". Because
                    // "#,###.00" has no required integer digit, 0.5 shows as ".50".
                    val remainingAmount: String = (paymentResponse?.response?.withdrawalLimit.intoDouble() - amount).toString()
                    val dValue: Double = remainingAmount.toDouble()
                    val formatter = DecimalFormat("#,###.00")
                    fundsWithdrawalBinding.tvRemainingAmount.setText(formatter.format(dValue))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // An empty field resets the remaining amount to the limit string exactly as
                // received, without formatting.
                if (s.isEmpty()) {
                    fundsWithdrawalBinding.tvRemainingAmount.setText(withdrawalLimit)
                }
            }
        })

    }

    /**
     * Sets the toolbar title on every start, and the safe cast skips this when the host is not
     * MainActivity.
     */
    override fun onStart() {
        super.onStart()
        ((requireActivity() as? MainActivity)?.mainBinding?.appBarLayout?.tvToolbarTitle)?.text = getString(R.string.titleFundsWithdrawal)
    }
}
