/*
 * Runs the app's Util helpers under Robolectric. The tests check that committed resource ids
 * resolve and that dp converts to px. They also check amount and date formatting, and that a date
 * in another pattern throws ParseException. The last test checks that a mail with attachments
 * starts an activity whose EXTRA_INTENT holds a multi-send intent with readable content URIs.
 */
package com.telvalio.backconnectsdk.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun committedResourceIdsReachTheApp() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Tradin", context.getString(R.string.app_name))
        // Robolectric's default display is mdpi, with density 1, so 3 dp gives 3 px.
        assertEquals(3, Util.dp2px(context, 3))
    }

    @Test
    fun amountsAndDatesAreFormatted() {
        assertEquals("1,234,567.50", Util.getFormattedAmount("1234567.5"))
        // The time part is dropped and the date comes back in day-month-year order; a null date
        // gives an empty string, not an exception.
        assertEquals("05-03-2024", Util.convertDate("2024-03-05 14:30:00.000"))
        assertEquals("", Util.convertDate(null))
    }

    @Test(expected = ParseException::class)
    fun aDateInAnotherFormatIsRefused() {
        Util.convertDate("05/03/2024")
    }

    @Test
    fun aMailWithAttachmentsHandsEachFileOnReadable() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val receipt = File(activity.cacheDir, "IMG_receipt.jpg").apply { writeText("receipt") }
        Util.sendEmailWithAttachments(activity, arrayOf("deposits@payments.example"), "Funds Deposit", "Please allocate",
            arrayListOf<Uri?>(Uri.fromFile(receipt)))

        @Suppress("DEPRECATION")
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        @Suppress("DEPRECATION")
        val attached = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The plain file URI in cacheDir comes back as a content URI under the app's provider
        // authority, so the receiving app needs no file access, only the read grant checked next.
        assertEquals(listOf("content://com.obbemex.tradin.provider/cache/IMG_receipt.jpg"), attached.map { it.toString() })
        assertTrue(mail.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
