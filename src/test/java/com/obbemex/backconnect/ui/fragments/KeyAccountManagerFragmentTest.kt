/*
 * Tests the side menu's Account Manager screen and its Refer a Friend bottom sheet. Each test
 * opens the screen first. openReferFriend taps the button and finds the sheet in the screen's
 * child fragment manager under its class name tag. A valid form ends in an e-mail intent, a bad
 * email is marked on its field with no intent started, and the sheet's text survives the activity
 * being recreated.
 */
package com.obbemex.backconnect.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.bottomSheet.ReferFriendBottomSheet
import com.obbemex.backconnect.ui.fragments.keyaccountmanager.KeyAccountManagerFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The side menu's Account Manager shows the client's trader; Refer a Friend checks its form,
 * then hands the details to an e-mail app, and keeps it when the phone turns.
 */
@RunWith(RobolectricTestRunner::class)
class KeyAccountManagerFragmentTest : LoggedInTest() {
    private lateinit var screen: KeyAccountManagerFragment

    @Before
    fun openAccountManager() {
        screen = AppRun.sideMenu(main, main.getString(R.string.menu_account_manager)) as KeyAccountManagerFragment
    }

    /** Taps Refer a Friend: the sheet's view. */
    private fun openReferFriend(): View {
        screen.requireView().findViewById<View>(R.id.btnReferFriend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by its class name tag in the child fragment manager. The looper idle
        // before it is needed for the sheet's transaction to have run.
        return (screen.childFragmentManager.findFragmentByTag(ReferFriendBottomSheet::class.java.name) as ReferFriendBottomSheet).requireView()
    }

    @Test
    fun theTraderIsShownAndAFriendIsReferredByMail() {
        val trader = screen.requireView().findViewById<TextView>(R.id.tvTraderName)
        // The trader's name arrives asynchronously, so its text is polled before the field is
        // checked as visible.
        assertTrue(AppRun.idleUntil { trader.text.toString() == "Sara Trader" })
        assertEquals(View.VISIBLE, trader.visibility)

        val sheet = openReferFriend()
        sheet.findViewById<EditText>(R.id.etName).setText("Ali Raza")
        sheet.findViewById<EditText>(R.id.etEmail).setText("ali@example.com")
        sheet.findViewById<EditText>(R.id.etMobileNo).setText("03111111111")
        sheet.findViewById<EditText>(R.id.etMessage).setText("Wants an account")
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        // The first started intent with an EXTRA_EMAIL extra is the referral mail. first throws if
        // no such intent was started.
        val mail = generateSequence { shadowOf(main).nextStartedActivity }.first { it.hasExtra(Intent.EXTRA_EMAIL) }
        assertArrayEquals(arrayOf("referrals@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Reference for Friend", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body gives one "Label:  value" line per field (two spaces after each colon), in form
        // order, joined by newlines.
        assertEquals("Full Name:  Ali Raza\nEmail:  ali@example.com\nMobile No:  03111111111\nMessage:  Wants an account",
            mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theReferralFormRefusesAMissingOrBadEmail() {
        val sheet = openReferFriend()
        sheet.findViewById<EditText>(R.id.etName).setText("Ali Raza")
        // With only the name filled, the email field gets "Email is required". A value without a
        // domain gets the invalid-address error.
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Email is required", sheet.findViewById<EditText>(R.id.etEmail).error.toString())
        sheet.findViewById<EditText>(R.id.etEmail).setText("ali@")
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter a valid email address", sheet.findViewById<EditText>(R.id.etEmail).error.toString())
        // Neither refused submit starts an e-mail intent.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.hasExtra(Intent.EXTRA_EMAIL) })
    }

    @Test
    fun theReferralSheetKeepsItsFormWhenThePhoneTurns() {
        openReferFriend().findViewById<EditText>(R.id.etName).setText("Ali Raza")
        // AppRun.turn gives back the recreated activity, so the sheet is looked up again through
        // that activity's current screen, and the typed name is still there.
        val turned = AppRun.turn(main)
        val sheet = AppRun.screen(turned)!!.childFragmentManager.findFragmentByTag(ReferFriendBottomSheet::class.java.name)!!.requireView()
        assertEquals("Ali Raza", sheet.findViewById<EditText>(R.id.etName).text.toString())
        // Cancel dismisses the sheet. After idling, its tag is no longer found.
        sheet.findViewById<View>(R.id.tvCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AppRun.screen(turned)!!.childFragmentManager.findFragmentByTag(ReferFriendBottomSheet::class.java.name))
    }
}
