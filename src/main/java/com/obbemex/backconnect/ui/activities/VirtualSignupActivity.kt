/*
 * Collects five sign-up fields and checks them locally. It then points the SDK's shared Constants
 * at the virtual server lists and sends a SIGN_UP request over the socket. The listener closes the
 * loading dialog and shows the server's remark or an error in an alert.
 */
package com.obbemex.backconnect.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityVirtualSignupBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.isValidEmail

/**
 * Opens a virtual trading (VTS) account: the same sign up as SignupActivity, sent to the virtual
 * account server (virtual_ips_create).
 */
class VirtualSignupActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any click listener exists; reading it earlier throws.
     */
    private lateinit var virtualSignupBinding: ActivityVirtualSignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        virtualSignupBinding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_signup)

        virtualSignupBinding.btnSignup.setOnClickListener { createAccount(it) }
        virtualSignupBinding.tvLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            // finishAffinity also closes the activities below this one in the task, so Back does
            // not return to sign up.
            finishAffinity()
        }
    }

    private fun createAccount(v: View) {
        val firstName = virtualSignupBinding.etFirstName.getData()
        val lastName = virtualSignupBinding.etLastName.getData()
        val email = virtualSignupBinding.etEmail.getData()
        val userName = virtualSignupBinding.etUserName.getData()
        val phoneNumber = virtualSignupBinding.etPhone.getData()

        // Emptiness is checked before the email format, so an empty email gets the snackbar, not
        // the invalid-email alert.
        if (firstName.isEmpty() || lastName.isEmpty() || userName.isEmpty() || email.isEmpty() || phoneNumber.isEmpty()) {
            HSnackBar.showMsg(v, getString(R.string.msgPleaseFillAllFields))
            return
        }
        if (!email.isValidEmail()) {
            Alert.show(this, getString(R.string.app_name), getString(R.string.msgInvalidEmail))
            return
        }

        // Constants is shared SDK state, so these values stay set after this screen closes; they
        // are assigned before getSocketInstance(true) is called.
        Constants.serverIpAddress = resources.getStringArray(R.array.virtual_ips_create)
        Constants.ports = resources.getIntArray(R.array.virtual_ports_socket)
        showLoading()
        getSocketInstance(true).signUp(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.SIGN_UP.requestCode)
            addProperty("firstName", firstName)
            addProperty("lastName", lastName)
            addProperty("userName", userName)
            addProperty("email", email)
            addProperty("phone", phoneNumber)
        }, object : OnGeneralResponseListener {
            override fun generalResponseReceived(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                generalResponse: GeneralResponse?,
                jsonResponse: JsonObject?
            ) {
                // hideLoading runs before either branch, so the dialog never stays up beneath the
                // alert.
                hideLoading()
                if (isSuccess) {
                    // On success the alert shows the server's remark, which is null when the
                    // response or its remarks are missing.
                    Alert.show(this@VirtualSignupActivity, getString(R.string.app_name), generalResponse?.generalRemarks?.remarks)
                } else {
                    // A null errorMessage falls back to a fixed English text.
                    Alert.show(this@VirtualSignupActivity, getString(R.string.app_name), errorMessage ?: "Signup failed, please try again.")
                }
            }
        })
    }
}
