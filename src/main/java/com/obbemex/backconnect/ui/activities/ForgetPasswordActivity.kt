/*
 * Sends a forgot-password request made of a user id and an email. On submit, the user id's first
 * character picks either the virtual or the live server address and port arrays. These are written
 * into the shared Constants before the socket instance is fetched. The request is sent only when
 * both fields are filled. A success shows the server's remarks, a failure with code "401" shows
 * the remarks from the nested response, and other failures only hide the loader. The activity is
 * also the focus listener that tints the start icons of both input fields, and the toolbar's up
 * button closes it.
 */
package com.obbemex.backconnect.ui.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityForgetPasswordBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.Constants
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.data
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.hideViews
import com.telvalio.backconnectsdk.utils.isNotEmpty

/**
 * Implementing OnFocusChangeListener lets both input fields share the single onFocusChange handler
 * below.
 */
class ForgetPasswordActivity : BaseActivity(), View.OnFocusChangeListener {
    private lateinit var forgetPasswordBinding: ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before initViews and initClickListeners, which both read it.
        forgetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)

        initViews()
        initClickListeners()
    }

    private fun initViews() {
        setToolbar()
        // The shared toolbar layout's logout button has no use on this screen and is hidden.
        hideViews(forgetPasswordBinding.toolBarLayout.ibLogout)
        forgetPasswordBinding.useridField.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // AllCaps upper-cases typed text, so "v1001" arrives as "V1001" and the 'V' server check
        // matches. Assigning this array replaces any filters the field had.
        forgetPasswordBinding.useridField.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        forgetPasswordBinding.useridField.onFocusChangeListener = this
        forgetPasswordBinding.emailField.onFocusChangeListener = this
    }


    private fun initClickListeners() {
        // The servers are chosen before the fields are validated, so Constants change even when
        // the click ends in a snackbar. A user id of "V1001" selects the virtual arrays; "A1001",
        // or an empty field (firstOrNull gives null), selects the live ones.
        forgetPasswordBinding.forgetBtn.setOnClickListener { v: View? ->
            val userId = forgetPasswordBinding.useridField.data
            // User ids starting with 'V' go to the virtual servers
            if (userId?.firstOrNull() == 'V') {
                Constants.serverIpAddress = resources.getStringArray(com.obbemex.tradin.R.array.virtual_ips)
                Constants.ports = resources.getIntArray(com.obbemex.tradin.R.array.virtual_ports)
            } else {
                Constants.serverIpAddress = resources.getStringArray(com.obbemex.tradin.R.array.live_ips)
                Constants.ports = resources.getIntArray(com.obbemex.tradin.R.array.live_ports)
            }
            // If either field is empty, nothing is sent and a fill-all-fields snackbar is shown,
            // anchored to the clicked button.
            if (forgetPasswordBinding.emailField.isNotEmpty() &&
                forgetPasswordBinding.useridField.isNotEmpty()
            ) {
                showLoading()
                // Constants were written just above, before this instance is requested.
                val socketInstance = getSocketInstance(false)
                val jsonObject = JsonObject()
                // The payload carries MSGTYPE, email and userId.
                jsonObject.addProperty(
                    "MSGTYPE",
                    SocketRequests.FORGOT_PASSWORD.requestCode
                )
                jsonObject.addProperty("email", forgetPasswordBinding.emailField.data)
                jsonObject.addProperty("userId", forgetPasswordBinding.useridField.data)
                socketInstance.forgotPassword(jsonObject,
                    object : OnGeneralResponseListener {
                        override fun generalResponseReceived(
                            isSuccess: Boolean,
                            successMessage: String?,
                            errorMessage: String?,
                            generalResponse: GeneralResponse?,
                            jsonResponse: JsonObject?
                        ) {
                            // The raw response JSON is logged under this activity's tag whatever
                            // the outcome.
                            Log.d("ForgetPasswordActivity", "forgotPassword => $jsonResponse")
                            hideLoading()
                            if (isSuccess)
                                Alert.show(
                                    this@ForgetPasswordActivity,
                                    getString(R.string.app_name),
                                    generalResponse?.generalRemarks?.remarks
                                )
                            else {
                                // Only code "401" from the top-level "code" field is reported to
                                // the user; other failure codes show nothing beyond the hidden
                                // loader.
                                val code = jsonResponse?.get("code")?.asString
                                if (code == "401") {
                                    // jsonResponse is non-null here because code was read from it;
                                    // the remarks come from its nested "response" object.
                                    val response = jsonResponse!!.getAsJsonObject("response")
                                    val remarks = response?.get("remarks")
                                    Alert.show(
                                        this@ForgetPasswordActivity,
                                        getString(R.string.app_name),
                                        remarks?.asString
                                    )
                                }
                            }
                        }
                    })
            } else
                HSnackBar.showMsg(v, getString(R.string.msgPleaseFillAllFields))
        }
    }

    private fun setToolbar() {
        // Enabling home-as-up shows an up arrow, whose android.R.id.home click is handled in
        // onOptionsItemSelected.
        forgetPasswordBinding.toolBarLayout.toolbar.title = getString(R.string.forgot_password)
        setSupportActionBar(forgetPasswordBinding.toolBarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Views are matched by id, and any other view id is ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.useridField -> {
                focusIconColor(hasFocus, forgetPasswordBinding.textInputLayoutUserName)
            }
            R.id.emailField -> {
                focusIconColor(hasFocus, forgetPasswordBinding.textInputLayoutEmail)
            }
        }
    }

    /**
     * The start icon gets colorPrimary while focused and darker_gray otherwise, applied as a
     * single-colour tint list.
     */
    private fun focusIconColor(hasFocus: Boolean, v: TextInputLayout) {
        var colorCode = if (hasFocus) ContextCompat.getColor(
            this,
            R.color.colorPrimary
        ) else ContextCompat.getColor(
            this,
            android.R.color.darker_gray
        )
        v.setStartIconTintList(ColorStateList.valueOf(colorCode))
    }

    /**
     * Home closes the activity, and the call still goes to super, whose result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
