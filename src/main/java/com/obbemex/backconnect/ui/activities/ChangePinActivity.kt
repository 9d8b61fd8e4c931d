/*
 * Lets a signed-in user change their PIN by sending the old and new PIN over the socket returned
 * by BaseActivity's getSocketInstance. onCreate binds the layout and then calls
 * initClickListeners, which reads the userId extra and wires the submit button. The submit button
 * runs validate first and calls changePin only if it passes. The response listener shows the
 * server's remarks in a dialog. When the action is "ACPT", it writes the returned PIN code into
 * MainActivity.loginResponse, and the dialog's OK button closes the screen.
 */
package com.obbemex.backconnect.ui.activities

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityChangePinBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.data
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.isEmpty

class ChangePinActivity :BaseActivity() {
    /**
     * Read from the "userId" intent extra and sent as the request's "userName" property; stays
     * null when the extra is absent.
     */
    private var userId: String? = null
    private lateinit var changePinBinding: ActivityChangePinBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initClickListeners, which reads its views.
        changePinBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin)


        initClickListeners()
    }

    private fun initClickListeners() {
        // Get userid if passed
        userId = intent?.getStringExtra("userId")
        if (userId == null) {
            // No userId provided: show an error and finish the activity shortly after
            showError("No userId provided")
            // finish runs 1000 ms later on the main looper, so the error has time to show; setup
            // below still runs in the meantime.
            android.os.Handler(android.os.Looper.getMainLooper())
                .postDelayed({ finish() }, 1000)
        }
        changePinBinding.btnSubmit.setOnClickListener {
            if (validate()) {
                changePin()
            }
        }
        changePinBinding.layoutToolbar.textViewTitle.text = getString(R.string.labelChangePin)
        changePinBinding.layoutToolbar.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Checks run in order and the first failure wins: an empty old or new PIN, then an empty
     * confirmation, then a mismatch. For example, new "1234" with confirm "1243" gives the
     * mismatch message. On failure a snackbar is shown on the content view and false is returned.
     */
    private fun validate(): Boolean {
        var error: String? = null
        if (changePinBinding.etOldPin.isEmpty() ||
            changePinBinding.etNewPin.isEmpty()
        )
            error = getString(R.string.msgPleaseFillAllFields)
        else if (changePinBinding.etNewConfirm.isEmpty())
            error = getString(R.string.msgPleaseFillAllFields)
        else if (changePinBinding.etNewPin.data != changePinBinding.etNewConfirm.data)
            error = getString(R.string.msgPinDoesNotMatch)

        if (error == null) {
            return true
        } else {
            HSnackBar.showMsg(findViewById(android.R.id.content), error)
            return false
        }
    }

    private fun changePin() {
        showLoading()
        val socketInstance = getSocketInstance()
        // The request carries MSGTYPE, userName, oldPin and newPin.
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "MSGTYPE", SocketRequests.CHANGE_PIN.requestCode
        )
        jsonObject.addProperty("userName", userId)
        jsonObject.addProperty("oldPin", changePinBinding.etOldPin.data)
        jsonObject.addProperty("newPin", changePinBinding.etNewPin.data)
        socketInstance.changePin(jsonObject,
            object : OnGeneralResponseListener {
                override fun generalResponseReceived(
                    isSuccess: Boolean, successMessage: String?,
                    errorMessage: String?, generalResponse: GeneralResponse?, jsonResponse: JsonObject?
                ) {
                    // Loading is hidden before switching to the UI thread; the dialog work below
                    // must run on the UI thread.
                    hideLoading()
                    runOnUiThread {
                        // Both values are read null-safely, so a missing response gives a dialog
                        // with no message and a null action.
                        val action: String? = generalResponse?.generalRemarks?.action
                        val remarks: String? = generalResponse?.generalRemarks?.remarks
                        // OK closes the activity only for "ACPT"; any other action just dismisses
                        // the dialog, leaving the fields for another try.
                        val builder: AlertDialog.Builder = AlertDialog.Builder(this@ChangePinActivity)
                            .setTitle(getString(R.string.app_name))
                            .setMessage(remarks)
                            .setNeutralButton(getString(R.string.labelOk)) { dialog: DialogInterface?, which: Int ->
                                if (action == "ACPT") {
                                    finish()
                                } else {
                                    dialog?.dismiss()
                                }
                            }
                        builder.show()
                        // This runs right after the dialog is shown, before OK is tapped, so the
                        // cached pinCode already holds changedPinCode from the response.
                        if (action == "ACPT") {
                            MainActivity.loginResponse?.logInData?.pinCode = generalResponse!!.generalRemarks?.changedPinCode
                        }
                    }
                }
            })
    }

}
