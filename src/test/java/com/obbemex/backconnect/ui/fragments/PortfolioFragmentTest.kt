/*
 * Opens the Portfolio Summary from the home screen and checks the holdings, totals, bar and pie
 * charts, and the detail screen a row opens. Both tests tap the summary tile, wait until the list
 * adapter has rows, then tap the second row (FXTR). They also read values through a text(id)
 * extension on View. The first test sets a server price before the visit, so the figures follow
 * from it. The second test turns the phone on the detail screen and reads the screen from the
 * activity that AppRun.turn returns.
 */
package com.obbemex.backconnect.ui.fragments

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import broker.BrokerServer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.obbemex.backconnect.AppRun
import com.obbemex.backconnect.LoggedInTest
import com.obbemex.backconnect.ui.fragments.portfolio.PortfolioFragment
import com.obbemex.backconnect.ui.fragments.portfoliodetail.PortfolioDetailFragment
import com.obbemex.tradin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's Portfolio Summary tile lists the holdings with their totals and
 * charts; a row opens its symbol's detail.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioFragmentTest : LoggedInTest() {
    @Test
    fun theSummaryListsHoldingsWithChartsAndARowOpensItsDetail() {
        // FXTR moves up before the visit; the summary shows the server's prices of now.
        BrokerServer.setPrice("FXTR", 33.00)
        // The tile is tapped only after setPrice, so the holdings fetched for this visit already
        // carry FXTR at 33.00.
        main.findViewById<View>(R.id.mcv_portfolio_summary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = AppRun.screen(main) as PortfolioFragment
        val view = screen.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvPortFolio)
        // The list fills once the server answers, so the test waits until the adapter has at least
        // one item.
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })

        // BRVO 500 cost 55,000 at 120.10; FXTR 2000 cost 70,000 at 33.00.
        assertEquals(listOf("BRVO", "FXTR"), AppRun.rows(list).map { it.text(R.id.tvSymbol) })
        // Total investment is the sum of costs: 55,000 + 70,000 = 125,000. Total profit is the sum
        // of value minus cost: BRVO 500 × 120.10 = 60,050, which is +5,050; FXTR 2000 × 33.00 =
        // 66,000, which is −4,000; together +1,050.
        assertEquals("125,000.00", view.text(R.id.totalInvestment))
        assertEquals("1,050.00", view.text(R.id.totalProLost))
        val bars = view.findViewById<BarChart>(R.id.barchart).data!!.dataSet.entries
        // Each bar is profit as a percent of cost: 5,050 / 55,000 = 9.18 and −4,000 / 70,000 =
        // −5.71.
        assertEquals(listOf("BRVO" to 9.18f, "FXTR" to -5.71f), bars.map { it.data to it.y })
        val slices = view.findViewById<PieChart>(R.id.pieChart).data!!.dataSet.entries
        // The slices are each holding's share of current value, not of cost: 60,050 / 126,050 =
        // 47.64 and 66,000 / 126,050 = 52.36.
        assertEquals(listOf("BRVO" to 47.64f, "FXTR" to 52.36f), slices.map { it.label to it.value })

        // Index 1 is FXTR, because the row order was asserted above as BRVO, FXTR.
        AppRun.rows(list)[1].findViewById<View>(R.id.rootLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = (AppRun.screen(main) as PortfolioDetailFragment).requireView()
        assertEquals("FXTR", detail.text(R.id.tvSymbol))
        assertEquals("2000", detail.text(R.id.tvVolume))
        // The average cost is cost over volume: 70,000 / 2000 = 35.00. The detail prints without
        // thousands separators, unlike the summary.
        assertEquals("35.00", detail.text(R.id.tvAvgCost))
        assertEquals("66000.00", detail.text(R.id.tvCurrentValue))
        assertEquals("-4000.00", detail.text(R.id.tvProfitLoss))
    }

    @Test
    fun theDetailKeepsItsHoldingWhenThePhoneTurns() {
        main.findViewById<View>(R.id.mcv_portfolio_summary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = (AppRun.screen(main) as PortfolioFragment).requireView().findViewById<RecyclerView>(R.id.rvPortFolio)
        assertTrue(AppRun.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        AppRun.rows(list)[1].findViewById<View>(R.id.rootLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail screen is read from the activity that turn returns, not from main.
        val turned = AppRun.turn(main)
        val detail = (AppRun.screen(turned) as PortfolioDetailFragment).requireView()
        assertEquals("FXTR", detail.text(R.id.tvSymbol))
        assertEquals("2000", detail.text(R.id.tvVolume))
    }
}
