package com.telvalio.backconnectsdk.utils

import org.robolectric.RuntimeEnvironment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.ParseException

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun committedResourceIdsReachTheApp() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Tradin", context.getString(R.string.app_name))
        assertEquals(3, Util.dp2px(context, 3))
    }

    @Test
    fun amountsAndDatesAreFormatted() {
        assertEquals("1,234,567.50", Util.getFormattedAmount("1234567.5"))
        assertEquals("05-03-2024", Util.convertDate("2024-03-05 14:30:00.000"))
        assertEquals("", Util.convertDate(null))
    }

    @Test(expected = ParseException::class)
    fun aDateInAnotherFormatIsRefused() {
        Util.convertDate("05/03/2024")
    }
}
