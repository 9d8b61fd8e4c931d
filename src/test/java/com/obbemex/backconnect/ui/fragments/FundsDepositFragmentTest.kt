/*
 * Tests the side menu's Funds Deposit screen. Each test starts on that screen and moves on from it
 * with tap, which idles the main looper after each click. The upload flow attaches a JPEG through
 * the image picker's result, types an amount and submits. An e-mail intent is then expected to
 * carry the address, subject, amount text and a content URI for the picture. Missing input is
 * shown as alert dialogs and starts no mail. The head-office entry is checked through its bank
 * list.
 */
package com.obbemex.backconnect.ui.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.fragments.accountdetail.AccountDetailFragment
import com.obbemex.backconnect.ui.fragments.uploadpictures.UploadPicturesFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The side menu's Funds Deposit; its online deposit takes a picture of the receipt
 * from the picker and hands it to an e-mail app; its head-office entry lists the bank accounts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FundsDepositFragmentTest : LoggedInTest() {
    /**
     * Runs before each test, so every test begins on the Funds Deposit screen of the logged-in
     * activity.
     */
    @Before
    fun openFundsDeposit() {
        AppRun.sideMenu(main, main.getString(R.string.menu_funds_deposit))
    }

    /**
     * Idling after the click lets pending fragment transactions and posted work run before the
     * next assertion reads the views.
     */
    private fun tap(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every alert shown so far, as "title: message", the form the assertions use.
     */
    private fun alerts() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .map { "${shadowOf(it).title}: ${shadowOf(it).message}" }

    /**
     * Taps the online deposit entry on the current screen, which should then be an
     * UploadPicturesFragment.
     */
    private fun openUpload(): View {
        tap(AppRun.screen(main)!!.requireView(), R.id.tvFundsDeposit)
        return (AppRun.screen(main) as UploadPicturesFragment).requireView()
    }

    /** Taps the receipt's add button and answers the picker with a JPEG as it would hand one back. */
    private fun pickReceipt(view: View): File {
        // The camera permission is granted up front. The picker's launch is then read back as the
        // next activity started for a result.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        tap(view, R.id.ivAdd3)
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, picker.intent.component?.className)
        val receipt = File(main.cacheDir, "IMG_receipt.jpg")
        // A 40x30 blank RGB image written as a real JPEG into the cache directory. Its file name
        // shows up again in the attached URI.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", receipt)
        // Delivers RESULT_OK with the file's URI as data, as the picker would, and the looper then
        // runs the screen's result handling.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        shadowOf(Looper.getMainLooper()).idle()
        return receipt
    }

    @Test
    fun theReceiptPictureIsMailedWithTheAmount() {
        val view = openUpload()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.rlUploadScreenShot).visibility)
        pickReceipt(view)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ivRemove3).visibility)
        view.findViewById<EditText>(R.id.etAmount).setText("25000")
        tap(view, R.id.btnSubmit)

        // Drains started activities until the multi-attachment send. first throws if none was
        // started.
        val mail = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_SEND_MULTIPLE }
        assertArrayEquals(arrayOf("deposits@payments.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Funds Deposit Demo Client A/C#C1001", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // 25000 typed into the form shows up grouped as 25,000 in the body.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Please allocate Funds Rs. 25,000"))
        @Suppress("DEPRECATION")
        val attached = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The cache file reaches the mail as a content URI from the app's provider, with its path
        // under cache, not as the file URI the picker returned.
        assertEquals(listOf("content://com.obbemex.tradin.provider/cache/IMG_receipt.jpg"), attached.map { it.toString() })
    }

    @Test
    fun anEmptyAmountOrNoReceiptIsRefused() {
        val view = openUpload()
        // Submit with nothing entered: the amount is checked before the receipt, so its message
        // comes first.
        tap(view, R.id.btnSubmit)
        assertTrue(AppRun.idleUntil { alerts().contains("Funds Deposit: Please enter your deposit amount.") })
        AppRun.closeDialogs()
        view.findViewById<EditText>(R.id.etAmount).setText("25000")
        tap(view, R.id.btnSubmit)
        assertTrue(AppRun.idleUntil { alerts().contains("Funds Deposit: Please upload a picture of the online transaction receipt.") })
        // Neither refusal starts a send-multiple intent.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.action == Intent.ACTION_SEND_MULTIPLE })
    }

    @Test
    fun theHeadOfficeEntryListsTheBankAccounts() {
        // The head-office entry replaces the screen with the account list. Five banks are
        // expected; the first and last rows are checked.
        tap(AppRun.screen(main)!!.requireView(), R.id.tvHeadOffice)
        val list = (AppRun.screen(main) as AccountDetailFragment).requireView().findViewById<RecyclerView>(R.id.acc_recycler)
        val banks = AppRun.rows(list)
        assertEquals(5, banks.size)
        assertEquals("Bank Al-Habib Limited.", banks[0].findViewById<TextView>(R.id.tv_bName).text.toString())
        assertEquals("PK04BAHL0031008100005001", banks[0].findViewById<TextView>(R.id.tv_iban).text.toString())
        assertEquals("Bank Alfalah Limited.", banks[4].findViewById<TextView>(R.id.tv_bName).text.toString())
    }
}
