/*
 * Lets a user change their password. It reads the user id from the launching intent and checks the
 * three password fields when Submit is tapped. It then sends a CHANGE_PASSWORD JSON request
 * through the socket client from BaseActivity and shows the server's remarks in a dialog. Each
 * password field has its own touch listener and visibility flag, so tapping the field's right-hand
 * icon masks or unmasks only that field. onCreate must bind the layout before initViews attaches
 * the listeners, because every handler reads changePasswordBinding.
 */
package com.obbemex.backconnect.ui.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.backconnect.utils.EventList
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityChangePasswordBinding
import com.telvalio.backconnectsdk.interfaces.OnGeneralResponseListener
import com.telvalio.backconnectsdk.models.general.Event
import com.telvalio.backconnectsdk.models.general.GeneralResponse
import com.telvalio.backconnectsdk.utils.HSnackBar
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData

class ChangePasswordActivity : BaseActivity() {
    /**
     * Assigned in onCreate by DataBindingUtil. Because it is lateinit, reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var changePasswordBinding: ActivityChangePasswordBinding
    /**
     * Taken from the "userId" intent extra and sent to the server under the "userName" key. It
     * stays null when the extra is missing.
     */
    private var userId: String? = null
    /**
     * The three visibility flags start false, which matches masked fields. The flags are only ever
     * set to true or false, and they are tested with == true, so a null would also count as
     * hidden.
     */
    private var oldPasswordVisible: Boolean? = false
    private var newPasswordVisible: Boolean? = false
    private var confirmPasswordVisible: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changePasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // Runs after setContentView because initViews and the listeners it attaches all use the
        // binding.
        initViews()
    }

    private fun initViews() {
        // The safe call on intent yields null when there is no intent or the extra is absent.
        userId = intent?.getStringExtra("userId")

        if (userId == null) {
            showError("No userId provided")
            // Closes the screen 1000 ms after the error is shown, posted on the main looper. Setup
            // below still runs, so the listeners are active during that second.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    finish()
                }, 1000
            )
        }
        setTouchListeners()
        initClickListeners()
    }

    //-------------------------------------------------------------------------
    /**
     * Init Views Click Listeners
     */
    private fun initClickListeners() {
        // Checks run in order: any empty field shows the fill-all-fields message, and mismatched
        // new and confirm values show the mismatch message. Only when the fields are filled and
        // the new and confirm values match is the request sent.
        changePasswordBinding.btnSubmit.setOnClickListener {
            val oldPass = changePasswordBinding.etOldPass.getData()
            val newPass = changePasswordBinding.etNewPass.getData()
            val confirmPass = changePasswordBinding.etNewConfirm.getData()

            if (oldPass.isEmpty() || newPass.isEmpty() || confirmPass.isEmpty()) {
                HSnackBar.showMsg(
                    this@ChangePasswordActivity.findViewById(android.R.id.content),
                    getString(R.string.msgPleaseFillAllFields)
                )
            } else if (newPass == confirmPass) {
                // changePassword reads the fields again itself rather than receiving these local
                // values.
                changePassword()
            } else {
                HSnackBar.showMsg(
                    this@ChangePasswordActivity.findViewById(android.R.id.content),
                    getString(R.string.msgPassswordDoesNotMatch)
                )
            }
        }
        changePasswordBinding.toolbar.textViewTitle.text =
            getString(R.string.labelChangePassword)

        // on back pressed click listener
        changePasswordBinding.toolbar.imgBack.setOnClickListener {
            finish()
        }
    }

    //-------------------------------------------------------------------------
    /**
     * Change Password
     *
     */
    private fun changePassword() {
        // The loading indicator is hidden only inside the response callback, so it stays visible
        // until the client calls back.
        showLoading()
        val client = getSocketInstance()
        // The request carries four properties: the message type code, the user id as userName, and
        // the old and new passwords. The confirm field is used only for the local match check.
        val request = JsonObject().apply {
            addProperty(
                "MSGTYPE",
                SocketRequests.CHANGE_PASSWORD.getRequestCode()
            )
            addProperty(
                "userName",
                userId
            )
            addProperty(
                "oldPassword",
                changePasswordBinding.etOldPass.getData()
            )
            addProperty(
                "newPassword",
                changePasswordBinding.etNewPass.getData()
            )
        }
        client.changePassword(request, object : OnGeneralResponseListener {
            override fun generalResponseReceived(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                generalResponse: GeneralResponse?,
                jsonResponse: JsonObject?
            ) {
                // Loading is hidden for both outcomes. When isSuccess is false nothing else
                // happens here, so errorMessage is not displayed.
                hideLoading()
                if (isSuccess) {
                    val responseAction = generalResponse?.generalRemarks?.action
                    val responseRemarks = generalResponse?.generalRemarks?.remarks

                    // Only the "ACPT" action records an Event in EventList, stamped with the
                    // current time in milliseconds and the server remarks.
                    if (responseAction == "ACPT") {
                        EventList.add(
                            this@ChangePasswordActivity, Event(
                                System.currentTimeMillis(),
                                responseRemarks
                            )
                        )
                    }

                    // Any exception thrown while building or showing the dialog is printed, and
                    // the dialog is skipped.
                    try {
                        AlertDialog.Builder(this@ChangePasswordActivity)
                            .setTitle(getString(R.string.app_name))
                            .setMessage(responseRemarks)
                            .setNeutralButton(getString(R.string.labelOk)) { dialog: DialogInterface, _: Int ->
                                if (responseAction == "ACPT") {
                                    // With "ACPT" the OK button closes the screen. For any other
                                    // action it only dismisses the dialog, so the user stays on
                                    // the form and can try again.
                                    finish()
                                } else {
                                    dialog.dismiss()
                                }
                            }
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

    }

    private fun setTouchListeners() {
        // Each of the three fields below has the same listener with its own flag. Only a finger
        // lift inside the icon area toggles visibility; any other touch returns false, so the
        // EditText handles it normally.
        changePasswordBinding.etNewPass.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // A tap counts when its X in the view is at or beyond the view's width minus the
                // icon width. For example, with width = 1000 and an icon 64 px wide, x >= 936
                // toggles.
                if (event.x >= changePasswordBinding.etNewPass.width - changePasswordBinding.etNewPass.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                    // The cursor position is saved here because the transformation method is
                    // replaced below, and it is restored once the new masking is in place.
                    val selection: Int =
                        changePasswordBinding.etNewPass.getSelectionEnd()
                    // When the field is visible, the code shows the visibility_off icon and masks
                    // the text. When it is hidden, it shows the open_visibility icon and reveals
                    // the text. The flag is then flipped to match.
                    if (newPasswordVisible == true) {
                        // set drawable image here
                        changePasswordBinding.etNewPass.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.visibility_off,
                            0
                        )
                        // for hide password
                        changePasswordBinding.etNewPass.setTransformationMethod(
                            PasswordTransformationMethod.getInstance()
                        )
                        newPasswordVisible = false
                    } else {
                        // set drawable image here
                        changePasswordBinding.etNewPass.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.open_visibility,
                            0
                        )
                        // for show password
                        changePasswordBinding.etNewPass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance()
                        )
                        newPasswordVisible = true
                    }
                    changePasswordBinding.etNewPass.setSelection(selection)
                    // Returning true consumes the lift on the icon, so the EditText does not also
                    // process that tap.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Same toggle as above for the old password field, driven by oldPasswordVisible.
        changePasswordBinding.etOldPass.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable, because the array is ordered
                // left, top, right, bottom.
                if (event.x >= changePasswordBinding.etOldPass.width - changePasswordBinding.etOldPass.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                    val selection: Int =
                        changePasswordBinding.etOldPass.getSelectionEnd()
                    if (oldPasswordVisible == true) {
                        // set drawable image here
                        changePasswordBinding.etOldPass.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.visibility_off,
                            0
                        )
                        // for hide password
                        changePasswordBinding.etOldPass.setTransformationMethod(
                            PasswordTransformationMethod.getInstance()
                        )
                        oldPasswordVisible = false
                    } else {
                        // set drawable image here
                        changePasswordBinding.etOldPass.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.open_visibility,
                            0
                        )
                        // for show password
                        changePasswordBinding.etOldPass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance()
                        )
                        oldPasswordVisible = true
                    }
                    // Puts the cursor back at the position saved before the old-password field's
                    // masking changed.
                    changePasswordBinding.etOldPass.setSelection(selection)
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Same toggle for the confirm field, driven by confirmPasswordVisible. Assigning the
        // transformationMethod property below is the same call as setTransformationMethod.
        changePasswordBinding.etNewConfirm.setOnTouchListener { v, event ->
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= changePasswordBinding.etNewConfirm.width - changePasswordBinding.etNewConfirm.compoundDrawables[DRAWABLE_RIGHT].bounds.width()) {
                    val selection: Int = changePasswordBinding.etNewConfirm.getSelectionEnd()
                    if (confirmPasswordVisible == true) {
                        // set drawable image here
                        changePasswordBinding.etNewConfirm.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.visibility_off,
                            0
                        )
                        // for hide password
                        changePasswordBinding.etNewConfirm.setTransformationMethod(
                            PasswordTransformationMethod.getInstance()
                        )
                        confirmPasswordVisible = false
                    } else {
                        // set drawable image here
                        changePasswordBinding.etNewConfirm.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.open_visibility,
                            0
                        )
                        // for show password
                        changePasswordBinding.etNewConfirm.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        confirmPasswordVisible = true
                    }
                    // Restores the saved cursor position in the confirm field after its masking
                    // changed.
                    changePasswordBinding.etNewConfirm.setSelection(selection)
                    return@setOnTouchListener true
                }
            }
            // Returning false for touches outside the icon, and for any action other than a finger
            // lift, leaves them to the EditText's own handling.
            false
        }
    }
}
