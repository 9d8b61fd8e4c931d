/*
 * Loads the portfolio of the client code held in etClientCode and redraws the screen from it.
 * fetchPortfolio sends a PORTFOLIO socket request; its callback refills portfolioSymbols in place
 * on the UI thread, and setTotals and setCharts then derive every figure from that one list. The
 * request runs once when the view is created and again each time initClientSelection reports a new
 * client, so each answer replaces the previous client's rows, totals and charts. Tapping a row
 * stores the symbol for PortfolioDetailFragment before navigating.
 */
package com.obbemex.backconnect.ui.fragments.portfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.gson.JsonObject
import com.obbemex.backconnect.adapters.PortfolioAdapter
import com.obbemex.backconnect.listeners.OnPortfolioItemClickListener
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.backconnect.ui.fragments.portfoliodetail.PortfolioDetailFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentPortfolioBinding
import com.telvalio.backconnectsdk.interfaces.OnPortfolioResponseListener
import com.telvalio.backconnectsdk.models.portfolio.PortfolioResponse
import com.telvalio.backconnectsdk.models.portfolio.PortfolioSymbol
import com.telvalio.backconnectsdk.utils.CustomBarChartValueFormatter
import com.telvalio.backconnectsdk.utils.SocketRequests
import com.telvalio.backconnectsdk.utils.getData
import com.telvalio.backconnectsdk.utils.hide
import com.telvalio.backconnectsdk.utils.intoDouble
import com.telvalio.backconnectsdk.utils.intoFloat
import com.telvalio.backconnectsdk.utils.precise

/**
 * Portfolio summary of the chosen client: the holdings list, total investment and profit or
 * loss, a bar chart of each holding's return and a pie chart of the portfolio weights. A row
 * opens its symbol detail.
 */
class PortfolioFragment : BaseFragment(), OnPortfolioItemClickListener {

    private lateinit var portfolioBinding: FragmentPortfolioBinding
    /**
     * Single source for the rows, both totals and both charts; cleared and refilled on each
     * response.
     */
    private val portfolioSymbols = ArrayList<PortfolioSymbol>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        portfolioBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio, container, false)
        return portfolioBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        portfolioBinding.rvPortFolio.layoutManager = LinearLayoutManager(requireContext())
        portfolioBinding.rvPortFolio.adapter = PortfolioAdapter(portfolioSymbols, this)
        // The callback refetches for a newly selected client; the call below fetches for whatever
        // code the field holds at start.
        initClientSelection(portfolioBinding.etClientCode) {
            fetchPortfolio()
        }
        portfolioBinding.trClientCode.hide()
        fetchPortfolio()
    }

    private fun fetchPortfolio() {
        showLoading()
        getSocketInstance().getPortfolio(JsonObject().apply {
            addProperty("MSGTYPE", SocketRequests.PORTFOLIO.requestCode)
            // The client code is read from the field when the request is built, so the value shown
            // at that moment is the one queried.
            addProperty("client", portfolioBinding.etClientCode.getData())
        }, object : OnPortfolioResponseListener {
            override fun portfolioResponse(
                isSuccess: Boolean,
                successMessage: String?,
                errorMessage: String?,
                portfolioResponse: PortfolioResponse?,
                jsonResponse: JsonObject?
            ) {
                // Loading is cleared whether or not the request succeeded.
                hideLoading()
                activity?.runOnUiThread {
                    portfolioSymbols.clear()
                    // A failed response has no list, so rows, totals and charts all fall back to
                    // empty.
                    portfolioSymbols.addAll(portfolioResponse?.response?.portfolioList ?: listOf())
                    portfolioBinding.rvPortFolio.adapter?.notifyDataSetChanged()
                    // Totals and charts are computed after the refill so that they see the new
                    // rows.
                    setTotals()
                    setCharts()
                }
            }
        })
    }

    private fun setTotals() {
        // Both sums cover all rows and are 0.0 when there are none. If costs convert to 1000 and
        // 2500 and gains to 150 and -200, investment is 3500 and profit or loss is -50.
        val investment = portfolioSymbols.sumOf { it.totalCost.intoDouble() }
        val profitLoss = portfolioSymbols.sumOf { it.capGainLoss.intoDouble() }
        portfolioBinding.totalInvestment.text = investment.precise()
        portfolioBinding.totalProLost.text = profitLoss.precise()
        // Zero counts as a gain and shows green; only a negative total is red, as in the -50
        // example above.
        portfolioBinding.totalProLost.setTextColor(
            ContextCompat.getColor(requireContext(), if (profitLoss < 0) R.color.blinkRed else R.color.blinkGreen)
        )
    }

    private fun setCharts() {
        // Each holding becomes one bar at x equal to its row index, so bar order follows list
        // order; the symbol is kept as the entry's data.
        val returns = portfolioSymbols.mapIndexed { index, symbol ->
            BarEntry(index.toFloat(), symbol.retOfInv.intoFloat(), symbol.symbol)
        }
        portfolioBinding.barchart.data = BarData(
            BarDataSet(returns, getString(R.string.labelInvestmentReturn)).apply {
                valueFormatter = CustomBarChartValueFormatter("%")
            }
        )
        // invalidate makes the chart redraw with the data just set.
        portfolioBinding.barchart.invalidate()

        // Slices are sized relative to the sum of all weights, so weights of 30 and 10 give slices
        // of three quarters and one quarter.
        val weights = portfolioSymbols.map { PieEntry(it.pfWeight.intoFloat(), it.symbol) }
        portfolioBinding.pieChart.data = PieData(PieDataSet(weights, getString(R.string.labelPortfolioWeight)))
        // Same redraw step as for the bar chart.
        portfolioBinding.pieChart.invalidate()
    }

    override fun onPortfolioItemClick(portfolioSymbol: PortfolioSymbol) {
        // The detail screen reads its symbol from this companion field.
        PortfolioDetailFragment.portfolioSymbol = portfolioSymbol
        // Navigates within the nav_host_main controller of the hosting activity.
        Navigation.findNavController(requireActivity(), R.id.nav_host_main)
            .navigate(PortfolioFragmentDirections.actionPortfolioFragmentToPortfolioDetailFragment())
    }

    override fun onStart() {
        super.onStart()
        setTopBarTitle(getString(R.string.titlePortfolioSummary))
    }
}
