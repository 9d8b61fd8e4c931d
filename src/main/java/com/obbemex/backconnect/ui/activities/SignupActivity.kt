/*
 * Collects a new user's first and last name, email, user name and phone from a data-bound signup
 * form, validates them, and sends them as a JSON sign-up request through the socket that the base
 * activity provides. A click on the signup button runs createAccount. It loads server endpoints
 * from resources, copies the fields into the string properties and rejects empty or badly formed
 * input. It then shows a loading state until the response callback hides it, clears the form and
 * shows an alert. The activity also listens to focus on all seven inputs and tints each field's
 * start icon while it is focused.
 */
package com.obbemex.backconnect.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivitySignupBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.isNotEmpty
import com.telvalio.backconnectsdk.utils.isValidEmail

class SignupActivity : BaseActivity(), View.OnFocusChangeListener {
    private lateinit var signupBinding: ActivitySignupBinding
    /**
     * These five values are refilled from the form on each createAccount call and read when the
     * request is built; they keep their last values after the form is cleared.
     */
    private var firstName: String? = ""
    private var lastName: String? = ""
    private var email: String? = ""
    private var userName: String? = ""
    private var phoneNumber: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initViews and initClickListeners, since both reach the views
        // through signupBinding, and reading the lateinit property earlier would throw.
        signupBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup)

        initViews()
        initClickListeners()
    }

    private fun initClickListeners() {
        signupBinding.btnSignup.setOnClickListener { view ->
            createAccount(view)
        }
        signupBinding.tvLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and any below it in the same task, so Back from
            // the login screen does not return here.
            finishAffinity()
        }
    }

    private fun initViews() {
        // The activity itself is the listener, and onFocusChange picks the layout by view id, so
        // any field added here also needs a branch there.
        signupBinding.etFirstName.onFocusChangeListener = this
        signupBinding.etLastName.onFocusChangeListener = this
        signupBinding.etEmail.onFocusChangeListener = this
        signupBinding.etPhone.onFocusChangeListener = this
        signupBinding.etUserName.onFocusChangeListener = this
        signupBinding.etPassword.onFocusChangeListener = this
        signupBinding.etConfirmPassword.onFocusChangeListener = this
    }

    private fun createAccount(v: View) {
        Log.d("Signup", "createAccount() called")
        // The shared Constants get the addresses and ports from the live resource arrays before
        // getSocketInstance is called further down.
        Constants.serverIpAddress = resources.getStringArray(R.array.live_ips)
        Constants.ports = resources.getIntArray(R.array.live_ports)

        firstName = signupBinding.etFirstName.getData()
        lastName = signupBinding.etLastName.getData()
        email = signupBinding.etEmail.getData()
        userName = signupBinding.etUserName.getData()
        phoneNumber = signupBinding.etPhone.getData()

        Log.d(
            "Signup",
            "Input collected: firstName=$firstName, lastName=$lastName, email=$email, userName=$userName, phone=$phoneNumber"
        )

        // First and last name are checked on the input fields themselves, while user name, email
        // and phone are checked on the strings just collected; any empty one ends the call with a
        // snackbar.
        if (!signupBinding.etFirstName.isNotEmpty() ||
            !signupBinding.etLastName.isNotEmpty() ||
            userName.isNullOrEmpty() || email.isNullOrEmpty() || phoneNumber.isNullOrEmpty()
        ) {
            Log.e("Signup", "Some fields are empty")
            HSnackBar.showMsg(v, getString(R.string.msgPleaseFillAllFields))
            return
        }

        // This runs only once all required fields are non-empty, so an empty email ends at the
        // snackbar above rather than at this alert.
        if (!email.isValidEmail()) {
            Log.e("Signup", "Invalid email format: $email")
            Alert.show(this, getString(R.string.app_name), getString(R.string.msgInvalidEmail))
            return
        }

        Log.d("Signup", "All validations passed, proceeding to signUp")
        // The loading state is hidden only inside the response callback, as the first step there.
        showLoading()
        val socket = getSocketInstance(true)
        val parentObject = JsonObject()
        // MSGTYPE holds the request code that marks this message as a sign-up; the other
        // properties are the five collected values.
        parentObject.addProperty("MSGTYPE", SocketRequests.SIGN_UP.requestCode)
        parentObject.addProperty("firstName", firstName)
        parentObject.addProperty("lastName", lastName)
        parentObject.addProperty("userName", userName)
        parentObject.addProperty("email", email)
        parentObject.addProperty("phone", phoneNumber)

        socket.signUp(parentObject, object : OnGeneralResponseListener {
            override fun generalResponseReceived(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                generalResponse: GeneralResponse?,
                jsonResponse: JsonObject?
            ) {
                hideLoading()
                Log.d(
                    "Signup",
                    "Response received: isSuccess=$isSuccess, successMessage=$successMessage, errorMessage=$errorMessage"
                )

                // Clear all input fields on success or failure
                signupBinding.etFirstName.text?.clear()
                signupBinding.etLastName.text?.clear()
                signupBinding.etEmail.text?.clear()
                signupBinding.etPhone.text?.clear()
                signupBinding.etUserName.text?.clear()
                signupBinding.etPassword.text?.clear()
                signupBinding.etConfirmPassword.text?.clear()

                // The safe calls yield null when the response or its remarks are missing, and
                // remarks are shown only on success.
                val remarks = generalResponse?.generalRemarks?.remarks
                Log.d("Signup", "Remarks: $remarks")
                if (isSuccess) {
                    Alert.show(this@SignupActivity, getString(R.string.app_name), remarks)
                } else {
                    // On failure the server's error message is shown, or a fixed text when that
                    // message is null.
                    Alert.show(this@SignupActivity, getString(R.string.app_name), errorMessage ?: "Signup failed, please try again.")
                }
            }
        })
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A null view matches no branch, and neither does any unlisted id, so focus changes on
        // such views do nothing.
        when (v?.id) {
            R.id.etFirstName -> focusIconColor(hasFocus, signupBinding.textInputLayoutFirstName)
            R.id.etLastName -> focusIconColor(hasFocus, signupBinding.textInputLayoutLastName)
            R.id.etEmail -> focusIconColor(hasFocus, signupBinding.textInputLayoutEmail)
            R.id.etPhone -> focusIconColor(hasFocus, signupBinding.textInputLayoutPhone)
            R.id.etUserName -> focusIconColor(hasFocus, signupBinding.textInputLayoutUserName)
            R.id.etPassword -> focusIconColor(hasFocus, signupBinding.textInputLayoutPassword)
            R.id.etConfirmPassword -> focusIconColor(
                hasFocus,
                signupBinding.textInputLayoutConfirmPassword
            )
        }
    }

    private fun focusIconColor(hasFocus: Boolean, v: TextInputLayout) {
        // For example, focusing etEmail tints the email layout's icon with colorPrimary, and
        // leaving it switches the tint to darker_gray.
        val iconColor =
            if (hasFocus) ContextCompat.getColor(this, R.color.colorPrimary) else ContextCompat.getColor(
                this,
                android.R.color.darker_gray
            )
        // valueOf builds a single-colour list, so the icon keeps the same tint in every view
        // state.
        v.setStartIconTintList(ColorStateList.valueOf(iconColor))
    }
}
