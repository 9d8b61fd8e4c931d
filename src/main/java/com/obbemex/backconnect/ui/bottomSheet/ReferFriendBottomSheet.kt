/*
 * A referral bottom sheet collects a friend's name, email, mobile number and message, checks them,
 * and passes a plain-text body to Util.sendEmail. onViewCreated calls initViews, which binds every
 * lateinit view field and attaches the click and focus listeners. Those fields are first assigned
 * there, so validate, composeMail and onFocusChange depend on it running first. Submit runs
 * validate and then composeMail. Cancel hides the keyboard and dismisses. Each focus change tints
 * the start icon of the matching input layout.
 */
package com.obbemex.backconnect.ui.bottomSheet

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obbemex.tradin.R
import com.telvalio.backconnectsdk.utils.Util

/**
 * The class is its own focus listener, so one onFocusChange handles all four text fields and tells
 * them apart by view id.
 */
class ReferFriendBottomSheet(private val fragmentActivity: FragmentActivity? = null) :
    BottomSheetDialogFragment(), View.OnFocusChangeListener {
    private lateinit var btnSubmit: Button
    private lateinit var tvCancel: TextView
    private lateinit var etMessage: TextInputEditText
    private lateinit var etMobileNo: TextInputEditText
    private lateinit var etEmail: TextInputEditText
    private lateinit var etName: TextInputEditText
    /**
     * textInputLayout1 to textInputLayout4 pair with etName, etEmail, etMobileNo and etMessage in
     * that order, and onFocusChange depends on that pairing.
     */
    private lateinit var textInputLayout1: TextInputLayout
    private lateinit var textInputLayout2: TextInputLayout
    private lateinit var textInputLayout3: TextInputLayout
    private lateinit var textInputLayout4: TextInputLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle runs in onCreate, before the dialog is built in onCreateDialog, so DialogStyle
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This line gets the dialog
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.refere_friend_bottom_sheet_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        etName = view.findViewById(R.id.etName)
        textInputLayout1 = view.findViewById(R.id.textInputLayout1)
        etEmail = view.findViewById(R.id.etEmail)
        textInputLayout2 = view.findViewById(R.id.textInputLayout2)
        etMobileNo = view.findViewById(R.id.etMobileNo)
        textInputLayout3 = view.findViewById(R.id.textInputLayout3)
        etMessage = view.findViewById(R.id.etMessage)
        textInputLayout4 = view.findViewById(R.id.textInputLayout4)
        // The multi-line flag lets the message wrap and accept line breaks while staying plain
        // text.
        etMessage.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        etName.onFocusChangeListener = this
        etEmail.onFocusChangeListener = this
        etMobileNo.onFocusChangeListener = this
        etMessage.onFocusChangeListener = this
        tvCancel = view.findViewById(R.id.tvCancel)
        btnSubmit = view.findViewById(R.id.btnSubmit)
        btnSubmit.setOnClickListener {
            // The keyboard is hidden and mail composed only when every check passes, and the sheet
            // stays open afterwards.
            if (validate()) {
                Util.hideKeyboard(requireActivity())
                composeMail()
            }
        }

        tvCancel.setOnClickListener {
            Util.hideKeyboard(requireActivity())
            dismiss()
        }
    }
    /**
     * Checks run in a fixed order and stop at the first failure, putting the error and focus on
     * that field. For example, a filled name with email "abc" passes the empty check, fails the
     * pattern and shows "Enter a valid email address". isEmpty lets whitespace-only input through,
     * the mobile number is only checked for emptiness, and the message is never checked.
     */
    private fun validate(): Boolean {
        if (etName.text.toString().isEmpty()) {
            etName.error = "Name is required"
            etName.requestFocus()
            return false
        } else if (etEmail.text.toString().isEmpty()) {
            etEmail.error = "Email is required"
            etEmail.requestFocus()
            return false
        } else if (!validateEmail(etEmail.text.toString())) {
            etEmail.error = "Enter a valid email address"
            etEmail.requestFocus()
            return false
        } else if (etMobileNo.text.toString().isEmpty()) {
            etMobileNo.error = "Mobile number is required"
            etMobileNo.requestFocus()
            return false
        }
        return true
    }
    /**
     * matches() requires the whole string to fit the pattern, not just a substring of it.
     */
    private fun validateEmail(email: String): Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        val matcher = emailPattern.matcher(email)
        return matcher.matches()
    }
    private fun composeMail() {
        val recipients = arrayOf("referrals@mail.example")
        // Each label already ends in ": " and another space is added, so there are two spaces
        // before the value: "Full Name:  Ann".
        val name =  "Full Name: " +" " +etName.text
        val email = "Email: " +" " +etEmail.text
        val mobileNo = "Mobile No: "+" "+etMobileNo.text
        val message = "Message: "+" "+etMessage.text
        // The four lines are joined with newlines. An empty message still gives a "Message:  "
        // line.
        val bodyMessage ="$name\n$email\n$mobileNo\n$message"
        Util.sendEmail(requireActivity(), recipients, "Reference for Friend", bodyMessage )
    }
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A null view matches no branch, so nothing is tinted.
        when(v?.id){
            R.id.etName->{
                focusIconColor(hasFocus,textInputLayout1)
            }
            R.id.etEmail->{
                focusIconColor(hasFocus,textInputLayout2)
            }
            R.id.etMobileNo->{
                focusIconColor(hasFocus,textInputLayout3)
            }
            R.id.etMessage->{
                focusIconColor(hasFocus,textInputLayout4)
            }
        }

    }
    /**
     * A focused field gets colorPrimary and an unfocused one darker_gray. ColorStateList.valueOf
     * uses that one color for every icon state.
     */
    private fun focusIconColor(hasFocus: Boolean, layout: TextInputLayout) {
        val color: Int
        if (hasFocus){
            color= ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        }else{
            color  = ContextCompat.getColor(requireActivity(), android.R.color.darker_gray)
        }
        layout.setStartIconTintList(ColorStateList.valueOf(color))
    }
}
