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
import com.obbemex.backconnect.ui.fragments.accountstatus.AccountStatusFragment

/** J32: the side menu's Account Status shows the client's cash, margin and holdings. */
@RunWith(RobolectricTestRunner::class)
class AccountStatusFragmentTest : LoggedInTest() {
    @Test
    fun cashMarginAndHoldingsAreShown() {
        val screen = AppRun.sideMenu(main, main.getString(R.string.menu_account_status)) as AccountStatusFragment
        val view = screen.requireView()
        assertTrue(AppRun.idleUntil { view.text(R.id.tvCash).isNotEmpty() })
        assertEquals("C1001", view.text(R.id.tvClientCode))
        // 650,000 cash; 11,800 held for the resting buy of 1000 HTEL at 11.80.
        assertEquals("650000.00", view.text(R.id.tvCash))
        assertEquals("11800.00", view.text(R.id.tvBlockedCash))
        assertEquals("638200.00", view.text(R.id.tvFreeCash))
        assertEquals("638200.00", view.text(R.id.tvMargin))
        assertEquals(listOf("BRVO 500 60050.00", "FXTR 2000 65100.00"),
            AppRun.rows(view.findViewById<RecyclerView>(R.id.rvHoldings)).map {
                listOf(R.id.tvSymbol, R.id.tvQty, R.id.tvAmount).joinToString(" ") { id -> it.text(id) }
            })
        assertEquals("125,150.00", view.text(R.id.tvTotalHoldings))
        assertEquals("763,350.00", view.text(R.id.tvTotalPortfolio))
    }
}
