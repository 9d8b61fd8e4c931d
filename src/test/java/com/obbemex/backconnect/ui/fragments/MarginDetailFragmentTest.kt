/*
 * Opens the margin detail from the home screen's Account Status tile, waits for its figures and
 * checks each against the cash, custody and held amount of the logged-in client. The figures in
 * the assertions follow from one another as the traced sums show.
 */
package com.obbemex.backconnect.ui.fragments

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obbemex.backconnect.ui.fragments.margindetail.MarginDetailFragment

/** The home screen's Account Status tile opens the margin detail with its custody list. */
@RunWith(RobolectricTestRunner::class)
class MarginDetailFragmentTest : LoggedInTest() {
    @Test
    fun marginFiguresAndCustodyAreShown() {
        // The click navigates, and idling the looper lets the fragment transaction finish before
        // the screen is read.
        main.findViewById<View>(R.id.mcv_account_status).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = (AppRun.screen(main) as MarginDetailFragment).requireView()
        // The figures load asynchronously, so the wait ends once the total worth is filled in.
        assertTrue(AppRun.idleUntil { view.text(R.id.tvTotalWorth).isNotEmpty() })
        assertEquals("Demo Client", view.text(R.id.tvName))
        assertEquals("C1001", view.text(R.id.tvClientCode))
        // Cash 650,000 and shares worth 125,150 (25% haircut: 93,862.50); 11,800 held for order 907.
        assertEquals("650000.00", view.text(R.id.tvTradingCashBalance))
        assertEquals("125150.00", view.text(R.id.tvOpenPosition))
        // Total worth 775150.00 = 650000.00 cash + 125150.00 open position.
        assertEquals("775150.00", view.text(R.id.tvTotalWorth))
        // Reduced value 93862.50 = 125150.00 × 0.75.
        assertEquals("93862.50", view.text(R.id.tvReducedValue))
        assertEquals("150.00", view.text(R.id.tvMtmPL))
        assertEquals("11800.00", view.text(R.id.tvMarginRequired))
        // Free margin 732062.50 = 650000.00 + 93862.50 − 11800.00 required.
        assertEquals("732062.50", view.text(R.id.tvFreeMargin))
        // Withdrawal limit 638200.00 = 650000.00 − 11800.00.
        assertEquals("638200.00", view.text(R.id.tvWithdrawalLimit))
        // The custody amounts 60050.00 + 65100.00 add up to the 125150.00 open position.
        assertEquals(listOf("BRVO 500 60050.00", "FXTR 2000 65100.00"),
            AppRun.rows(view.findViewById<RecyclerView>(R.id.custody_listView)).map {
                listOf(R.id.tvSymbol, R.id.tvQty, R.id.tvAmount).joinToString(" ") { id -> it.text(id) }
            })
    }
}
