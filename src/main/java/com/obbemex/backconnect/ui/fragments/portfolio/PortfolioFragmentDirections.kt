/*
 * Supplies the navigation action from the portfolio screen to its detail screen; the private
 * constructor leaves only the companion function for callers.
 */
package com.obbemex.backconnect.ui.fragments.portfolio

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obbemex.tradin.R

class PortfolioFragmentDirections private constructor() {
    companion object {
        fun actionPortfolioFragmentToPortfolioDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_portfolioFragment_to_portfolioDetailFragment)
    }
}
